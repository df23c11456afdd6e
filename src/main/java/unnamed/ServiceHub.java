/*
 * Gathers many unrelated helpers into one class whose three untyped slots (primary, secondary,
 * tertiary) hold different objects depending on which constructor built the instance, and each
 * constructor records its choice in kind. The helper groups are an emoji matcher that walks a
 * metadata trie and caches glyph checks, builders that validate AES key sizes, tag sizes, ID
 * requirements and output-prefix variants, a loader that tracks one running LoadTask and its
 * errors, an extractor sniffer, an event-channel message handler, a dependency-ordered startup
 * initializer, a push-notification presenter, and an analytics event logger that waits on a latch.
 * Each method casts the slots to the types its own constructor stored, so a method may only be
 * called on an instance built by the matching constructor; otherwise it fails with a
 * ClassCastException or NullPointerException.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.FlutterCallbackInformation;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceHub implements LoaderErrorThrower, AnalyticsEventReceiver, AnalyticsEventLogger, BinaryMessageHandler  {
    public static ServiceHub sInstanceQ;
    public static volatile ServiceHub sInstanceV;
    public static ServiceHub sInstanceX;
    /**
     * Written once under sLock by getInstance; volatile so the unlocked first check in getInstance
     * sees a fully built instance.
     */
    public static volatile ServiceHub sInstance;
    public static ServiceHub sInstanceO;
    public static final Object sLock;
    public static final RequestPool sRequestPool;
    public static final CallbackExecutor sCallbackExecutor;
    public static final WorkerFactory sThreadFactory;
    public static final ThreadChecker sThreadChecker;
    public static final TaskRunner sTaskRunner;
    public static final LoadErrorAction sDefaultTimeout;
    public static final LoadErrorAction sShortTimeout;
    public static final LoadErrorAction sLongTimeout;
    public static final EventHandler sEventHandler;
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Set by every constructor and read by toString; the methods themselves never check it, they
     * just cast the slots below.
     */
    public int kind;
    /**
     * Untyped slot whose type depends on the constructor, e.g. a HashMap of initialized
     * components, a LoaderExecutor, AES parameters, or a StreamHandler.
     */
    public Object primary;
    /**
     * Second untyped slot, e.g. the running LoadTask, the chosen Extractor, the lock object for
     * logEvent, or the active event sink reference.
     */
    public Object secondary;
    /**
     * Third untyped slot, e.g. an application Context, a fatal IOException, the current extractor
     * input, a CountDownLatch, or an ID requirement Integer.
     */
    public Object tertiary;

    static {
        sLock = new Object();
        sRequestPool = new RequestPool(4);
        sCallbackExecutor = new CallbackExecutor(0);
        sThreadFactory = new WorkerFactory(5);
        sThreadChecker = new ThreadChecker();
        sTaskRunner = new TaskRunner(9);
        sDefaultTimeout = new LoadErrorAction(0, -9223372036854775807L, false);
        sShortTimeout = new LoadErrorAction(2, -9223372036854775807L, false);
        sLongTimeout = new LoadErrorAction(3, -9223372036854775807L, false);
        sEventHandler = new EventHandler(13);
    }

    /**
     * Builds an audio chain of the caller's processors followed by a silence-skipping stage and
     * then a Sonic stage; for two given processors the array has length 4 with silence skipping at
     * index 2 and Sonic at index 3.
     */
    public ServiceHub(final AudioProcessor[] processors) {
        this.kind = 24;
        final SilenceSkippingAudioProcessor silenceSkipping = new SilenceSkippingAudioProcessor();
        final SonicAudioProcessor sonic = new SonicAudioProcessor();
        // Sonic starts at neutral speed and pitch with every format unset and empty buffers, so it
        // passes audio through unchanged until configured.
        sonic.speed = 1.0f;
        sonic.pitch = 1.0f;
        sonic.pendingOutputAudioFormat = (sonic.pendingInputAudioFormat = (sonic.inputAudioFormat = (sonic.outputAudioFormat = AudioFormat.NOT_SET)));
        sonic.outputBuffer = (sonic.buffer = AudioProcessor.EMPTY_BUFFER);
        sonic.pendingOutputSampleRate = -1;
        final AudioProcessor[] chain = new AudioProcessor[processors.length + 2];
        this.primary = chain;
        System.arraycopy(processors, 0, chain, 0, processors.length);
        this.secondary = silenceSkipping;
        this.tertiary = sonic;
        chain[processors.length] = silenceSkipping;
        chain[processors.length + 1] = sonic;
    }

    /**
     * Records the app-quality session id by creating an empty marker file named "aqs." plus that
     * id, using the file the store resolves for the session; for id "abc" the file name is
     * "aqs.abc".
     */
    public static void persistSessionId(final FileStore fileStore, final String sessionId, final String appQualitySessionId) {
        // Either id being null makes this a no-op rather than creating a file with "null" in its
        // name.
        if (sessionId == null || appQualitySessionId == null) {
            return;
        }
        try {
            fileStore.getSessionFile(sessionId, "aqs.".concat(String.valueOf(appQualitySessionId))).createNewFile();
            return;
        }
        catch (IOException ioe) {
            io.sentry.android.core.z0.n("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", ioe);
        }
    }

    /**
     * Checks through the shared ThreadChecker whether the caller runs on a background thread; a
     * violation only produces a debug log line naming the current thread, it never throws.
     */
    public static final void assertBackgroundThread() {
        if (!(Boolean) new ThreadCheckReference(0, sThreadChecker, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 0).invoke()) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Must be called on a background thread, was called on ");
            sb.append(Thread.currentThread().getName());
            sb.append(".");
            final String string = sb.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, (Throwable)null);
            }
        }
    }

    /**
     * Same check as assertBackgroundThread but for blocking threads, again logging at debug level
     * only.
     */
    public static final void assertBlockingThread() {
        if (!(Boolean) new ThreadCheckReference(0, sThreadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0, 1).invoke()) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Must be called on a blocking thread, was called on ");
            sb.append(Thread.currentThread().getName());
            sb.append(".");
            final String string = sb.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, (Throwable)null);
            }
        }
    }

    /**
     * Deletes a whole EmojiSpan in one key press when the cursor touches it, returning true if the
     * editable was changed and false to let normal key handling proceed.
     */
    public static boolean deleteSpanOnKey(final Editable editable, final KeyEvent keyEvent, final boolean b) {
        // Any held modifier key such as Shift or Alt disables span deletion.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        final int selectionStart = Selection.getSelectionStart((CharSequence)editable);
        final int selectionEnd = Selection.getSelectionEnd((CharSequence)editable);
        // Only a collapsed cursor counts; a real selection or a missing selection (-1) falls
        // through to false.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            final EmojiSpan[] array = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (array != null && array.length > 0) {
                for (int length = array.length, i = 0; i < length; ++i) {
                    final EmojiSpan span = array[i];
                    final int spanStart = editable.getSpanStart((Object)span);
                    final int spanEnd = editable.getSpanEnd((Object)span);
                    // With b true a span starting at the cursor matches; with b false a span
                    // ending at the cursor matches; a cursor strictly inside a span always
                    // matches. For a span covering 3..5 and cursor 5, b false deletes characters 3
                    // to 5, while b true does not match.
                    if ((b && spanStart == selectionStart) || (!b && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd)) {
                        editable.delete(spanStart, spanEnd);
                        // Only the first matching span is removed per key press.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Double-checked lazy singleton; the instance is built from the given context, which the
     * kind-0 constructor reduces to its application context.
     */
    public static ServiceHub getInstance(Context context) {
        if (sInstance == null) {
            final Object lock = sLock;
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new ServiceHub(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Invokes a static method reflectively with the given arguments and returns a Runnable that
     * delivers the outcome to the callback, so the caller decides on which thread the callback
     * runs.
     */
    public static Runnable dispatchReflectiveCall(final String s, final Method method, final Object[] args, final ResultCallback callback) {
        try {
            final Object invoke = method.invoke((Object)null, args);
            // A GameBridge result is wrapped in a TaskRunnable labelled with the call name; any
            // other result, including null, goes to a plain DispatchRunnable.
            if (invoke instanceof GameBridge) {
                return new TaskRunnable((GameBridge) invoke, callback, s, 3);
            }
            return new DispatchRunnable(3, callback, invoke);
        }
        catch (InvocationTargetException ex) {
            Throwable t = ex;
            // Reflection wraps the target's own exception, so the cause is unwrapped to report the
            // real failure.
            if (ex.getCause() != null) {
                t = ex.getCause();
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("call failed: ");
            sb.append(s);
            io.sentry.android.core.z0.e("DartWrapper", sb.toString(), t);
            return new FailureRunnable(callback, t, 0);
        }
        catch (Throwable t2) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("dispatch failed: ");
            sb2.append(s);
            io.sentry.android.core.z0.e("DartWrapper", sb2.toString(), t2);
            return new FailureRunnable(callback, t2, 1);
        }
    }

    /**
     * True while startLoading has stored a LoadTask in secondary.
     */
    public boolean hasActiveLoad() {
        return (LoadTask)this.secondary != null;
    }

    /**
     * Scans code points from start to end against the emoji trie rooted in the DataChannel,
     * calling the callback for each matched emoji run until maxEmojiCount is reached or the
     * callback returns false, then returns the callback's result.
     */
    public Object scanGlyphRuns(final CharSequence sequence, int start, final int end, final int maxEmojiCount, final boolean processAll, final EmojiProcessCallback callback) {
        final ProcessorStateMachine machine = new ProcessorStateMachine((MetadataNode)((DataChannel)this.secondary).root);
        int codePoint = Character.codePointAt(sequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        scan:
        while (true) {
            // Each pass of the outer loop begins a new candidate run at the current position.
            final int runStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                final SparseArray children = ((MetadataNode)machine.currentNode).children;
                MetadataNode node;
                if (children == null) {
                    node = null;
                }
                else {
                    node = (MetadataNode)children.get(codePoint);
                }
                // 1: reset and move on, 2: keep matching, 3: flush the matched emoji
                int action;
                // Outside the matching state a trie hit starts a run at depth 1, and a miss resets
                // and skips this code point.
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset();
                        action = 1;
                    }
                    else {
                        machine.state = 2;
                        machine.currentNode = node;
                        machine.currentDepth = 1;
                        action = 2;
                    }
                }
                else if (node != null) {
                    machine.currentNode = node;
                    ++machine.currentDepth;
                    action = 2;
                }
                else if (codePoint == 65038) {
                    machine.reset();
                    action = 1;
                }
                else if (codePoint != 65039) {
                    final MetadataNode current = (MetadataNode)machine.currentNode;
                    if (current.data != null) {
                        if (machine.currentDepth == 1) {
                            if (!machine.shouldUseEmojiPresentation()) {
                                machine.reset();
                                action = 1;
                            }
                            else {
                                machine.flushNode = (MetadataNode)machine.currentNode;
                                machine.reset();
                                action = 3;
                            }
                        }
                        else {
                            machine.flushNode = current;
                            machine.reset();
                            action = 3;
                        }
                    }
                    else {
                        machine.reset();
                        action = 1;
                    }
                }
                else {
                    // Code point 65039 in the matching state is accepted without moving the trie
                    // node, so it stays part of the run.
                    action = 2;
                }
                machine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless processAll is set, an emoji the font can already draw is left
                        // alone and scanning restarts at the code point that ended it.
                        if (!processAll && isGlyphSupported(sequence, runStart, start, ((MetadataNode)machine.flushNode).data)) {
                            continue scan;
                        }
                        // The code point that ended the match is not consumed; the next outer pass
                        // examines it again as a possible new run.
                        keepGoing = callback.handleEmoji(sequence, runStart, start, ((MetadataNode)machine.flushNode).data);
                        emojiCount++;
                        continue scan;
                    }
                    // Continuing a match advances by one code point, which may be two chars for a
                    // supplementary character.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                // A failed run restarts one code point past its own start, not past where the
                // mismatch happened, so overlapping candidates are still found.
                start = Character.charCount(Character.codePointAt(sequence, runStart)) + runStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue scan;
            }
            // Text can end mid-match, so a run still open at end is emitted here under the same
            // data, depth, count and glyph rules as inside the loop. For a single code point with
            // data at depth 1, the loop only advances, and this check decides the emission.
            if (machine.state == 2 && ((MetadataNode)machine.currentNode).data != null && (machine.currentDepth > 1 || machine.shouldUseEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !isGlyphSupported(sequence, runStart, start, ((MetadataNode)machine.currentNode).data))) {
                callback.handleEmoji(sequence, runStart, start, ((MetadataNode)machine.currentNode).data);
            }
            return callback.getResult();
        }
    }

    /**
     * Cancels any running task with interruption, queues the optional callback on the loader's
     * executor, then hands the executor to the releaser; the callback is queued before the release
     * so it is not dropped.
     */
    public void cancelAndRun(ReleaseCallback callback) {
        final LoaderExecutor executor = (LoaderExecutor) this.primary;
        final LoadTask task = (LoadTask) this.secondary;
        if (task != null) {
            task.cancel(true);
        }
        if (callback != null) {executor.execute(new ViewTask(callback, 13));}
        ((Preconditions) executor.releaser).accept(executor.executor);
    }

    /**
     * Forgets a handle and decrements the reference count of its registry entry; a key that was
     * never registered makes requireNonNull throw.
     */
    public void releaseHandle(final HandleKey key) {
        final ResourceKey resourceKey = (ResourceKey)((HashMap)this.primary).remove(key);
        Objects.requireNonNull(resourceKey);
        final ResourceEntry entry = (ResourceEntry)((ResourceRegistry)this.tertiary).entries.get(resourceKey);
        if (entry != null) {
            // The count is changed under the entry's own lock so concurrent releases and acquires
            // do not lose updates.
            synchronized (entry) {
                entry.refCount--;
            }
        }
    }

    /**
     * Stores the backend name used later by buildMetadata; a null name is not stored.
     */
    public void setBackendName(final String primary) {
        if (primary == null) {
            io.sentry.x1.j("Null backendName");
        }
        else {
            this.primary=(primary);
        }
    }

    /**
     * Replaces the current profile and, when b is true, mirrors it into shared preferences as JSON
     * or removes the cached entry when the new profile is null.
     */
    public void setCurrentProfile(final Profile current, final boolean b) {
        final Profile currentProfile = (Profile)this.tertiary;
        this.tertiary = current;
        if (b) {
            final SharedPreferences sharedPreferences = ((PushDispatcher)this.secondary).preferences;
            if (current != null) {
                JSONObject jsonObject;
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", (Object)current.id);
                    jsonObject.put("first_name", (Object)current.firstName);
                    jsonObject.put("middle_name", (Object)current.middleName);
                    jsonObject.put("last_name", (Object)current.lastName);
                    jsonObject.put("name", (Object)current.name);
                    if (current.linkUri != null) {
                        jsonObject.put("link_uri", (Object)current.linkUri.toString());
                    }
                    if (current.pictureUri != null) {
                        jsonObject.put("picture_uri", (Object)current.pictureUri.toString());
                    }
                }
                catch (JSONException jsonException) {
                    jsonObject = null;
                }
                if (jsonObject != null) {
                    sharedPreferences.edit().putString("com.facebook.ProfileManager.CachedProfile", jsonObject.toString()).apply();
                }
            }
            else {
                sharedPreferences.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
            }
        }
        // Profile has changed?
        if (((currentProfile == null) ? (current != null) : (!currentProfile.equals(current)))) {
            final Intent intent = new Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", currentProfile);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", current);
            ((InstanceContext)this.primary).sendBroadcast(intent);
        }
    }

    /**
     * Accepts key sizes in bytes; only 16 or 32 are stored, and the error reports bits, so 24
     * yields "Invalid key size 192".
     */
    public void checkAesKeySize(final int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            this.primary = i;
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", i * 8));
    }

    /**
     * Tag sizes from 10 to 16 bytes inclusive are stored; 9 or 17 throw.
     */
    public void setTagSize(final int n) throws GeneralSecurityException {
        if (n >= 10 && 16 >= n) {
            this.secondary = n;
            return;
        }
        throw new GeneralSecurityException(StringHelper.concat(n, "Invalid tag size for AesCmacParameters: "));
    }

    /**
     * Starts one load on the calling thread's Looper, which must exist; it clears any earlier
     * fatal error and fails the state check if a task is still active.
     */
    public void startLoading(final Loadable loadable, final LoaderCallback callback, final int defaultMinRetryCount) {
        final Looper myLooper = Looper.myLooper();
        Objects.requireNonNull(myLooper);
        this.tertiary = null;
        final long startTimeMs = SystemClock.elapsedRealtime();
        final LoadTask task = new LoadTask(this, myLooper, loadable, callback, defaultMinRetryCount, startTimeMs);
        Check.checkState((LoadTask)this.secondary == null);
        this.secondary = task;
        task.start();
    }

    /**
     * Builds a CMAC key from parameters in primary, secret bytes in secondary and an optional ID
     * in tertiary, returning null after a failure report when any check fails.
     */
    public AesCmacKey buildKey() {
        if (this.primary != null && this.secondary != null) {
            // The secret must be exactly the length the parameters declare, e.g. 32 bytes for
            // 32-byte parameters.
            if (((AesCmacParameters)this.primary).keySizeBytes != ((Bytes)((SecretBytes)this.secondary).bytes).data.length) {
                Preconditions.fail("Key size mismatch");
                return null;
            }
            // An ID must be present exactly when the parameters require one, in both directions.
            if (((AesCmacParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary == null) {
                Preconditions.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (!((AesCmacParameters) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                Preconditions.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            // The variant picks the output prefix: none for NO_PREFIX, the legacy form for LEGACY
            // and CRUNCHY, and the tink form for TINK, each derived from the ID.
            if (((AesCmacParameters)this.primary).variant == AesCmacVariant.NO_PREFIX) {
                return new AesCmacKey((AesCmacParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.EMPTY_PREFIX, (Integer)(this.tertiary));
            }
            if (((AesCmacParameters)this.primary).variant == AesCmacVariant.LEGACY || ((AesCmacParameters)this.primary).variant == AesCmacVariant.CRUNCHY) {
                return new AesCmacKey((AesCmacParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.legacyPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            if (((AesCmacParameters)this.primary).variant == AesCmacVariant.TINK) {
                return new AesCmacKey((AesCmacParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.tinkPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            Preconditions.failUnknown(((AesCmacParameters)this.primary).variant, "Unknown AesCmacParametersParameters.Variant: ");
            return null;
        }
        Preconditions.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Rethrows a stored fatal error first, then the current task's error once its error count
     * exceeds the minimum retry count; with a minimum of 3, the fourth error throws and the third
     * does not.
     */
    @Override
    public void maybeThrowError() {
        try {
            final IOException fatalError = (IOException)this.tertiary;
            if (fatalError != null) {
                throw fatalError;
            }
            final LoadTask task = (LoadTask)this.secondary;
            if (task != null) {
                final int minRetryCount = task.defaultMinRetryCount;
                final IOException error = task.currentError;
                if (error != null && task.errorCount > minRetryCount) {
                    throw error;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException escape even though this method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds CMAC parameters only when key size, tag size and variant have all been set, reporting
     * the first missing one in that order.
     */
    public AesCmacParameters buildParameters() {
        if (this.primary == null) {
            Preconditions.fail("key size not set");
            return null;
        }
        if (this.secondary == null) {
            Preconditions.fail("tag size not set");
            return null;
        }
        if ((AesCmacVariant) this.tertiary == null) {
            Preconditions.fail("variant not set");
            return null;
        }
        return new AesCmacParameters((Integer)this.primary, (Integer)this.secondary, (AesCmacVariant)this.tertiary);
    }

    /**
     * Same validation as the CMAC key builder, except EAX has no LEGACY variant, so only
     * NO_PREFIX, CRUNCHY and TINK produce a key.
     */
    public AesEaxKey buildEaxKey() {
        if (this.primary != null && this.secondary != null) {
            if (((AesEaxParameters)this.primary).keySizeBytes != ((Bytes)((SecretBytes)this.secondary).bytes).data.length) {
                Preconditions.fail("Key size mismatch");
                return null;
            }
            if (((AesEaxParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary == null) {
                Preconditions.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (!((AesEaxParameters) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                Preconditions.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            if (((AesEaxParameters)this.primary).variant == AesEaxVariant.NO_PREFIX) {
                return new AesEaxKey((AesEaxParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.EMPTY_PREFIX, (Integer)(this.tertiary));
            }
            if (((AesEaxParameters)this.primary).variant == AesEaxVariant.CRUNCHY) {
                return new AesEaxKey((AesEaxParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.legacyPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            if (((AesEaxParameters)this.primary).variant == AesEaxVariant.TINK) {
                return new AesEaxKey((AesEaxParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.tinkPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            Preconditions.failUnknown(((AesEaxParameters)this.primary).variant, "Unknown AesEaxParameters.Variant: ");
            return null;
        }
        Preconditions.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Releases the latch that logEvent waits on, but only for events named "_ae" and only while a
     * wait is in progress.
     */
    @Override
    public void onEvent(final Bundle bundle, final String a) {
        final CountDownLatch latch = (CountDownLatch)this.tertiary;
        if (latch != null && "_ae".equals(a)) {
            latch.countDown();
        }
    }

    /**
     * Serves the event-channel protocol: "listen" installs a new sink, "cancel" tears down the
     * active one, and any other method gets a null reply.
     */
    @Override
    public void onMessage(final ByteBuffer message, final BinaryReply reply) {
        final AtomicReference<EventSink> activeSink = (AtomicReference<EventSink>)this.secondary;
        final StreamHandler handler = (StreamHandler)this.primary;
        final EventChannel channel = (EventChannel)this.tertiary;
        final String name = channel.name;
        final MethodCodec codec = channel.codec;
        final MethodCall call = codec.decodeMethodCall(message);
        final String method = call.method;
        final Object arguments = call.arguments;
        if (method.equals("listen")) {
            final IncomingEventSink sink = new IncomingEventSink(this);
            // A second listen replaces the sink; the old stream is cancelled first, and a failure
            // to cancel is only logged so the new listen still proceeds.
            final EventSink previous = activeSink.getAndSet(sink);
            if (previous != null) {
                try {
                    handler.onCancel((Object)null);
                }
                catch (RuntimeException ex) {
                    final String s = "Failed to close existing event stream";
                    final StringBuilder sb = new StringBuilder();
                    sb.append("EventChannel#");
                    sb.append(name);
                    io.sentry.android.core.z0.e(sb.toString(), s, (Throwable)ex);
                }
            }
            try {
                handler.onListen(arguments, sink);
                reply.reply(codec.encodeSuccessEnvelope(null));
                return;
            }
            catch (RuntimeException ex2) {
                // If onListen fails the sink is cleared again, so a later cancel reports that no
                // stream is active.
                activeSink.set(null);
                final String s2 = "Failed to open event stream";
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("EventChannel#");
                sb2.append(name);
                io.sentry.android.core.z0.e(sb2.toString(), s2, (Throwable)ex2);
                reply.reply(codec.encodeErrorEnvelope(null, "error", ex2.getMessage()));
                return;
            }
        }
        if (method.equals("cancel")) {
            // getAndSet makes cancel act once; a repeated cancel finds null and receives an error
            // envelope.
            final EventSink previous2 = activeSink.getAndSet(null);
            if (previous2 != null) {
                try {
                    handler.onCancel(arguments);
                    reply.reply(codec.encodeSuccessEnvelope(null));
                    return;
                }
                catch (RuntimeException ex3) {
                    final String s3 = "Failed to close event stream";
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append("EventChannel#");
                    sb3.append(name);
                    io.sentry.android.core.z0.e(sb3.toString(), s3, (Throwable)ex3);
                    reply.reply(codec.encodeErrorEnvelope(null, "error", ex3.getMessage()));
                    return;
                }
            }
            reply.reply(codec.encodeErrorEnvelope(null, "error", "No active stream to cancel"));
            return;
        }
        reply.reply(null);
    }

    /**
     * GCM key builder with the same size, ID and variant checks and prefixes as the EAX builder.
     */
    public AesGcmKey buildGcmKey() {
        if (this.primary != null && this.secondary != null) {
            if (((AesGcmParameters)this.primary).keySizeBytes != ((Bytes)((SecretBytes)this.secondary).bytes).data.length) {
                Preconditions.fail("Key size mismatch");
                return null;
            }
            if (((AesGcmParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary == null) {
                Preconditions.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (!((AesGcmParameters) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                Preconditions.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            if (((AesGcmParameters)this.primary).variant == AesGcmVariant.NO_PREFIX) {
                return new AesGcmKey((AesGcmParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.EMPTY_PREFIX, (Integer)(this.tertiary));
            }
            if (((AesGcmParameters)this.primary).variant == AesGcmVariant.CRUNCHY) {
                return new AesGcmKey((AesGcmParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.legacyPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            if (((AesGcmParameters)this.primary).variant == AesGcmVariant.TINK) {
                return new AesGcmKey((AesGcmParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.tinkPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            Preconditions.failUnknown(((AesGcmParameters)this.primary).variant, "Unknown AesGcmParameters.Variant: ");
            return null;
        }
        Preconditions.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * GCM-SIV key builder following the same rules as the GCM builder.
     */
    public AesGcmSivKey buildGcmSivKey() {
        if (this.primary != null && this.secondary != null) {
            if (((AesGcmSivParameters)this.primary).keySizeBytes != ((Bytes)((SecretBytes)this.secondary).bytes).data.length) {
                Preconditions.fail("Key size mismatch");
                return null;
            }
            if (((AesGcmSivParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary == null) {
                Preconditions.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (!((AesGcmSivParameters) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                Preconditions.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            if (((AesGcmSivParameters)this.primary).variant == AesGcmSivVariant.NO_PREFIX) {
                return new AesGcmSivKey((AesGcmSivParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.EMPTY_PREFIX, (Integer)(this.tertiary));
            }
            if (((AesGcmSivParameters)this.primary).variant == AesGcmSivVariant.CRUNCHY) {
                return new AesGcmSivKey((AesGcmSivParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.legacyPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            if (((AesGcmSivParameters)this.primary).variant == AesGcmSivVariant.TINK) {
                return new AesGcmSivKey((AesGcmSivParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.tinkPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            Preconditions.failUnknown(((AesGcmSivParameters)this.primary).variant, "Unknown AesGcmSivParameters.Variant: ");
            return null;
        }
        Preconditions.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * SIV key builder following the same rules as the GCM builder; only its final missing-input
     * report goes through Errors rather than Preconditions.
     */
    public AesSivKey buildSivKey() {
        if (this.primary != null && this.secondary != null) {
            if (((AesSivParameters)this.primary).keySizeBytes != ((Bytes)((SecretBytes)this.secondary).bytes).data.length) {
                Preconditions.fail("Key size mismatch");
                return null;
            }
            if (((AesSivParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary == null) {
                Preconditions.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (!((AesSivParameters) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                Preconditions.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            if (((AesSivParameters)this.primary).variant == AesSivVariant.NO_PREFIX) {
                return new AesSivKey((AesSivParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.EMPTY_PREFIX, (Integer)(this.tertiary));
            }
            if (((AesSivParameters)this.primary).variant == AesSivVariant.CRUNCHY) {
                return new AesSivKey((AesSivParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.legacyPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            if (((AesSivParameters)this.primary).variant == AesSivVariant.TINK) {
                return new AesSivKey((AesSivParameters)(this.primary), (SecretBytes)(this.secondary), OutputPrefixUtil.tinkPrefix((Integer)(this.tertiary)), (Integer)(this.tertiary));
            }
            Preconditions.failUnknown(((AesSivParameters)this.primary).variant, "Unknown AesSivParameters.Variant: ");
            return null;
        }
        Errors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Builds transport metadata from backend name, optional extras bytes and priority, naming
     * every missing required field in one message, e.g. " backendName priority" when both are
     * absent.
     */
    public TransportContext buildMetadata() {
        String s = "";
        if ((String) this.primary == null) {
            s = " backendName";
        }
        if ((Priority) this.tertiary == null) {
            s = s.concat(" priority");
        }
        if (s.isEmpty()) {
            return new TransportContext((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
        }
        Log2.fail("Missing required properties:".concat(s));
        return null;
    }

    /**
     * Requests cancellation of the active task without interrupting it; there must be an active
     * task.
     */
    public void cancelLoad() {
        final LoadTask task = (LoadTask)this.secondary;
        Objects.requireNonNull(task);
        task.cancel(false);
    }

    /**
     * Logs an analytics event and blocks for up to 500 ms until onEvent sees the matching "_ae"
     * callback; a timeout or interrupt only logs, and the method then returns normally.
     */
    @Override
    public void logEvent(final Bundle bundle) {
        // Locking the object from the kind-16 constructor lets only one latch exist at a time, so
        // concurrent callers wait their turn.
        synchronized (this.secondary) {
            final CrashlyticsLogger logger = CrashlyticsLogger.DEFAULT;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            this.tertiary = new CountDownLatch(1);
            ((EventDelegate)this.primary).logEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch)this.tertiary).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.");
                }
                else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            }
            catch (InterruptedException ex) {
                io.sentry.android.core.z0.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared so that late "_ae" callbacks after the wait have no latch to count down.
            this.tertiary = null;
        }
    }

    /**
     * Finds startup components listed in the bundle (keys whose string value equals the startup
     * resource string), keeps the ones that implement ComponentInitializer, and initializes each
     * with a shared in-progress set.
     */
    public void initializeComponents(final Bundle bundle) {
        final HashSet set = (HashSet)this.secondary;
        final String startupValue = ((Context)this.tertiary).getString(com.tellanix.game.R.string.androidx_startup);
        if (bundle != null) {
            try {
                final HashSet<Class<?>> initializing = new HashSet<Class<?>>();
                for (final String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, (String)null))) {
                        final Class<?> clazz = Class.forName(key);
                        if (ComponentInitializer.class.isAssignableFrom(clazz)) {
                            set.add(clazz);
                        }
                    }
                }
                // The discovered set lives in secondary, so classes found by earlier calls are
                // iterated again; initializeComponent returns cached results for them.
                for (final Class<?> clazz : (HashSet<Class<?>>)set) {
                    this.initializeComponent(clazz, initializing);
                }
            }
            catch (ClassNotFoundException ex) {
                // An unknown class name aborts the whole pass as an unchecked WrappedException.
                throw new WrappedException(ex, 8);
            }
        }
    }

    /**
     * Forwards an accessibility action for node n to the native engine.
     */
    public void dispatchSemanticsAction(final int n, final SemanticsAction action) {
        ((FlutterJNI)this.secondary).dispatchSemanticsAction(n, action);
    }

    public void dispatchSemanticsAction(final int n, final SemanticsAction action, final Serializable serializable) {
        ((FlutterJNI)this.secondary).dispatchSemanticsAction(n, action, serializable);
    }

    /**
     * Creates a component after its dependencies, depth first, and caches the result per class, so
     * each class is created once per instance.
     */
    public Object initializeComponent(final Class<?> clazz, final HashSet<Class<?>> set) {
        final HashMap<Class<?>, Object> hashMap = (HashMap<Class<?>, Object>)this.primary;
        final boolean tracing = Check.isTraceEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(Check.truncateSectionName(clazz.getSimpleName()));
            }
            // The in-progress set detects cycles: if A depends on B and B on A, initializing A
            // reaches A again and throws; the error surfaces wrapped by the enclosing calls.
            if (set.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(clazz)) {
                set.add(clazz);
                try {
                    final ComponentInitializer initializer = (ComponentInitializer)clazz.getDeclaredConstructor().newInstance();
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class<?> dependency : (List<Class<?>>)dependencies) {
                            if (!hashMap.containsKey(dependency)) {
                                this.initializeComponent(dependency, set);
                            }
                        }
                    }
                    // The component receives the application context stored in tertiary, and only
                    // after success is it removed from the in-progress set and cached.
                    result = initializer.create((Context)this.tertiary);
                    set.remove(clazz);
                    hashMap.put(clazz, result);
                }
                catch (Throwable t) {
                    throw new WrappedException(t, 8);
                }
            }
            else {
                result = hashMap.get(clazz);
            }
        }
        finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Returns the read position of the current extractor input, or -1 before sniffAndExtract has
     * set one.
     */
    public long getDurationMillis() {
        final BufferedExtractorInput input = (BufferedExtractorInput)this.tertiary;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22: {
                final StringBuilder builder = new StringBuilder("DartCallback( bundle path: ").append((String)this.secondary)
                        .append(", library path: ");
                final FlutterCallbackInformation info = (FlutterCallbackInformation)this.tertiary;
                return StringHelper.appendAll(builder.append(info.callbackLibraryPath).append(", function: "), info.callbackName, " )");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Shows a push notification unless the app is in the foreground; returns false only in that
     * foreground case, leaving the message to the app, and true otherwise.
     */
    public boolean handleNotification() {
        // Messages flagged "gcm.n.noui" count as handled without showing anything.
        if (((NotificationParams)this.tertiary).getBoolean("gcm.n.noui")) {
            return true;
        }
        final Context context = (FirebaseMessagingService)this.secondary;
        // An app in the foreground handles the message itself.
        checkForeground: {
            // A locked keyguard skips the foreground test, so a notification is shown even when
            // the app process is in front.
            if (!((KeyguardManager)context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                final int myPid = android.os.Process.myPid();
                final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager)context.getSystemService("activity"))
                        .getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    final Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    do {
                        if (!iterator.hasNext()) {
                            break checkForeground;
                        }
                        info = iterator.next();
                    } while (info.pid != myPid);
                    // Importance 100 is the platform's foreground importance for the app's own
                    // process.
                    if (info.importance == 100) {
                        return false;
                    }
                }
            }
        }
        final String imageUrl = ((NotificationParams)this.tertiary).getString("gcm.n.image");
        ImageDownload download;
        // An empty or malformed image URL means the notification is shown with no image rather
        // than failing.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                download = new ImageDownload(new URL(imageUrl));
            }
            catch (MalformedURLException ex) {
                io.sentry.android.core.z0.l("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                download = null;
            }
        }
        else {
            download = null;
        }
        if (download != null) {
            final ExecutorService executor = (ExecutorService)this.primary;
            final TaskCompletionSource source = new TaskCompletionSource<>();
            // The download starts on the executor before the notification is built, so both
            // proceed in parallel.
            download.future = executor.submit(new DispatchRunnable(29, download, source));
            download.task = source.getTask();
        }
        final DisplayNotificationInfo notificationInfo = CommonNotificationBuilder.createNotificationInfo((FirebaseMessagingService)this.secondary, (NotificationParams)this.tertiary);
        final NotificationBuilder builder = (NotificationBuilder)notificationInfo.builder;
        if (download != null) {
            try {
                final Task task = download.task;
                NullChecks.checkNotNull(task);
                // Waits at most 5 seconds for the image; on failure, interruption or timeout the
                // notification is still posted without it.
                final Bitmap bitmap = (Bitmap)Tasks.await(task, 5L, TimeUnit.SECONDS);
                builder.setLargeIcon(bitmap);
                final BigPictureStyle style = new BigPictureStyle();
                // A null bitmap leaves the big-picture slot empty, and the large icon is hidden in
                // expanded view.
                style.picture = bitmap == null ? null : IconCompat.f(bitmap);
                style.bigLargeIcon = null;
                style.bigLargeIconSet = true;
                builder.setStyle(style);
            }
            catch (ExecutionException ex) {
                io.sentry.android.core.z0.l("FirebaseMessaging", "Failed to download image: " + ex.getCause());
            }
            catch (InterruptedException ex) {
                io.sentry.android.core.z0.l("FirebaseMessaging",
                        "Interrupted while downloading image, showing notification without it");
                download.close();
                // Restores the interrupt flag cleared by the wait so the caller can still see it.
                Thread.currentThread().interrupt();
            }
            catch (TimeoutException ex) {
                io.sentry.android.core.z0.l("FirebaseMessaging",
                        "Failed to download image in time, showing notification without it");
                download.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager)((FirebaseMessagingService)this.secondary).getSystemService("notification"))
                .notify((String)notificationInfo.tag, 0, ((NotificationBuilder)notificationInfo.builder).build());
        return true;
    }

    /**
     * True once a fatal error has been stored in tertiary.
     */
    public boolean hasIoException() {
        return (IOException)this.tertiary != null;
    }

    /**
     * Decides whether the platform font draws an emoji itself, caching the answer in the
     * metadata's low two bits: 0 means unchecked, 2 means drawable, 1 means not.
     */
    public boolean isGlyphSupported(final CharSequence sequence, final int start, final int end, final EmojiMetadata metadata) {
        if ((metadata.cacheFlags & 3) == 0) {
            final DefaultGlyphChecker checker = (DefaultGlyphChecker)this.tertiary;
            final MetadataItem item = metadata.getMetadataItem();
            final int offset = item.offset(8);
            if (offset != 0) {
                ((ByteBuffer)item.buffer).getShort(offset + item.position);
            }
            checker.getClass();
            // Uses a per-thread builder so the check allocates no new buffer per call.
            if (DefaultGlyphChecker.STRING_BUILDER.get() == null) {
                DefaultGlyphChecker.STRING_BUILDER.set(new StringBuilder());
            }
            final StringBuilder builder = (StringBuilder)DefaultGlyphChecker.STRING_BUILDER.get();
            builder.setLength(0);
            for (int i = start; i < end; ++i) {
                builder.append(sequence.charAt(i));
            }
            final boolean hasGlyph = checker.textPaint.hasGlyph(builder.toString());
            // Bit 4 is kept while the check result bits are rewritten.
            final int kept = metadata.cacheFlags & 4;
            metadata.cacheFlags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (metadata.cacheFlags & 3) == 0x2;
    }

    /**
     * Wraps the reader in a new input and picks an extractor for the stream: a previously chosen
     * one is reused and the method returns early without calling init, a single candidate is used
     * without sniffing, and several are sniffed in order.
     */
    public void sniffAndExtract(final DataReader reader, final Uri uri, final Map map, final long position, final long length, final ExtractorOutput output) throws IOException {
        final BufferedExtractorInput input = new BufferedExtractorInput(reader, position, length);
        this.tertiary = input;
        if ((Extractor)this.secondary != null) {
            return;
        }
        final Extractor[] extractors = ((ExtractorsFactory) this.primary).createExtractors(uri, map);
        final ListBuilder failures = ListUtil.newBuilder(extractors.length);
        if (extractors.length != 1) {
            for (final Extractor extractor : extractors) {
                try {
                    // The first extractor whose sniff succeeds wins; failure details from the
                    // earlier ones are collected for the error message.
                    if (extractor.sniff(input)) {
                        this.secondary = extractor;
                        break;
                    }
                    failures.addAll(extractor.getSniffFailureDetails());
                }
                catch (EOFException ex) {
                    // Not enough data for this extractor; the next one is tried.
                }
                finally {
                    // Sniffing may only peek, so unless an extractor was chosen the input must
                    // still be at the start position, and the peek buffer is rewound for the next
                    // candidate.
                    Check.checkState((Extractor)this.secondary != null || input.position == position);
                    input.peekBufferPosition = 0;
                }
            }
            if ((Extractor)this.secondary == null) {
                // When none match, the error names every candidate extractor, joined with ", ",
                // and carries their failure details.
                final String s = "None of the available extractors (" + new TextSupport(", ", 8).join(IterableUtil.transform(ListUtil.fromArray(extractors), new NameMapper(0)))
                        + ") could read the stream.";
                uri.getClass();
                final FrozenList details = failures.build();
                throw new UnrecognizedInputFormatException(s, details);
            }
        }
        else {
            this.secondary = extractors[0];
        }
        ((Extractor)this.secondary).init(output);
    }

    /**
     * Generic constructor for kinds that need only one slot.
     */
    public ServiceHub(final Object primary, final int kind) {
        this.kind = kind;
        this.primary = primary;
    }

    public ServiceHub(final Object primary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Profile manager instance: primary broadcasts profile changes, secondary holds the
     * preferences used to cache the profile.
     */
    public ServiceHub(final InstanceContext primary, final PushDispatcher secondary) {
        this.kind = 6;
        Objects.requireNonNull(primary);
        this.primary = primary;
        this.secondary = secondary;
    }

    public ServiceHub(final InstanceContext primary, final AccessTokenCache secondary) {
        this.kind = 1;
        Objects.requireNonNull(primary);
        this.primary = (Object)primary;
        this.secondary = (Object)secondary;
    }

    public ServiceHub(final HashMap primary, final HashMap secondary, final HashMap tertiary, final String first, final String second, final String third) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Starts tertiary at zero and keeps the key material source and the given number; the three
     * byte arrays are not stored.
     */
    public ServiceHub(final byte[] first, final byte[] second, final byte[] third, final BigInteger secondary, final KeyMaterialSource primary) {
        this.kind = 7;
        this.tertiary = BigInteger.ZERO;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 23 holds a map, a single-thread executor and a main-thread Handler.
     */
    public ServiceHub() {
        this.kind = 23;
        this.primary=new HashMap();
        this.secondary= Executors.newSingleThreadExecutor(new DefaultThreadFactory(0));
        this.tertiary=new Handler(Looper.getMainLooper());
    }

    /**
     * The first service backs two separate serial executors in primary and secondary, and the
     * second service backs tertiary.
     */
    public ServiceHub(final ExecutorService executorService, final ExecutorService executorService2) {
        this.kind = 3;
        executorService.getClass();
        executorService2.getClass();
        this.primary= new SerialExecutor(executorService);
        this.secondary = new SerialExecutor(executorService);
        Tasks.forResult (null);
        this.tertiary=(new SerialExecutor(executorService2));
    }

    public ServiceHub(final Context tertiary, final DependencyProvider primary, final DependencyProvider secondary) {
        this.kind = 20;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The fresh Object in secondary serves only as the lock that logEvent synchronizes on.
     */
    public ServiceHub(final EventDelegate primary) {
        this.kind = 16;
        this.secondary = new Object();
        this.primary = primary;
    }

    public ServiceHub(final FileStore primary) {
        this.kind = 2;
        this.secondary = null;
        this.tertiary = null;
        this.primary = primary;
    }

    public ServiceHub(final FirebaseMessagingService secondary, final NotificationParams tertiary, final ExecutorService primary) {
        this.kind = 26;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * State for component initialization: application context, discovered classes, and a cache of
     * created components.
     */
    public ServiceHub(Context context) {
        this.kind = 0;
        this.tertiary = context.getApplicationContext();
        this.secondary=(new HashSet());
        this.primary=(new HashMap());
    }

    /**
     * Registers a handler on the "flutter/accessibility" channel and keeps the JNI bridge used by
     * dispatchSemanticsAction.
     */
    public ServiceHub(final MessengerHost messenger, final FlutterJNI flutterJNI) {
        this.kind = 8;
        final EventDelegate delegate = new EventDelegate(this);
        final DataChannel channel = new DataChannel(messenger, "flutter/accessibility", StandardCodec.INSTANCE, null);
        this.primary = channel;
        channel.setMessageHandler(delegate);
        this.secondary = flutterJNI;
    }

    public ServiceHub(final DataChannel secondary, final SpanFactory primary, final DefaultGlyphChecker tertiary, final Set set) {
        this.kind = 27;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // Pre-scans each code-point sequence as text with processAll on and a limit of one emoji,
        // so the callback sees the first match of each; the scan's return value is discarded.
        if (!set.isEmpty()) {
            for (final int[] codePoints : (Set<int[]>)set) {
                final String text = new String(codePoints, 0, codePoints.length);
                final TextSupport callback = new TextSupport(7, text, false);
                this.scanGlyphRuns(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    public ServiceHub(final int kind) {
        this.kind = kind;
    }

    /**
     * Event-channel instance for onMessage; the sink reference starts empty, so a cancel before
     * any listen gets an error reply.
     */
    public ServiceHub(final EventChannel tertiary, final StreamHandler primary) {
        this.kind = 28;
        this.tertiary = tertiary;
        this.secondary = new AtomicReference(null);
        this.primary = primary;
    }

    /**
     * Loader instance whose single worker thread name ends with the given suffix.
     */
    public ServiceHub(final String threadNameSuffix) {
        this(new LoaderExecutor(Executors.newSingleThreadExecutor(new PrefixThreadFactory("ExoPlayer:Loader:".concat(threadNameSuffix), 1)), new Preconditions(29), 1), 5);
    }

    /**
     * Handle tracker: the HashMap maps handles to the registry keys released by releaseHandle.
     */
    public ServiceHub(final ResourceRegistry tertiary, final ResourceKey secondary) {
        this.kind = 25;
        this.tertiary = tertiary;
        this.primary = new HashMap();
        this.secondary = secondary;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generics erasure makes this cast unchecked, so any Throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

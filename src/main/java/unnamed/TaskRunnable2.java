/*
 * Runs one of many unrelated deferred jobs on the object held in target, chosen by taskId. run()
 * switches on the id and casts target to the type that branch needs, so each construction must
 * pair a matching id and target or the cast throws ClassCastException. The jobs include building
 * an emoji typeface and metadata from a fetched font, recomputing a tracker's state and country,
 * dispatching process lifecycle events, saving a queue to SharedPreferences, publishing changed
 * key-value data, recording on-screen text and shutting down monitoring objects. Every id outside
 * 0 to 28 takes the final branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appsflyer.AFLogger;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable2 implements Runnable {
    public final int taskId;
    public final Object target;

    /**
     * The caller supplies both id and target, and nothing checks that they match until run()
     * casts.
     */
    public TaskRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Fixes id 26, so run() passes the watcher to ProcessLifecycleOwner.v.f.b. A null watcher
     * makes that branch do nothing.
     */
    public TaskRunnable2(io.sentry.android.core.f0 f1, io.sentry.android.core.e0 watcher) {
        this.taskId = 26;
        this.target = watcher;
    }

    /**
     * Fixes id 22; only target is kept, and run() stores the current uptime in its field o.
     */
    public TaskRunnable2(io.sentry.android.core.a target, io.sentry.x1 context) {
        this.taskId = 22;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((SetupTask) this.target).execute();
                return;
            case 1:
                EmojiLoader emojiLoader = (EmojiLoader) this.target;
                synchronized (emojiLoader.lock) {
                    // Without a registered callback there is nothing to notify. The lock is
                    // released before the slow font fetch begins.
                    if (emojiLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fetchFonts = emojiLoader.fetchFonts();
                    int i = fetchFonts.resultCode;
                    if (i == 2) {
                        synchronized (emojiLoader.lock) {
                        }
                    }
                    // Only result code 0 goes on to build the typeface. Every other code, 2
                    // included, ends in the RuntimeException below and so in onFailed; code 1, for
                    // example, gives "fetchFonts result is not OK. (1)".
                    if (i == 0) {
                        EmojiMetadata metadataRepo;
                        try {
                            int i2 = TraceConfig.level;
                            // Each Trace.beginSection is closed in a finally, so begin and end
                            // calls stay paired even when a step throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            emojiLoader.config.getClass();
                            Context context = emojiLoader.context;
                            TypefaceImpl typefaceImpl = TypefaceFactory.impl;
                            Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfo"));
                            Typeface createFromFontInfo;
                            try {
                                createFromFontInfo = TypefaceFactory.impl.createFromFontInfo(context, new FontInfo[]{fetchFonts}, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer fontFile = Scheduler.getFontFile(emojiLoader.context, fetchFonts.uri);
                            // A missing font file or typeface throws here, and the outer catch
                            // routes it to onFailed instead of loading.
                            if (fontFile == null || createFromFontInfo == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new EmojiMetadata(createFromFontInfo, XorUtil.readMetadata(fontFile));
                            } finally {
                                int i3 = TraceConfig.level;
                                Trace.endSection();
                            }
                        } finally {
                            int i5 = TraceConfig.level;
                            Trace.endSection();
                        }
                        // The callback is read again under the lock and skipped if it is now null.
                        synchronized (emojiLoader.lock) {
                            ConfigFlag configFlag = emojiLoader.callback;
                            if (configFlag != null) {
                                configFlag.onLoaded(metadataRepo);
                            }
                        }
                        emojiLoader.finish();
                        return;
                    } else {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                    }
                } catch (Throwable th) {
                    synchronized (emojiLoader.lock) {
                        ConfigFlag configFlag2 = emojiLoader.callback;
                        if (configFlag2 != null) {
                            configFlag2.onFailed(th);
                        }
                    }
                    emojiLoader.finish();
                    return;
                }
            case 2:
                ((KeyTemplate) this.target).complete();
                return;
            case 3:
                Toast toast = ((ToastHolder) this.target).toast;
                if (toast != null) {
                    toast.show();
                    return;
                }
                return;
            case 4:
                CountryTracker countryTracker = (CountryTracker) this.target;
                // The tracker is held weakly; once it has been collected, the job does nothing.
                Tracker tracker = (Tracker) countryTracker.ref.get();
                if (tracker != null) {
                    int state = countryTracker.provider.getState();
                    TrackerState trackerState = tracker.state;
                    synchronized (trackerState) {
                        int i6 = trackerState.lastState;
                        // Work goes ahead only when lastState is 0 or dirty is set, and the new
                        // state differs or no country is known. For example, lastState 0, state 5
                        // and country null go ahead; lastState 5 with dirty set, state 5 and a
                        // known country stop here.
                        if ((i6 == 0 || trackerState.dirty) && (i6 != state || trackerState.country == null)) {
                            trackerState.lastState = state;
                            // lastState is updated first, so states 1, 0 and 8 are recorded but
                            // skip the country lookup, the report and the reset below.
                            if (state != 1 && state != 0 && state != 8) {
                                if (trackerState.country == null) {
                                    Context context2 = trackerState.context;
                                    String str = Strings.defaultValue;
                                    String normalizeCountry;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network ISO code when a
                                    // context, the telephony service and a non-empty code all
                                    // exist, and otherwise from the default locale. Either way it
                                    // is normalized by Scheduler.normalizeCountry.
                                    if (context2 != null
                                            && (telephonyManager = (TelephonyManager) context2.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        normalizeCountry = Scheduler.normalizeCountry(networkCountryIso);
                                    } else {
                                        normalizeCountry = Scheduler.normalizeCountry(Locale.getDefault().getCountry());
                                    }
                                    trackerState.country = normalizeCountry;
                                }
                                trackerState.currentState = trackerState.mapState(state);
                                trackerState.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i7 = 0;
                                // The interval is measured from lastElapsed only when startCount
                                // is positive, and 0 is reported otherwise. The long difference is
                                // narrowed to int.
                                if (trackerState.startCount > 0) {
                                    i7 = (int) (elapsedRealtime - trackerState.lastElapsed);
                                }
                                trackerState.report(i7, trackerState.accumulated, trackerState.currentState);
                                trackerState.lastElapsed = elapsedRealtime;
                                // After reporting, the accumulators and the buffer are reset, so
                                // the next interval starts empty. Head -1 with size and count 0 is
                                // the empty buffer.
                                trackerState.accumulated = 0L;
                                trackerState.pendingA = 0L;
                                trackerState.pendingB = 0L;
                                TrackerBuffer trackerBuffer = trackerState.buffer;
                                ArrayList arrayList = (ArrayList) trackerBuffer.entries;
                                arrayList.clear();
                                trackerBuffer.head = -1;
                                trackerBuffer.size = 0;
                                trackerBuffer.count = 0;
                            }
                        }
                    }
                    return;
                }
                return;
            case 5:
                ((io.flutter.plugin.platform.c) this.target).e(false);
                return;
            case 6:
                ((Counter) this.target).count--;
                return;
            case 7:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.f;
                ProcessLifecycleOwner processLifecycleOwner2 = ProcessLifecycleOwner.v;
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    lifecycleRegistry.handleLifecycleEvent(Event.ON_PAUSE);
                }
                // ON_STOP is dispatched only when a is zero and c is set, and the pause branch
                // above is what sets c; d is set only together with the stop.
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP);
                    processLifecycleOwner.d = true;
                    return;
                }
                return;
            case 8:
                ((HandlerThread) this.target).quit();
                return;
            case 9:
                InstanceContext instanceContext = (InstanceContext) this.target;
                // Any Throwable from this setup is swallowed, so a failure just ends it early with
                // nothing reported.
                try {
                    Context context3 = (Context) instanceContext.source;
                    ContextCallback contextCallback = new ContextCallback(instanceContext);
                    io.sentry.android.core.q1.b(context3, new io.sentry.android.core.u(3), contextCallback);
                    PermissionSettings permissionSettings = (PermissionSettings) instanceContext.value;
                    permissionSettings.getClass();
                    String[] names = PermissionNames.names;
                    // Exactly the first two entries of PermissionNames.names are recorded, so the
                    // array must hold at least two.
                    for (int i9 = 0; i9 < 2; i9++) {
                        permissionSettings.record(names[i9]);
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 10:
                InstanceContext instanceContext2 = (InstanceContext) this.target;
                // The deque's monitor is held while it is iterated and while the joined string is
                // built and saved.
                synchronized ((ArrayDeque) instanceContext2.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) instanceContext2.source).edit();
                    String str3 = (String) instanceContext2.key;
                    StringBuilder sb = new StringBuilder();
                    // Each entry is followed by value as a separator, the last one included:
                    // entries a and b with value "," give "a,b,".
                    for (String str4 : (ArrayDeque<String>) instanceContext2.queue) {
                        sb.append(str4);
                        sb.append((String) instanceContext2.value);
                    }
                    // apply() stores the string under key and queues the disk write without
                    // waiting for it.
                    edit.putString(str3, sb.toString()).apply();
                }
                return;
            case 11:
                ((Dispatcher) this.target).drain();
                return;
            case 12:
                TTAppEventLogger.g((DeeplinkCallbackWrapper) this.target);
                return;
            case 13:
                ActionCallback actionCallback = (ActionCallback) this.target;
                LoggerHolderFactory loggerHolderFactory = LoggerHolder.factory;
                Unit unit = Unit.INSTANCE;
                actionCallback.invoke(new LoggerHolder(unit));
                return;
            case 14:
                TrackingHolder trackingHolder = (TrackingHolder) this.target;
                boolean z = false;
                String str5 = null;
                // The mark is read and cleared under the lock, so only one run treats a given
                // pending value as new. The sink call then happens outside the lock.
                synchronized ((AtomicMarkableReference) trackingHolder.pending) {
                    if (((AtomicMarkableReference) trackingHolder.pending).isMarked()) {
                        String str6 = (String) ((AtomicMarkableReference) trackingHolder.pending).getReference();
                        ((AtomicMarkableReference) trackingHolder.pending).set(str6, false);
                        z = true;
                        str5 = str6;
                    }
                }
                if (z) {
                    ((TrackingSink) trackingHolder.sink).remove((String) trackingHolder.key, str5);
                    return;
                }
                return;
            case 15:
                KeyHandle keyHandle = (KeyHandle) this.target;
                Map unmodifiableMap = null;
                ((AtomicReference) keyHandle.id).set(null);
                synchronized (keyHandle) {
                    if (((AtomicMarkableReference) keyHandle.data).isMarked()) {
                        TrackingData trackingData = (TrackingData) ((AtomicMarkableReference) keyHandle.data).getReference();
                        synchronized (trackingData) {
                            // The values are copied under the data's own lock and wrapped as
                            // unmodifiable, so later edits to trackingData do not change the
                            // published map.
                            unmodifiableMap = Collections.unmodifiableMap(new HashMap(trackingData.values));
                        }
                        ((AtomicMarkableReference) keyHandle.data).set((TrackingData) ((AtomicMarkableReference) keyHandle.data).getReference(), false);
                    }
                }
                // Publishing happens only if the data was marked. It runs outside the keyHandle
                // lock and sends the key and the sessionId.
                if (unmodifiableMap != null) {
                    ((TrackingSink) ((TrackingHolder) keyHandle.holder).sink).publish((String) ((TrackingHolder) keyHandle.holder).key, unmodifiableMap, keyHandle.sessionId);
                    return;
                }
                return;
            case 16:
                ResultDispatcher.dispatch((ResultDispatcher) this.target);
                return;
            case 17:
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.target;
                // The whole job is skipped once CrashGuard lists ViewHolderRef among its crashing
                // classes.
                if (!CrashGuard.crashingClasses.contains(ViewHolderRef.class)) {
                    try {
                        Reference activityRef = viewHolderRef.activityRef;
                        View findRootView = TaskMethodInvoker.findRootView((Activity) activityRef.get());
                        Activity activity = (Activity) activityRef.get();
                        // Both the root view and the activity must still be reachable, and the
                        // activity is held only through a Reference.
                        if (findRootView != null && activity != null) {
                            for (View view : (ArrayList<View>) ArrayMethodInvoker.collect(findRootView)) {
                                if (!StatusResultUtil.shouldSkip(view)) {
                                    String text = ArrayMethodInvoker.getText(view);
                                    // Only views whose text is 1 to 300 characters long are
                                    // recorded; a 301-character label, for example, is skipped.
                                    if (text.length() > 0 && text.length() <= 300) {
                                        HashSet hashSet = TextRecorder.recorded;
                                        String localClassName = activity.getLocalClassName();
                                        localClassName.getClass();
                                        Recorder.record(view, findRootView, localClassName);
                                    }
                                }
                            }
                        }
                        return;
                    } catch (Exception unused2) {
                        return;
                    } catch (Throwable th2) {
                        CrashGuard.handleThrowable(ViewHolderRef.class, th2);
                        return;
                    }
                }
                return;
            case 18:
                ServiceTask serviceTask = (ServiceTask) this.target;
                // The message names the intent's action. trySetResult(null) then completes the
                // service task, and does nothing if the task was already completed.
                io.sentry.android.core.z0.l("FirebaseMessaging", "Service took too long to process intent: " + serviceTask.intent.getAction() + " finishing.");
                serviceTask.completion.trySetResult(null);
                return;
            case 19:
                EmojiMetadata emojiMetadata = (EmojiMetadata) this.target;
                ((TaskQueue) emojiMetadata.queue).post(new Dispatch(emojiMetadata, 6));
                return;
            case 20:
                AFLogger.b((Function1) this.target);
                return;
            case 21:
                File[] listFiles = ((File) this.target).listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // Files whose lastModified is more than 300000 below io.sentry.p4.f are
                        // passed to io.sentry.util.b.g. A null listing, from a non-directory or a
                        // failed read, ends the job.
                        if (file.lastModified() < io.sentry.p4.f - 300000) {
                            io.sentry.util.b.g(file);
                        }
                    }
                    return;
                }
                return;
            case 22:
                io.sentry.android.core.a monitor = (io.sentry.android.core.a) this.target;
                monitor.o = SystemClock.uptimeMillis();
                monitor.v.set(false);
                return;
            case 23:
                MetricsHolder metricsHolder = ((FrameMetricsAggregator) ((io.sentry.util.f) ((io.sentry.android.core.d) this.target).a).a()).a;
                ArrayList arrayList2 = (ArrayList) metricsHolder.activities;
                // The list is walked from its end, so removing at an index never skips an element.
                // Only entries whose activity is still reachable have the frame metrics listener
                // removed and are dropped from the list.
                for (int index = arrayList2.size() - 1; index >= 0; index--) {
                    WeakReference weakReference = (WeakReference) arrayList2.get(index);
                    Activity activity2 = (Activity) weakReference.get();
                    if (weakReference.get() != null) {
                        activity2.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) metricsHolder.listener);
                        arrayList2.remove(index);
                    }
                }
                return;
            case 24:
                ((io.sentry.android.core.h) this.target).g(true);
                return;
            case 25:
                ((io.sentry.android.core.t) this.target).a(null, true);
                return;
            case 26:
                io.sentry.android.core.e0 watcher = (io.sentry.android.core.e0) this.target;
                if (watcher != null) {
                    ProcessLifecycleOwner.v.f.b(watcher);
                    return;
                }
                return;
            case 27:
                io.sentry.android.core.y0 handler = (io.sentry.android.core.y0) this.target;
                io.sentry.k4 hub = handler.e;
                // hub.m() runs only when f is set; the two close calls after it run every time.
                if (handler.f) {
                    hub.m();
                }
                hub.j().getReplayController().f();
                hub.j().getContinuousProfiler().close(false);
                return;
            case 28:
                io.sentry.android.core.j1 collector = (io.sentry.android.core.j1) this.target;
                io.sentry.util.a lock = collector.V;
                // d() and close() bracket collector.h(true) the way try-with-resources would.
                // close() runs on both paths, and a close failure after a throw is attached as
                // suppressed to the original exception.
                lock.d();
                try {
                    collector.h(true);
                } catch (Throwable th3) {
                    try {
                        lock.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                lock.close();
                return;
            // Every other id lands here, not only 29. Under the lock on e, a set g is logged as
            // timed out, given null, and then replaced by a new l1 built on this profiler.
            default:
                io.sentry.android.core.m1 profiler = (io.sentry.android.core.m1) this.target;
                synchronized (profiler.e) {
                    if (profiler.g != null) {
                        profiler.a.j(io.sentry.n5.WARNING, "Timed out waiting for Perfetto profiling result.");
                        profiler.g.accept(null);
                        profiler.g = new io.sentry.android.core.l1(profiler);
                    }
                }
                return;
        }
    }
}

/*
 * Static entry point and shared state for session and screen recording. init checks the API key
 * format and stored account-inactivity and app-version preferences, wires an ApiService and
 * recorder into the shared instance, then starts a session, video recording, config download and
 * system broadcast listeners. startSession creates a bounded RecordEvent queue drained by a worker
 * thread and registers the LifecycleTracker; enqueueEvent feeds that queue. stopRecording,
 * onTrimMemory and the manual start and stop methods flip the AtomicBoolean flags held in flags
 * and stop the recorder. The map setters keep weak references to map objects in OverlayDrawer
 * statics, checking their types by class name through reflection.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import pro.userx.server.model.request.ClientConfigsRequest;
import pro.userx.server.model.request.ClientParamsRequest;
import pro.userx.server.model.response.VideoQuality;

public final class UserX {
    /**
     * Shared instance that init, the static stop path and the map callbacks all read.
     */
    public static UserX instance;
    /**
     * Set near the end of init; getApplication falls back to reflection while it is null or
     * cleared.
     */
    public static WeakReference<Application> applicationRef;
    /**
     * Set true by startScreenRecording and false by stopScreenRecording; screenRecordingActive on
     * the instance always moves the opposite way.
     */
    public static final AtomicBoolean screenRecording = new AtomicBoolean(false);
    /**
     * Set once by init after the key and account checks pass; most static entry points return
     * early while it is false.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Weak references, so the list never keeps a view alive; cleared entries are pruned in
     * unregisterView.
     */
    public static final Vector<WeakReference<View>> viewRefs = new Vector<>();

    static {
        // Runs when the class loads, before applicationRef can be set, so getApplication here
        // resolves through reflection; any failure is only printed so class loading still
        // succeeds.
        try {
            UserxPrefs.init(getApplication());
            Application application = getApplication();
            if (EmojiInit.instance == null) {
                EmojiInit.instance = new EmojiInit(application, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in init; stopRecording and the screen recording methods dereference it, so they need
     * init to have run first.
     */
    public Bytes sessionRecorder;
    public ApiService apiService;
    /**
     * Holds the AtomicBoolean mode flags (manualSession, manualSessionStart, manualSessionStop,
     * triggerModeEnabled, recordingEnabled) that the start and stop methods read and set.
     */
    public final SessionBuilder flags;
    /**
     * The process-wide SdkConfig.config, shared with any other code that reads that static.
     */
    public final SdkConfig config;
    /**
     * Set by the first onTrimMemory at UI-hidden level or above, so the teardown and upload run
     * only once while it stays true.
     */
    public final AtomicBoolean trimmed;
    public final AtomicBoolean screenRecordingActive;
    public final TaskExecutor executor;
    public final LifecycleTracker lifecycleTracker;

    /**
     * {@link #eventQueue} is a blocking queue that temporarily stores
     * recording {@link RecordEvent} before
     * they are sent to the processing function.
     */
    public ArrayBlockingQueue<RecordEvent> eventQueue;

    /**
     * {@link #worker} is a {@link Thread} object that is responsible for
     * processing {@link RecordEvent} in the {@link #eventQueue}.
     */
    public Thread worker;

    /**
     * The defaults below are built only when no SdkConfig exists yet, so a configuration stored
     * earlier is kept and shared rather than overwritten.
     */
    public UserX() {
        this.screenRecordingActive = new AtomicBoolean(false);
        this.flags = new SessionBuilder(8);
        // create the default configuration on first use
        if (SdkConfig.config == null) {
            SdkConfig defaults = new SdkConfig();
            defaults.sessionRecordingEnabled = true;
            defaults.screenRecordingEnabled = true;
            defaults.touchTrackingEnabled = true;
            defaults.screenTrackingEnabled = true;
            defaults.videoQuality = VideoQuality.LOW;
            // 104857600 bytes is 100 MiB, that is 100 * 1024 * 1024.
            defaults.maxStorageSize = 104857600L;
            defaults.uploadDelay = 0L;
            defaults.retryCount = 0;
            defaults.wifiOnly = false;
            defaults.sessionTimeout = -1L;
            defaults.debugMode = false;
            defaults.trackFragments = true;
            defaults.trackActivities = true;
            defaults.hideKeyboard = false;
            defaults.hideInputFields = false;
            defaults.needToUploadAppIcon = false;
            defaults.crashReporting = false;
            defaults.compressFrames = true;
            defaults.frameInterval = 150L;
            SdkConfig.config = defaults;
        }
        this.config = SdkConfig.config;
        this.trimmed = new AtomicBoolean(false);
        this.executor = new TaskExecutor(10);
        this.lifecycleTracker = new LifecycleTracker();
    }

    /**
     * Walks the whole list once, removing the given view and also any entry whose referent was
     * already collected; it does nothing before init.
     */
    public static void unregisterView(View view) {
        if (initialized.get()) {
            Iterator<WeakReference<View>> iterator = viewRefs.iterator();

            while (iterator.hasNext()) {
                WeakReference<View> ref = iterator.next();
                View v = ref.get();

                if (v == null || v == view) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Sets ownerId, the weak map reference and lastDragTime before validating, so invalid input
     * still replaces earlier values but leaves googleMapReady false.
     */
    public static void setGoogleMap(int ownerHash, Object googleMap, long lastDrag) {
        if (!initialized.get()) {
            return;
        }

        OverlayDrawer.ownerId = ownerHash;
        WeakReference<Object> mapRef;
        if (googleMap == null) {
            mapRef = null;
        } else {
            mapRef = new WeakReference<>(googleMap);
        }
        OverlayDrawer.googleMapRef = mapRef;
        OverlayDrawer.lastDragTime = lastDrag;
        OverlayDrawer.googleMapReady = false;

        // An ownerHash of 0 or more passes; -1 or less is treated as an invalid container. The
        // type is compared by class name, so no Maps classes need to be present at compile time.
        if (ownerHash > -1 && mapRef != null && mapRef.get() != null) {
            if (OverlayDrawer.googleMapRef.get().getClass().getName().equals("com.google.android.gms.maps.GoogleMap")) {
                OverlayDrawer.googleMapReady = true;
                return;
            }
            ErrorLogger.warn("googleMap must be of type GoogleMap");
            return;
        }
        ErrorLogger.warn("containerId is not valid or googleMap is null");
    }

    /**
     * Leaves ownerId and lastDragTime as they were, replacing only the map reference.
     */
    public static void setSupportMapFragment(Object smr, Object map) {
        if (!initialized.get()) {
            return;
        }

        WeakReference<Object> mapRef;
        if (map == null) {
            mapRef = null;
        } else {
            int ownerId = OverlayDrawer.ownerId;
            mapRef = new WeakReference<>(map);
        }
        OverlayDrawer.googleMapRef = mapRef;
        OverlayDrawer.googleMapReady = false;

        // Ready requires the map to be a GoogleMap by name and smr to be an instance of
        // SupportMapFragment; findClass returning null fails the check.
        if (smr != null && mapRef != null && mapRef.get() != null) {
            Class<?> mapClass = OverlayDrawer.googleMapRef.get().getClass();
            Class<?> fragmentClass = Reflection.findClass("com.google.android.gms.maps.SupportMapFragment");
            if (mapClass.getName().equals("com.google.android.gms.maps.GoogleMap")
                    && fragmentClass != null && fragmentClass.isInstance(smr)) {
                OverlayDrawer.googleMapReady = true;
                OverlayDrawer.supportMapFragmentRef = new WeakReference<>(smr);
                return;
            }
            ErrorLogger.warn("googleMap must be of type GoogleMap or supportMapFragment must be of type SupportMapFragment");
            return;
        }
        ErrorLogger.warn("supportMapFragment is null or googleMap is null");
    }

    public static void setYandexMapView(Object yandexMapView, long lastDrag,
                                        boolean isMapEnabled) {
        int ownerId = OverlayDrawer.ownerId;
        Class<?> clazz = Reflection.findClass("com.yandex.mapkit.mapview.MapView");

        // When the MapView class cannot be found, clazz is null and the call only logs a warning.
        if (clazz != null && clazz.isInstance(yandexMapView)) {
            OverlayDrawer.yandexLastDrag.set(lastDrag);
            OverlayDrawer.yandexMapEnabled.set(isMapEnabled);
            OverlayDrawer.yandexMapViewRef = new WeakReference<>(yandexMapView);
        } else {
            ErrorLogger.warn("yandexMapView must be of type MapView");
        }
    }

    /**
     * Someone who wants to use UserX must call this method.
     */
    public static void init(
            Application app,
            String apiKey,
            boolean disableAutomaticSessionRecording,
            boolean isTriggerModeEnabled) {
        ErrorLogger.debug("Start initialization"
                + (disableAutomaticSessionRecording ? ", manual mode" : "")
                + (isTriggerModeEnabled ? ", trigger mode" : ""));

        // The pattern accepts a UUID-style key whose third group starts with 3 or 4 and whose
        // fourth group starts with 8, 9, a or b.
        String apiKeyPattern = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[34][0-9a-fA-F]{3}-[89ab][0-9a-fA-F]{3}-[0-9a-fA-F]{12}";
        int apiKeyLength = "00000000-0000-0000-0000-000000000000".length();

        if (TextUtils.isEmpty(apiKey)) {
            ErrorLogger.warn("ApiKey is empty");
            return;
        }

        // Only the first 36 characters are matched, so a 40-character key whose prefix fits
        // passes, while a 35-character key is rejected before any match runs.
        if (apiKey.length() < apiKeyLength || !apiKey.substring(0, apiKeyLength)
                .matches(apiKeyPattern)) {
            ErrorLogger.debug("ApiKey is not valid");
            return;
        }

        // Values are in milliseconds, because they are compared with System.currentTimeMillis.
        long inactivityTime = UserxPrefs.instance.prefs.getLong("ACCOUNT_INACTIVE_TIME", 0L);
        // The block only applies when the stored VERSION_CODE still equals the running version;
        // after an app update the inactivity window is ignored.
        if (inactivityTime > 0L && UserxPrefs.instance.prefs.getLong("VERSION_CODE", 0L) == AppInfo2.getVersionCode(getApplication())) {
            long inactivityStartTime = UserxPrefs.instance.prefs.getLong("ACCOUNT_INACTIVE_START_TIME", 0L);
            // With an inactive time of 3600000 and a start time of 1000, init is refused until the
            // clock reaches 3601000.
            if (UserxPrefs.instance.prefs.getLong("ACCOUNT_INACTIVE_TIME", 0L) + inactivityStartTime > System.currentTimeMillis()) {
                ErrorLogger.warn("The account is not active");
                return;
            }
        }

        // Checked after the key and account checks, so a repeated call with a bad key logs the key
        // problem instead.
        if (initialized.get()) {
            ErrorLogger.warn("UserX already initialized");
            return;
        }

        // A null Application is resolved through ActivityThread.currentApplication.
        if (app == null) {
            app = findApplication();
        }

        UserX instance = UserX.instance;

        // The ApiService and recorder must exist before startSession, startVideoRecording and
        // downloadConfigs below, which dereference them.
        instance.apiService = new ApiService(app);
        SessionBuilder flags = instance.flags;
        instance.sessionRecorder = new Bytes(5, false);
        ((AtomicBoolean) flags.manualSession).set(disableAutomaticSessionRecording);

        /* переменная для узнавания как закончилась инициализация новой сессии */
        SharedPreferences.Editor manualModeEditor = UserxPrefs.instance.prefs.edit();
        manualModeEditor.putBoolean("LAST_INIT_IN_MANUAL_MODE", disableAutomaticSessionRecording);
        manualModeEditor.apply();

        ((AtomicBoolean) flags.triggerModeEnabled).set(isTriggerModeEnabled);
        // Set before startSession and startVideoRecording run, because the methods they reach
        // check it.
        initialized.set(true);

        /* при смене версии приложения снова разрешаем запись сессии и видео */
        if (UserxPrefs.instance.prefs.getLong("VERSION_CODE", 0L) != AppInfo2.getVersionCode(getApplication())) {
            // This comparison reads the old stored version, so it must stay above the save that
            // follows.
            SharedPreferences.Editor sessionEditor = UserxPrefs.instance.prefs.edit();
            sessionEditor.putBoolean("ALLOW_RECORD_SESSION", true);
            sessionEditor.apply();
            SharedPreferences.Editor videoEditor = UserxPrefs.instance.prefs.edit();
            videoEditor.putBoolean("ALLOW_SAVE_VIDEO", true);
            videoEditor.apply();
        }

        /* сохраняем текущую версию приложения */
        long currentAppVersion = AppInfo2.getVersionCode(getApplication());
        // Written after both checks that compare against the stored version; moving it earlier
        // would make every launch look like an unchanged version.
        SharedPreferences.Editor versionEditor = UserxPrefs.instance.prefs.edit();
        versionEditor.putLong("VERSION_CODE", currentAppVersion);
        versionEditor.apply();

        // Video recording depends on recordingEnabled, which only startSession sets, so this order
        // matters.
        instance.startSession();
        instance.startVideoRecording();

        // The callbacks route trim events to this instance's onTrimMemory.
        app.registerComponentCallbacks(new MemoryCallbacks(instance));
        UserX.instance.downloadConfigs();
        applicationRef = new WeakReference<>(app);

        // Runs InitTask on the shared AsyncTask pool, off the calling thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new InitTask(true));

        try {
            Context context = getApplication();

            UserxPrefs.init(context);
            SharedPreferences.Editor apiKeyEditor = UserxPrefs.instance.prefs.edit();
            apiKeyEditor.putString("API_KEY", apiKey);
            apiKeyEditor.apply();
            JobScheduler scheduler = (JobScheduler) UserX.instance
                    .apiService.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            // Cancels any jobs already scheduled under these three ids.
            scheduler.cancel(2147483147);
            scheduler.cancel(2147483146);
            scheduler.cancel(2147483145);

            // Listener mode 0 receives battery changes; mode 1 below receives connectivity
            // changes.
            IntentFilter filter =
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            context.registerReceiver(new BroadcastListener(0), filter);

            IntentFilter filterConnectivity = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(new BroadcastListener(1), filterConnectivity);
            ErrorLogger.debug("End initialization");
            StreamingSession.pushLogEvent("UserX.init end");

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Если версия ниже Android 8, включаем legacy runner
                AppInfo2.getInstance().setLegacyMode(true);
            }

        } catch (Exception e) {
            ErrorLogger.logException("UserX", e);
        }
    }

    /**
     * Registers the current screen under the given title.
     */
    public static void registerScreen(String fragmentTitle) {
        // Before init only the most recent title is kept, since each call overwrites
        // pendingScreenName.
        if (initialized.get()) {
            Config.trackScreen(fragmentTitle);
        } else {
            // save last event for track when init will be called
            ErrorLogger.info("UserX", "Screen registration holded, UserX not initialed or no valid activity. Title: " + fragmentTitle);
            Config.pendingScreenName = fragmentTitle;
        }
    }

    /**
     * Adds custom client parameters to the session.
     */
    public static void addClientParams(ClientParamsRequest param) {
        // Nothing is recorded when session recording is disallowed or an inactivity period is
        // stored.
        if (isSessionRecordingAllowed()) {
            ErrorLogger.info("UserX", "addClientParams: " + param.getFirstArg());
            Activity activity = ActivityTracker.getCurrentActivity();

            // Without init or a current activity the event is stored as a background event.
            if (!initialized.get() || activity == null) {
                AtomicInteger eventCounter = BackgroundEvents.eventCounter;
                ErrorLogger.info("UserEventsService", "write background event (firstArg: " + param.getFirstArg() + ")");
                StreamingSession.pushUserEvent(param.getFirstArg(), param.getSecondArg());
                AtomicBoolean uploadScheduled = BackgroundEvents.uploadScheduled;
                // The flag is set before scheduling, so later background events reuse the pending
                // upload instead of scheduling another.
                if (!uploadScheduled.get()) {
                    uploadScheduled.set(true);
                    StreamingSession.scheduleBackgroundUpload();
                }
            } else {
                StreamingSession.pushUserEvent(param.getFirstArg(), param.getSecondArg());
            }
        } else {
            ErrorLogger.info("UserX", "addClientParams not allowed!");
        }
    }

    /**
     * True only when ALLOW_RECORD_SESSION is true (true when absent) and no inactivity time is
     * stored (0 when absent).
     */
    public static boolean isSessionRecordingAllowed() {
        return UserxPrefs.instance.prefs.getBoolean("ALLOW_RECORD_SESSION", true)
                && UserxPrefs.instance.prefs.getLong("ACCOUNT_INACTIVE_TIME", 0L) == 0L;
    }

    /**
     * googleMapReady is cleared first, so any failed check below leaves the map marked not ready.
     */
    public static void setGoogleMapView(long timestamp, Object googleMapView) {
        if (!initialized.get()) {
            return;
        }

        OverlayDrawer.lastDragTime = timestamp;
        OverlayDrawer.googleMapReady = false;

        Class<?> googleMapViewClass = Reflection.findClass("com.google.android.gms.maps.MapView");
        if (googleMapViewClass == null || !googleMapViewClass.isInstance(googleMapView)) {
            ErrorLogger.warn("googleMapView must be of type MapView");
            return;
        }

        // Reads the private field named map from the MapView by reflection; the view reference is
        // stored only when that value is non-null.
        OverlayDrawer.googleMapRef = new WeakReference<>(Reflection.getFieldValue(googleMapView, "map"));

        if (OverlayDrawer.googleMapRef.get() == null) {
            return;
        }

        OverlayDrawer.googleMapReady = true;
        OverlayDrawer.googleMapViewRef = new WeakReference<>(googleMapView);
    }

    /**
     * Stops video recording and the event worker; with {@code isMainStop} also stops session tracking.
     */
    public static void stopRecording(boolean isMainStop) {
        // A null instance makes the whole call a no-op.
        ErrorLogger.info("UserX", "stopRecording requested");
        UserX instance = UserX.instance;
        if (instance != null) {
            Bytes sessionRecorder = instance.sessionRecorder;
            // Dropping pendingVideo after the stop discards any video not yet handed over.
            sessionRecorder.getRecorder().stop();
            sessionRecorder.pendingVideo = null;

            // Interrupting the worker and nulling the queue makes enqueueEvent a no-op until
            // startSession builds a new queue and thread.
            if (instance.worker != null) {
                instance.worker.interrupt();

                if (instance.eventQueue != null) {
                    instance.eventQueue.clear(); // clear the queue
                    instance.eventQueue = null; // null it
                }
            }

            // A main stop also tears down session tracking; the trim path passes false to keep
            // lifecycle tracking registered.
            if (isMainStop) {
                LifecycleTracker tracker = instance.lifecycleTracker;
                tracker.resumed = false;
                tracker.stopped = true;

                Scheduler.cancelAll();

                // A failure here is logged and does not stop the rest of the teardown.
                try {
                    ScreenshotWatcher watcher = tracker.screenshotWatcher;
                    if (watcher != null) {
                        ((ContentResolver) watcher.contentResolver)
                                .unregisterContentObserver((ScreenshotObserver) watcher.observer);
                        tracker.screenshotWatcher = null;
                    }
                } catch (Throwable t) {
                    ErrorLogger.logError("UserXActivityLifecycleCallbacks", "Unable to unregister screenshot watcher! "
                            + t.getMessage());
                }

                // Runs after the observer is unregistered, so the tracker no longer receives
                // screenshot changes once its state is cleared.
                tracker.clearState();

                TimerHolder timerHolder = TimerHolder.getInstance();
                TimerTask task = (io.sentry.r) timerHolder.task;
                if (task != null) {
                    task.cancel();
                }
                Timer timer = (Timer) timerHolder.timer;
                if (timer != null) {
                    timer.cancel();
                }

                ActivityTracker.getCurrentActivity();

                // Unregistering the tracker ends activity callbacks until startSession registers
                // it again.
                Application app = findApplication();
                if (app != null) {
                    app.unregisterActivityLifecycleCallbacks(tracker);
                }
            }
        }
    }

    /**
     * Any exception from the lookup or the reflective call yields null rather than propagating.
     */
    public static Application findApplication() {
        try {
            Class<?> activityThread = Reflection.findClass("android.app.ActivityThread");
            return (Application) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The stored reference wins; reflection is used only before init or after the reference is
     * cleared.
     */
    public static Application getApplication() {
        if (applicationRef != null && applicationRef.get() != null) {
            return applicationRef.get();
        } else {
            return findApplication();
        }
    }

    /**
     * Silently drops the event when no queue exists, that is before startSession or after
     * stopRecording.
     */
    public final void enqueueEvent(EventPayload payload, EventTarget target, EventMeta meta) throws InterruptedException {
        ArrayBlockingQueue<RecordEvent> eventQueue = this.eventQueue;
        if (eventQueue != null) {
            RecordEvent re = new RecordEvent();
            EventTarget.ensureInitialized();
            re.type = 1;
            re.payload = payload;
            re.target = target;
            re.meta = meta;
            // elapsedRealtime is monotonic since boot, so wall-clock changes do not reorder event
            // timestamps.
            re.timestamp = SystemClock.elapsedRealtime();
            // Blocks once 1000 events are waiting and throws InterruptedException if the calling
            // thread is interrupted while waiting.
            eventQueue.put(re);
        }
    }

    /**
     * Requests the client configuration from the server.
     */
    public final void downloadConfigs() {
        // apiService must already be set, as init does before calling this.
        final ApiService service = this.apiService;
        final Context context = service.context;

        if (context == null) {
            StreamingSession.pushLogEvent("DownloadConfigs: empty context");
            ErrorLogger.info("ApiService", "requested DownloadConfigs with empty context! Exit.");
            return;
        }
        StreamingSession.pushLogEvent("DownloadConfigs: start");
        ErrorLogger.info("ApiService", "Initiated configs download");

        try {

            // Serialization errors here, as well as send errors, are caught and logged below.
            String json = JsonApi.toJson(new ClientConfigsRequest(context));

            HashMap<String, Object> params = new HashMap<>();
            params.put("ACTION", "REQUEST_CONFIGS");
            params.put("REQUEST", json);
            service.sendRequest(params, false, 2147483147);
        } catch (Exception e) {
            ErrorLogger.logException("ApiService", e);
        }
    }

    /**
     * Stops recording on memory trim and uploads the session or pending videos.
     */
    public final void onTrimMemory(int level) {
        // The level is an Android ComponentCallbacks2 trim level; only levels at or above
        // TRIM_MEMORY_UI_HIDDEN trigger the teardown.
        ErrorLogger.info("UserX", "onGoToBackground, memoryLevel: " + level);
        AtomicLong lastPressTime = BackPressTracker.lastPressTime;
        boolean isSessionContainEvents;
        // The event count is read before ON_TRIM_MEMORY is pushed, so that event alone never makes
        // an empty session look non-empty.
        if (StreamingSession.eventCount.get() > 0) {
            StreamingSession.pushSystemEvent("ON_TRIM_MEMORY", "level", String.valueOf(level));
            isSessionContainEvents = true;
        } else {
            isSessionContainEvents = false;
        }
        Application app = getApplication();
        if (app != null && level >= android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Checked and set without a lock, so two overlapping callbacks can both pass before
            // trimmed becomes true.
            if (!trimmed.get()) {
                stopRecording(false);

                // clear the data kept for the current activity
                ScreenshotUtils.lastBitmap = null;
                ScreenshotUtils.lastCanvas = null;
                ScreenshotUtils.bitmapCache.clear();
                OverlayDrawer.mapBitmap = null;
                OverlayDrawer.mapSnapshot = null;
                ViewState viewState = ActivityTracker.viewState;
                if (viewState != null) {
                    viewState.trackedView = null;
                }
                Config.screen = null;

                trimmed.set(true);

                // A session with events is uploaded by a ViewTask on the executor's pool; an empty
                // one only tries to upload stored videos.
                if (isSessionContainEvents) {
                    ViewTask task = new ViewTask(this, app);

                    ((ThreadPoolExecutor) executor.threadPool).execute(task);
                } else {
                    ErrorLogger.info("UserX", "trimMemory with empty stream, upload session ignored");
                    ErrorLogger.info("UserX", "trying to upload video only");
                    try {
                        apiService.uploadVideos(null, true);
                    } catch (Exception e) {
                        ErrorLogger.logException("UserX", e);
                    }
                }
            }
        }
    }

    /**
     * This method allows you to stop session recording at the time you need.
     */
    public final void stopManualSession() {
        ErrorLogger.info("UserX", "manual session stop requested");

        // Only applies in manual mode with recording still allowed; in automatic mode the call
        // only logs.
        if (UserxPrefs.instance.prefs.getBoolean("ALLOW_RECORD_SESSION", true)
                && ((AtomicBoolean) flags.manualSession).get()) {

            AtomicLong lastPressTime = BackPressTracker.lastPressTime;

            StreamingSession.pushSystemEvent("MANUAL_SESSION_RECORDING", "action", "STOP");

            ((AtomicBoolean) this.flags.manualSessionStart).set(false);
            ((AtomicBoolean) this.flags.manualSessionStop).set(true);
            // A full stop, unlike the trim path, also unregisters lifecycle tracking.
            stopRecording(true);

            // Finalized after recording stops, so no further events reach the stream being closed;
            // clearing recordingEnabled afterwards makes startVideoRecording refuse until a
            // session restarts.
            StreamingSession.finalizeStream(getApplication(), false);
            StreamingSession.eventCount.incrementAndGet();
            ((AtomicBoolean) flags.recordingEnabled).set(false);
        } else {
            ErrorLogger.info("UserX", "stopSession not allowed");
        }
    }

    /**
     * This method allows you to start video recording at the time you need.
     */
    public final void startScreenRecording() {
        ErrorLogger.info("UserX", "startScreenRecording requested");
        // Manual video control is rejected in manual session mode, before even the init check.
        if (((AtomicBoolean) flags.manualSession).get()) {
            ErrorLogger.info("UserX", "Manual video recording not allowed in manual session mode");
            return;
        }
        // The flag moves below happen only after init and while MANUAL_VIDEO_RECORD_ENABLED is
        // true or absent.
        if (!initialized.get() || instance == null) return;

        if (UserxPrefs.instance.prefs.getBoolean("MANUAL_VIDEO_RECORD_ENABLED", true)) {
            AtomicLong lastPressTime = BackPressTracker.lastPressTime;
            StreamingSession.pushSystemEvent("MANUAL_VIDEO_RECORDING", "action", "START");
            ErrorLogger.info("UserX", "startScreenRecording applied");

            // startVideoRecording still applies its own session and permission checks, so these
            // flags can be set while no video actually starts.
            screenRecordingActive.set(false);
            screenRecording.set(true);

            startVideoRecording();
        }
    }

    /**
     * This method allows you to start session recording at the time you need.
     */
    public final boolean startSession() {
        // Automatic mode needs only the allow check; manual mode also needs manualSessionStart. In
        // manual mode with manualSessionStart false, nothing starts and false is returned.
        if ((!((AtomicBoolean) flags.manualSession).get() && isSessionRecordingAllowed()) ||
                (isSessionRecordingAllowed() && ((AtomicBoolean) flags.manualSession).get() &&
                        ((AtomicBoolean) flags.manualSession).get() && ((AtomicBoolean) flags.manualSessionStart).get())) {
            ((AtomicBoolean) flags.recordingEnabled).set(true);

            // A queue nulled by stopRecording is recreated here with room for 1000 events.
            if (eventQueue == null) {
                eventQueue = new ArrayBlockingQueue<>(1000);
            }

            // A new worker is started when none exists, when it was interrupted by stopRecording,
            // or when it has finished, so the new queue always gets a consumer.
            if (worker == null || worker.isInterrupted() || !worker.isAlive()) {
                worker = new Thread(new ViewTask(eventQueue));
                worker.start();
            }

            Application app = findApplication();
            LifecycleTracker tracker = this.lifecycleTracker;
            // Unregistering first keeps repeated starts from registering the same callbacks twice.
            app.unregisterActivityLifecycleCallbacks(tracker);
            tracker.stopped = false;
            app.registerActivityLifecycleCallbacks(tracker);

            boolean needToUploadAppIcon = this.config.needToUploadAppIcon;
            Activity current = ActivityTracker.getCurrentActivity();

            // Replays a resume for an activity already on screen, which the newly registered
            // callbacks would otherwise miss.
            if (!tracker.resumed && current != null) {
                tracker.onActivityResumed(current);
            }

            ErrorLogger.info("UserX", "tracking session started");
            return true;
        } else {
            ErrorLogger.info("UserX", "tracking session not allowed");
            return false;
        }
    }

    /**
     * This method allows you to start video recording at the time you need.
     */
    public final void startVideoRecording() {
        String logMessage;
        // recordingEnabled is set only by startSession, so a video start before a session always
        // ends in this message.
        if (!((AtomicBoolean) this.flags.recordingEnabled).get()) {
            logMessage = "Unable to start video recording without session recording!";
        } else {
            boolean condition1 = !((AtomicBoolean) this.flags.manualSession).get() && isSessionRecordingAllowed();
            boolean condition2 = isSessionRecordingAllowed() &&
                    ((AtomicBoolean) this.flags.manualSession).get() &&
                    ((AtomicBoolean) this.flags.manualSession).get() &&
                    ((AtomicBoolean) this.flags.manualSessionStart).get();

            if (condition1 || condition2) {
                // Both session conditions and the static screen recording permission must hold
                // before the recorder starts.
                boolean screenRecordingAllowed = SessionBuilder.isScreenRecordingAllowed();
                if (screenRecordingAllowed) {
                    this.sessionRecorder.getRecorder().start();
                    logMessage = "video recording started";
                } else {
                    logMessage = "video recording not allowed: allowScreenRecording is false";
                }
            } else {
                logMessage = "video recording not allowed: session recording not allowed or manual start event not accepted";
            }
        }
        ErrorLogger.info("UserX", logMessage);
    }

    /**
     * This method allows you to stop video recording at the time you need.
     */
    public final void stopScreenRecording(boolean shouldRecordAction) {
        // Rejected in manual session mode, and silently ignored before init.
        ErrorLogger.info("UserX", "stopScreenRecording requested");
        if (((AtomicBoolean) flags.manualSession).get()) {
            ErrorLogger.info("UserX", "Manual video recording not allowed in manual session mode");
            return;
        }
        if (!initialized.get() || instance == null) return;

        if (UserxPrefs.instance.prefs.getBoolean("MANUAL_VIDEO_RECORD_ENABLED", true)) {
            Bytes sessionRecorder = this.sessionRecorder;
            sessionRecorder.getRecorder().stop();
            sessionRecorder.pendingVideo = null;

            // The flags are set opposite to startScreenRecording.
            screenRecordingActive.set(true);
            screenRecording.set(false);
            ErrorLogger.info("UserX", "stopScreenRecording applied");
            // False stops the recorder without adding a STOP event to the session stream.
            if (shouldRecordAction) {
                AtomicLong lastPressTime = BackPressTracker.lastPressTime;
                StreamingSession.pushSystemEvent("MANUAL_VIDEO_RECORDING", "action", "STOP");
            }
        }
    }
}

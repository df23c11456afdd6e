/*
 * Renders the current screen of an activity into a reused, downscaled bitmap while masking
 * sensitive content. captureScreenshot resolves the activity, optionally waits for WebView
 * hidden-element data, then calls drawRootsToBitmap, which sizes the shared output bitmap from the
 * window bounds and the video quality. When a Flutter surface view is found and PixelCopy
 * succeeds, that copy plus the registered hidden rects is the whole frame. Otherwise each window
 * is drawn in order, by PixelCopy or View.draw, and its sensitive views, WebView elements,
 * overlays and surface views are drawn over it. Keyboard and timestamp bands are drawn last.
 * Cached bitmaps, keyboard flags and mask rects live in static fields shared across calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

import pro.userx.server.model.response.VideoQuality;

/**
 * Every field is static, so all captures share the same cached bitmaps, keyboard flags and rect
 * caches.
 */
public abstract class ScreenshotUtils {
    /**
     * Keyboard height threshold in pixels; 0 means it is not computed yet, and it is set once from
     * the display density on the first surface-recording frame.
     */
    public static final AtomicInteger keyboardThreshold = new AtomicInteger(0);

    /**
     * Output bitmap, kept across frames and resized in place when the target size changes;
     * captureScreenshot returns this same instance each time.
     */
    public static Bitmap bitmapCachedMain = null;

    /**
     * Scratch bitmap that receives the PixelCopy of a window before it is drawn scaled into the
     * output; it is erased after each use.
     */
    public static Bitmap bitmapCachedPixelCopy = null;

    /**
     * A single watcher instance is attached to every EditText found, which lets the
     * remove-then-add step keep at most one registration per field.
     */
    public static final KeyboardTextWatcher keyboardTextWatcher = new KeyboardTextWatcher();

    /**
     * True once the watcher has been attached for the current keyboard appearance; reset when the
     * keyboard is no longer detected.
     */
    public static final AtomicBoolean textWatcherInjected = new AtomicBoolean(false);

    /**
     * Mirrors the keyboard detection of the most recent non-Flutter frame.
     */
    public static final AtomicBoolean keyboardShown = new AtomicBoolean(false);

    /**
     * Surface views registered for capture; entries that are detached, belong to another activity
     * or are not VISIBLE are pruned during drawing.
     */
    public static final List<SurfaceView> userDefinedSurfaceViews = Collections.synchronizedList(new ArrayList<>());

    /**
     * Mask rects kept from the previous window draw so they are painted again once more, covering
     * a view that has just moved.
     */
    public static final List<Rect> drawnRectsCache = Collections.synchronizedList(new ArrayList<>());

    /**
     * Returns the shared cached bitmap, or null when no activity is available or drawing failed
     * before the bitmap was assigned.
     */
    public static Bitmap captureScreenshot(
            List<WindowInfo> rootList,
            Activity activity,
            boolean isSurfaceRecordingMode,
            boolean withTimestamp,
            VideoQuality videoQuality,
            boolean allowSecureBitmap
    ) {
        if (activity == null) {
            activity = ActivityTracker.currentActivity();
        }

        if (activity == null) {
            return null;
        }

        // One-element holder used as an out-parameter, so the bitmap assigned inside
        // drawRootsToBitmap is still returned if a later drawing step throws.
        Bitmap[] bitmap = {null};

        WebView webView = WebViewHelper.findWebView(activity);

        try {
            if (webView != null) {
                try {
                    // A fresh latch is published on the shared helper field before the task is
                    // posted, so the task counts down the latch this call waits on.
                    WebViewHelper.webViewLatch = new CountDownLatch(1);
                    new Handler(SdkCore.getApplication().getMainLooper()).post(new ViewTask(webView, 25));
                    // The task runs on the main looper; if this method itself runs on the main
                    // thread, the task cannot run during the wait, and the wait lasts the full 300
                    // ms.
                    boolean received = WebViewHelper.webViewLatch.await(300, TimeUnit.MILLISECONDS);
                    if (!received) {
                        // A timeout does not stop the capture; the frame is drawn anyway, possibly
                        // without the WebView masks.
                        ErrorLogger.log("SCREENREC:WEBVIEW: Unable to get WebView hidden elements. Possible leak of personal data.");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            drawRootsToBitmap(
                    rootList,
                    activity,
                    bitmap,
                    videoQuality,
                    isSurfaceRecordingMode,
                    withTimestamp,
                    allowSecureBitmap
            );
        } catch (Throwable e) {
            ErrorLogger.logException("ScreenshotUtils", e);
        }
        return bitmap[0];
    }

    /**
     * Returns window-local rects, in unscaled view pixels, for each tracked view that is still
     * alive, shown, attached and in the same window as the root; the caller's canvas transform
     * maps them into the bitmap.
     */
    public static ArrayList<Rect> collectVisibleRects(ArrayList<WeakReference<View>> visibleViews, final WindowInfo windowEntry) {
        ArrayList<Rect> prepareToDraw = new ArrayList<>();

        Rect windowRect = new Rect();
        final View root = windowEntry.view;
        // Visible display frame of the root's window, used only to compare its edges with the
        // window bounds.
        root.getWindowVisibleDisplayFrame(windowRect);

        // Scroll offset of the root, read via reflection
        int shiftY = 0;

        try {
            // The field is looked up through the root's class hierarchy; if it is absent or not an
            // Integer, the shift stays 0.
            Field mRootscrollY = ReflectionUtils.findField(root.getClass(), "mRootScrollY");
            if (mRootscrollY != null) {
                mRootscrollY.setAccessible(true);
                Object mRootscrollYFieldValue = mRootscrollY.get(root);
                if (mRootscrollYFieldValue instanceof Integer) {
                    shiftY = (int) mRootscrollYFieldValue;
                }
            }
        } catch (Exception ignored) {
        }

        for (WeakReference<View> mView : visibleViews) {
            View view = mView.get();
            Rect rect = null;
            // Views that were garbage collected, hidden or detached produce no rect.
            if (view != null && view.isShown() && view.isAttachedToWindow()) {
                // If either window id is null the view is still included, so a view with an
                // unknown window is masked rather than skipped.
                if (view.getWindowId() == null || root.getWindowId() == null || view.getWindowId().equals(root.getWindowId())) {
                    int[] coord = new int[2];
                    view.getLocationInWindow(coord);
                    rect = new Rect(coord[0], coord[1], coord[0] + view.getWidth(), coord[1] + view.getHeight());

                    // Applies when the window bounds differ from the visible frame by more than
                    // 100 px at the top or bottom.
                    if (Math.max((windowEntry.bounds.top - windowRect.top), (windowEntry.bounds.bottom - windowRect.bottom)) > 100) {
                        int height = rect.height();

                        rect.top = coord[1];
                        rect.bottom = rect.top + height;
                    }

                    // The root scroll offset moves each rect by the same amount the window content
                    // is shifted.
                    rect.top += shiftY;
                    rect.bottom += shiftY;

                    int padding = SdkCore.instance.config.padding;

                    // Padding grows the rect on all four sides; for example padding 8 turns
                    // (10,20)-(110,70) into (2,12)-(118,78).
                    if (padding > 0) {
                        rect.top -= padding;
                        rect.bottom += padding;

                        rect.left -= padding;
                        rect.right += padding;
                    }
                }
            }

            if (rect != null) {
                prepareToDraw.add(rect);
            }
        }
        return prepareToDraw;
    }

    /**
     * Captures each registered surface view with PixelCopy and draws it onto the given canvas,
     * which in drawRootsToBitmap is already translated and scaled for the current window.
     */
    public static void drawUserDefinedSurfaceViews(
            Activity activity, Canvas canvas) {
        List<SurfaceView> surfaceViewsToRemove = new ArrayList<>();
        for (SurfaceView surfaceView : userDefinedSurfaceViews) {
            // Stale entries are collected and removed after the loop, because removing from the
            // list while iterating it would break the iteration.
            if (!surfaceView.isAttachedToWindow() ||
                    surfaceView.getContext() != activity || surfaceView.getVisibility() != View.VISIBLE) {
                surfaceViewsToRemove.add(surfaceView);
                continue;
            }
            try {
                // A new bitmap at the view's full size is made for each view on each frame.
                Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
                AtomicBoolean bitmapTaked = new AtomicBoolean(false);
                int generationId = bitmap.getGenerationId();
                CountDownLatch bitmapCopyFinished = new CountDownLatch(1);
                PixelCopy.request(surfaceView, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                    @Override
                    public void onPixelCopyFinished(int copyResult) {
                        if (copyResult == PixelCopy.SUCCESS) {
                            bitmapTaked.set(true);
                        }
                        bitmapCopyFinished.countDown();
                    }
                }, new Handler(Looper.getMainLooper()));
                // A changed generation id right after the request means pixels were already
                // written, so no wait is needed.
                if (bitmap.getGenerationId() > generationId) {
                    bitmapTaked.set(true);
                } else {
                    // Otherwise the copy gets at most 50 ms; if the generation id is still
                    // unchanged, the copy counts as failed even if the callback reported success.
                    bitmapCopyFinished.await(50, TimeUnit.MILLISECONDS);
                    if (bitmap.getGenerationId() == generationId) {
                        bitmapTaked.set(false);
                    }
                }
                if (bitmapTaked.get()) {
                    // Only a successful copy is drawn; a failed one leaves the area as the window
                    // draw left it.
                    drawViewsAbove(surfaceView, bitmap, canvas);
                } else {
                    ErrorLogger.logDebug("ScreenshotUtils", "drawUserDefinedSurfaceViews, bitmapTaked is false");
                }
            } catch (Exception e) {
                ErrorLogger.logWarning("ScreenshotUtils", "Unable to draw user defined surface view!");
            }
        }
        // removeAll returns true only if something was actually removed, so the debug line is
        // logged only then.
        if (userDefinedSurfaceViews.removeAll(surfaceViewsToRemove)) {
            ErrorLogger.logDebug("ScreenshotUtils", "released " + surfaceViewsToRemove.size() + " user defined surface views");
        }
    }

    /**
     * Clears from the copied bitmap every area overlapped by another child of any ancestor group,
     * whatever its drawing order, then draws the bitmap at the view's global position on the main
     * canvas.
     */
    public static void drawViewsAbove(
            View view,
            Bitmap bitmap,
            Canvas mainCanvas
    ) {
        Rect targetRect = new Rect();
        Point globalPoint = new Point();
        // globalPoint receives the global offset of the view's top-left, which converts global
        // rects into bitmap-local coordinates.
        view.getGlobalVisibleRect(targetRect, globalPoint);
        Canvas bitmapCanvas = new Canvas(bitmap);
        ViewParent parent = view.getParent();
        // Clears the parts of the copied bitmap that sibling views cover, walking up the hierarchy
        while (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == view) {
                    continue;
                }
                Rect childRect = new Rect();
                child.getGlobalVisibleRect(childRect);
                // Child rects are shifted by the view's global offset so they share the bitmap's
                // local coordinates with the shifted target before the two are intersected.
                childRect.left -= globalPoint.x;
                childRect.right -= globalPoint.x;
                childRect.top -= globalPoint.y;
                childRect.bottom -= globalPoint.y;

                // Example: target (100,200)-(500,600) with offset (100,200) becomes
                // (0,0)-(400,400); a sibling at (300,400)-(700,800) shifts to (200,200)-(600,600),
                // so (200,200)-(400,400) is cleared.
                Rect intersection = new Rect(targetRect);
                intersection.offset(-globalPoint.x, -globalPoint.y);
                if (intersection.intersect(childRect)) {
                    // The clear paint is created lazily once and shared through PaintCache.
                    if (PaintCache.clearPaint == null) {
                        PaintCache.clearPaint = new Paint();
                        PaintCache.clearPaint.setStyle(Paint.Style.FILL);
                        PaintCache.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    }
                    bitmapCanvas.drawRect(intersection, PaintCache.clearPaint);
                }
            }
            // Climbing one level makes the current group the view whose siblings are checked next,
            // up to the first non-ViewGroup parent.
            view = group;
            parent = view.getParent();
        }
        mainCanvas.drawBitmap(bitmap, targetRect.left, targetRect.top, null);
    }

    /**
     * Fills bitmap[0] with the frame for the given windows, falling back to the windows found for
     * the activity when none are passed in.
     */
    public static void drawRootsToBitmap(
            List<WindowInfo> rootSnapshots,
            Activity activity,
            Bitmap[] bitmap,
            VideoQuality videoQuality,
            boolean isSurfaceRecordingMode,
            boolean withTimestamp,
            boolean allowSecureBitmap
    ) {
        List<WindowInfo> roots = rootSnapshots;
        if (roots == null || roots.isEmpty()) {
            roots = WindowFinder.findWindows(activity);
        }

        // The output size covers the right-most and bottom-most window edge, so windows offset
        // from the origin still fit.
        int globalWidth = Integer.MIN_VALUE;
        int globalHeight = Integer.MIN_VALUE;

        for (WindowInfo rootEntry : roots) {
            if (rootEntry.bounds.right > globalWidth) {
                globalWidth = rootEntry.bounds.right;
            }
            if (rootEntry.bounds.bottom > globalHeight) {
                globalHeight = rootEntry.bounds.bottom;
            }
        }
        // Downscale factor, capped so the result stays at least 250 px wide
        float ratio = Math.min(globalWidth * 1f / 250, videoQuality.getValue());
        globalWidth = (int) (globalWidth / ratio);
        globalHeight = (int) (globalHeight / ratio);

        // Zero width or height means nothing can be drawn, and bitmap[0] stays unassigned.
        if (globalWidth == 0 || globalHeight == 0) {
            return;
        }

        if (bitmapCachedMain == null) {
            bitmapCachedMain = Bitmap.createBitmap(globalWidth, globalHeight, Bitmap.Config.ARGB_8888);
        } else if (bitmapCachedMain.getWidth() != globalWidth || bitmapCachedMain.getHeight() != globalHeight) {
            try {
                // Reconfigure reuses the existing allocation; if it throws, for example when the
                // new size needs more memory than the bitmap has, a new bitmap replaces it.
                bitmapCachedMain.reconfigure(globalWidth, globalHeight, bitmapCachedMain.getConfig());
            } catch (Exception e) {
                bitmapCachedMain = Bitmap.createBitmap(globalWidth, globalHeight, Bitmap.Config.ARGB_8888);
                ErrorLogger.logError("ScreenshotUtils", "bitmapCachedMain.reconfigure error! Create new bitmap.", e);
            }
        }
        // Assigned before any drawing, so the caller gets this bitmap even if a later step throws.
        bitmap[0] = bitmapCachedMain;

        boolean isFlutter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isFlutter = false;
            try {
                // The Flutter class is looked up by name, so this path is used only when that
                // class is present in the app.
                Class<?> flutterViewClass = ReflectionUtils.forNameCached("io.flutter.embedding.android.FlutterSurfaceView");
                if (flutterViewClass != null) {
                    View flutterView = WindowFinder.findChildOfType(ActivityTracker.findRootView(activity), flutterViewClass);
                    if (flutterView != null) {
                        isFlutter = true;
                        int generationId = bitmapCachedMain.getGenerationId();
                        CountDownLatch bitmapCopyFinished = new CountDownLatch(1);
                        // PixelCopy scales the surface contents into the whole output bitmap,
                        // overwriting what it held.
                        PixelCopy.request((SurfaceView) flutterView, bitmapCachedMain, new PixelCopy.OnPixelCopyFinishedListener() {
                            @Override
                            public void onPixelCopyFinished(int copyResult) {
                                bitmapCopyFinished.countDown();
                            }
                        }, new Handler(Looper.getMainLooper()));
                        // The first wait has no timeout and returns only after the callback runs
                        // on the main looper.
                        bitmapCopyFinished.await();
                        if (bitmapCachedMain.getGenerationId() <= generationId) {
                            bitmapCopyFinished.await(50, TimeUnit.MILLISECONDS);
                            // An unchanged generation id means no pixels were written, so the
                            // Flutter path is dropped and the windows are drawn normally instead.
                            if (bitmapCachedMain.getGenerationId() == generationId) {
                                isFlutter = false;
                            }
                        }
                        // Registered rects are in surface pixels; dividing by these ratios maps
                        // them to the bitmap, for example a 1080 px surface on a 540 px bitmap
                        // gives 2, so left 100 becomes 50.
                        float ratioX = (float) flutterView.getWidth() / bitmapCachedMain.getWidth();
                        float ratioY = (float) flutterView.getHeight() / bitmapCachedMain.getHeight();
                        Canvas canvas = new Canvas(bitmapCachedMain);
                        List<Rect> rects;
                        // The registry is read and then trimmed under the class lock; only the
                        // rects drawn are removed, so one added in between waits for the next
                        // frame.
                        synchronized (HiddenRectRegistry.class) {
                            rects = CollectionsKt.E(HiddenRectRegistry.rects);
                        }
                        for (Rect rect : rects) {
                            int left = (int) (rect.left / ratioX);
                            int top = (int) (rect.top / ratioY);
                            int right = (int) (rect.right / ratioX);
                            int bottom = (int) (rect.bottom / ratioY);
                            canvas.drawRect(new Rect(left, top, right, bottom), PaintCache.getMaskPaint());
                        }
                        synchronized (HiddenRectRegistry.class) {
                            HiddenRectRegistry.rects.removeAll(rects);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure here falls back to the normal window drawing.
                isFlutter = false;
            }
        } else {
            isFlutter = false;
        }
        // The rest of the method, including keyboard and timestamp bands, runs only when no
        // Flutter copy was used.
        if (!isFlutter) {
            Bitmap finalSnapshot = bitmap[0];
            KeyboardInfo kbInfo;
            if (isSurfaceRecordingMode) {
                // A keyboard is assumed when the hidden part of the root view is taller than about 100 dp
                if (keyboardThreshold.get() == 0) {
                    // About 100 dp in pixels; for example density 480 gives 480 / 160 * 100 = 300
                    // px.
                    keyboardThreshold.set(Math.round(activity.getResources().getDisplayMetrics().densityDpi / 160f * 100f));
                }
                View rootView = ActivityTracker.findRootView(activity);
                if (rootView != null) {
                    Rect visibleFrame = new Rect();
                    rootView.getWindowVisibleDisplayFrame(visibleFrame);
                    View topView = rootView.getRootView();
                    int screenHeight = topView.getHeight();
                    // Example: a 2400 px tall root with a 1500 px visible frame gives 900, above a
                    // 300 threshold, so a keyboard is reported.
                    int keyboardHeight = screenHeight - visibleFrame.height();
                    if (keyboardHeight > keyboardThreshold.get()) {
                        kbInfo = new KeyboardInfo(keyboardHeight, screenHeight, topView.getWidth());
                    } else {
                        // Each branch that does not detect a keyboard uses the no-argument
                        // KeyboardInfo, which the rest of the method treats through its visible
                        // flag.
                        kbInfo = new KeyboardInfo();
                    }
                } else {
                    kbInfo = new KeyboardInfo();
                }
            } else {
                kbInfo = new KeyboardInfo();
            }

            boolean kbIsVisible = kbInfo.visible;

            if (SdkCore.instance.config.keyboardDetection) {
                // The watcher is attached only on the first frame of a keyboard appearance; the
                // flag is set before the search so a failure is not retried every frame.
                if (kbIsVisible && !textWatcherInjected.get()) {
                    try {
                        textWatcherInjected.set(true);

                        View rootView = ActivityTracker.findRootView(activity);
                        if (rootView != null) {
                            List<View> editTexts = new ArrayList<>();
                            // A root that is itself an EditText is used directly; otherwise one
                            // match is taken from under each direct child of the root group.
                            if (EditText.class.isInstance(rootView)) {
                                editTexts.add(rootView);
                            }  else if(rootView instanceof ViewGroup) {
                                for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                                    View child = ((ViewGroup) rootView).getChildAt(i);
                                    child = WindowFinder.findChildOfType(child, EditText.class);
                                    if (child != null) {
                                        editTexts.add(child);
                                    }
                                }
                            }

                            for (View editText : editTexts) {
                                EditText e = (EditText) editText;
                                // Removing first keeps the shared watcher from being registered
                                // twice on a field that already has it.
                                e.removeTextChangedListener(keyboardTextWatcher);
                                e.addTextChangedListener(keyboardTextWatcher);
                            }
                        }

                        ErrorLogger.logDebug("ScreenshotUtils", "Text watcher injected");
                    } catch (Exception e) {
                        ErrorLogger.logError("ScreenshotUtils", "error in getKeyboardInfo!", e);
                    }
                } else if (!kbIsVisible && textWatcherInjected.get()) try {
                    textWatcherInjected.set(false);

                    ErrorLogger.logDebug("ScreenshotUtils", "Release text watcher");
                } catch (Exception e) {
                    ErrorLogger.logError("ScreenshotUtils", "error in getKeyboardInfo!", e);
                }
            }
            // Published whether or not keyboard detection is enabled in the config.
            keyboardShown.set(kbIsVisible);

            int index = 0;
            for (WindowInfo window : roots) {
                boolean isSecureBitmap = false;
                if (allowSecureBitmap) {
                    // The window is read through reflection on the root view, using either its own
                    // field or the enclosing-instance field of an inner class.
                    Object mWindowPhoneWindow = ReflectionUtils.getFieldValue(window.view, "mWindow");
                    if (mWindowPhoneWindow == null) {
                        mWindowPhoneWindow = ReflectionUtils.getFieldValue(window.view, "this$0");
                    }

                    if (mWindowPhoneWindow instanceof Window) {
                        WindowManager.LayoutParams windowsAttrs = ((Window) mWindowPhoneWindow).getAttributes();
                        if ((windowsAttrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == WindowManager.LayoutParams.FLAG_SECURE) {
                            isSecureBitmap = true;
                        }
                    }
                }

                // The first window in the list is treated as the base one for the WebView mask
                // drawing.
                boolean isBase = index == 0;

                try {

                    WindowManager.LayoutParams attrs = window.params;

                    Rect windowRect = window.bounds;
                    View view = window.view;

                    // A dimming window darkens everything already drawn below it, over the whole
                    // untransformed bitmap; for example a dimAmount of 0.6 gives alpha 153.
                    if ((attrs.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND) {
                        Canvas canvas = new Canvas(finalSnapshot);
                        canvas.drawARGB((int) (255 * window.params.dimAmount), 0, 0, 0);
                    }

                    int[] coord = new int[2];
                    view.getLocationInWindow(coord);
                    Canvas canvas = new Canvas(finalSnapshot);
                    // Example: window top 100, location y 0 and ratio 2 shift the origin 50 px
                    // down; after the scale, all later drawing uses unscaled view pixels.
                    canvas.translate(windowRect.left / ratio,
                            (windowRect.top + coord[1]) / ratio); // by this is shifted coordinates
                    canvas.scale(1 / ratio, 1 / ratio);

                    // Secure windows are masked instead of captured
                    if (isSecureBitmap) {
                        // A window with FLAG_SECURE is covered with the mask paint over the view
                        // area, and none of its content is captured.
                        canvas.drawRect(coord[0] + view.getWidth(), coord[1] + view.getHeight(), coord[0], coord[1], PaintCache.getMaskPaint());

                        index++;
                        continue;
                    }
                    // The tracked view list is copied before iterating, so changes to it during
                    // the frame do not affect this pass.
                    ArrayList<WeakReference<View>> elements = new ArrayList<>(SdkCore.viewRefs);
                    ArrayList<Rect> prepareToDraw = collectVisibleRects(elements, window);

                    // View.draw is used when the config requests it or the platform is older than
                    // O; otherwise PixelCopy is tried first.
                    boolean useIndividualDraw = SdkCore.instance.config.useViewDrawCompat
                            || Build.VERSION.SDK_INT < Build.VERSION_CODES.O;

                    // The root background is drawn under either capture method.
                    Drawable background = view.getBackground();
                    if (background != null) {
                        background.draw(canvas);
                    }

                    if (!useIndividualDraw && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Window window2 = (Window) ReflectionUtils.getFieldValue(view, "mWindow");
                        if (window2 != null) {
                            int w = view.getMeasuredWidth();
                            int h = view.getMeasuredHeight();
                            // An unmeasured view falls back to the window's right and bottom edges
                            // as the copy size.
                            if (w == 0 || h == 0) {
                                w = windowRect.right;
                                h = windowRect.bottom;
                            }
                            try {
                                Bitmap bitmapPixelCopy = bitmapCachedPixelCopy;
                                if(bitmapPixelCopy == null) {
                                    bitmapCachedPixelCopy = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888, true);
                                } else if(bitmapPixelCopy.getWidth() != w || bitmapPixelCopy.getHeight() != h) {
                                    try {
                                        bitmapCachedPixelCopy.reconfigure(w, h, bitmapCachedMain.getConfig());
                                    } catch (Exception e) {
                                        bitmapCachedPixelCopy = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                                        ErrorLogger.logError("ScreenshotUtils", "bitmapCachedPixelCopy.reconfigure error! Create new bitmap.", e);
                                    }
                                }

                                int generationId = bitmapCachedPixelCopy.getGenerationId();
                                CountDownLatch bitmapCopyFinished = new CountDownLatch(1);
                                PixelCopy.request(window2, bitmapCachedPixelCopy, new PixelCopy.OnPixelCopyFinishedListener() {
                                    @Override
                                    public void onPixelCopyFinished(int copyResult) {
                                        bitmapCopyFinished.countDown();
                                    }
                                }, new Handler(Looper.getMainLooper()));
                                // Same check as for surface views: if the generation id is
                                // unchanged after at most 50 ms, this window falls back to
                                // View.draw.
                                if (bitmapCachedPixelCopy.getGenerationId() <= generationId) {
                                    bitmapCopyFinished.await(50, TimeUnit.MILLISECONDS);
                                    if (bitmapCachedPixelCopy.getGenerationId() == generationId) {
                                        useIndividualDraw = true;
                                    }
                                }

                                if (!useIndividualDraw) {
                                    canvas.drawBitmap(bitmapCachedPixelCopy, 0, 0, null);
                                }
                                // Erasing after the draw keeps the scratch bitmap from holding one
                                // window's pixels into the next capture.
                                bitmapCachedPixelCopy.eraseColor(Color.TRANSPARENT);
                            } catch(Exception e) {
                                useIndividualDraw = true;
                            }
                        } else {
                            useIndividualDraw = true;
                        }
                    }
                    if(useIndividualDraw) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // On O and later the config's fallbackViewDraw alone decides whether
                            // View.draw runs, even when useViewDrawCompat asked for it; below O,
                            // View.draw is always used here.
                            useIndividualDraw = SdkCore.instance.config.fallbackViewDraw;
                        }
                    }
                    if (useIndividualDraw) {
                        try {
                            window.view.draw(canvas);
                        } catch (Exception e) {
                            ErrorLogger.logErrorMessage("ScreenshotUtils", "View.draw in compat logic error! Msg: " + e.getMessage());
                        }
                    }

                    // WebView masks come after the window content, so they cover it.
                    WebViewHelper.drawHiddenElements(activity, isBase, coord, canvas);

                    for (Rect rect : prepareToDraw) {
                        canvas.drawRect(rect, PaintCache.getMaskPaint());
                    }

                    // Rects kept from the previous window draw are painted again, so a view that
                    // just moved is still masked at its old position.
                    for (Rect rect : drawnRectsCache) {
                        canvas.drawRect(rect, PaintCache.getMaskPaint());
                    }

                    // The cache is shared by all windows, so what one window keeps is painted by
                    // the next window drawn, in this frame or the next.
                    drawnRectsCache.clear();
                    if(SdkCore.instance.config.keepRectsForNextFrame) {
                        drawnRectsCache.addAll(prepareToDraw);
                    }

                    // Overlays are added only when the content came from View.draw.
                    if (useIndividualDraw) {
                        OverlayDrawer.drawViewOverlay(window.view, canvas);
                    }

                    try {
                        // Map overlay failures are logged and do not stop the rest of the window
                        // drawing.
                        OverlayDrawer.drawMapOverlays(activity, canvas);
                    } catch (Exception e) {
                        ErrorLogger.logError("MapsService", "drawYandexMap error!", e);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        drawUserDefinedSurfaceViews(activity, canvas);
                    }

                } catch (Throwable e) {
                    ErrorLogger.logError("ScreenshotUtils", "DrawRootsToBitmapError!", e);
                }
                index++;
            }
            Bitmap lastBitmap = bitmap[0];

            if (kbInfo.visible) {
                Canvas canvas = new Canvas(lastBitmap);
                // The canvas is only scaled, not translated, so the keyboard band is placed in
                // unscaled screen pixels from the bitmap origin.
                canvas.scale(1 / ratio, 1 / ratio);

                int left = kbInfo.width;
                int top = kbInfo.height;

                int rectTop = top - kbInfo.top;
                int right = kbInfo.width;
                int bottom = kbInfo.height;

                if (PaintCache.keyboardPaint == null) {
                    PaintCache.keyboardPaint = new Paint();
                    PaintCache.keyboardPaint.setStyle(Paint.Style.FILL);
                    PaintCache.keyboardPaint.setColor(Color.BLACK);
                }
                // Fills from x 0 to kbInfo.width and from kbInfo.height minus kbInfo.top down to
                // kbInfo.height.
                canvas.drawRect(0, rectTop, right, bottom, PaintCache.keyboardPaint);
                if (PaintCache.keyboardTextPaint == null) {
                    PaintCache.keyboardTextPaint = new Paint();
                    PaintCache.keyboardTextPaint.setStyle(Paint.Style.FILL);
                    PaintCache.keyboardTextPaint.setColor(Color.WHITE);
                    PaintCache.keyboardTextPaint.setTextSize(50);
                }
                // Example: width 1080 and height 2400 put the label at x 440 and baseline y 2000.
                canvas.drawText("Keyboard", left / 2 - 100, top - top / 6, PaintCache.keyboardTextPaint);
            }

            if (withTimestamp) {
                Canvas canvas = new Canvas(lastBitmap);
                // Drawn last, so the band lies above the window content and the keyboard mask.
                canvas.scale(1 / ratio, 1 / ratio);

                Paint paintRect = new Paint();
                paintRect.setStyle(Paint.Style.FILL);
                paintRect.setColor(Color.GRAY);
                paintRect.setAlpha(150);
                // Draw the rectangle
                canvas.drawRect(0, 0, Resources.getSystem().getDisplayMetrics().widthPixels, 50, paintRect);

                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setTextSize(40);

                // Format the date string
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss z");
                // The date is formatted in the device's default time zone and locale, from the
                // millisecond value returned by TimeUtils.now.
                String dateString = sdf.format(new Date(TimeUtils.now()));

                // Draw the date on the canvas
                canvas.drawText(dateString, (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - 250, 40 /* Y-coordinate to draw the date */, paint);
            }
        }
    }
}

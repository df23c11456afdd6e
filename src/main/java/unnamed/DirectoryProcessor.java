/*
 * Holds four captured values and serves several callback interfaces, each method casting those
 * values to the types it needs. One method walks a cache directory and hands each
 * not-yet-processed regular file to a processor object, pausing between files and stopping early
 * when rate limiting is reported. Another marks which video formats of a group fit within a
 * viewport. The remaining two forward a credential failure to a static handler and turn a login
 * result bundle into a success, failure or cancellation reply.
 */
package unnamed;

import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnFailureListener;

import io.sentry.ILogger;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DirectoryProcessor implements OnFailureListener, TrackInfoFactory, BundleCallback {
    /**
     * The four values are set once in the constructor and only read afterwards. Their meaning
     * depends on which method is called, and a cast to the wrong type throws ClassCastException.
     */
    public final Object payload;
    public final Object secondary;
    public final Object holder;
    public final Object extra;

    public DirectoryProcessor(Object obj, Object obj2, Object obj3, Object obj4) {
        this.payload = obj;
        this.secondary = obj2;
        this.holder = obj3;
        this.extra = obj4;
    }

    /**
     * Reads the logger, the cache path used only in the start and finish messages, the processor
     * and the directory from the fields. It then lists the directory and passes each eligible
     * file, with a hint built from the processor's fields, the path and the processed set, to the
     * processor's b method.
     */
    public final void processCachedFiles() {
        ILogger logger = (ILogger) this.payload;
        String cacheDirPath = (String) this.secondary;
        io.sentry.y processor = (io.sentry.y) this.holder;
        File dir = (File) this.extra;
        logger.j(io.sentry.n5.DEBUG, "Started processing cached files from %s", cacheDirPath);
        // Collection of absolute paths that have already been handled; files whose path it
        // contains are skipped.
        io.sentry.f7 processed = processor.d;
        ILogger iLogger = processor.b_2;
        try {
            iLogger.j(io.sentry.n5.DEBUG, "Processing dir. %s", dir.getAbsolutePath());
            // File.listFiles returns null when the path is not a directory or cannot be read,
            // which is the error branch below.
            File[] fileArrListFiles = dir.listFiles(new CacheFileFilter(processor, 1));
            if (fileArrListFiles == null) {
                iLogger.j(io.sentry.n5.ERROR, "Cache dir %s is null or is not a directory.", dir.getAbsolutePath());
            } else {
                iLogger.j(io.sentry.n5.DEBUG, "Processing %d items from cache dir %s", Integer.valueOf(fileArrListFiles.length), dir.getAbsolutePath());
                int length = fileArrListFiles.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    File file2 = fileArrListFiles[i];
                    // Subdirectories and other non-regular entries are logged and skipped, not
                    // descended into.
                    if (!file2.isFile()) {
                        iLogger.j(io.sentry.n5.DEBUG, "File %s is not a File.", file2.getAbsolutePath());
                    } else {
                        String absolutePath = file2.getAbsolutePath();
                        if (processed.contains(absolutePath)) {
                            iLogger.j(io.sentry.n5.DEBUG, "File '%s' has already been processed so it will not be processed again.", absolutePath);
                        } else {
                            // Checked before each file. When it reports true for io.sentry.p.All,
                            // the loop breaks and no later files in the array are handled in this
                            // call.
                            io.sentry.transport.p rateLimiter = processor.a.b();
                            if (rateLimiter != null && rateLimiter.e(io.sentry.p.All)) {
                                iLogger.j(io.sentry.n5.INFO, "DirectoryProcessor, rate limiting active.");
                                break;
                            }
                            iLogger.j(io.sentry.n5.DEBUG, "Processing file: %s", absolutePath);
                            processor.b(file2, io.sentry.util.b.f(new io.sentry.x(processor.c, processor.b_2, absolutePath, processed)));
                            // Pauses 100 ms after each handed-off file, including the last. This
                            // sleep is where an InterruptedException can arise.
                            Thread.sleep(100L);
                        }
                    }
                    i++;
                }
            }
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag, which catching InterruptedException clears, so
            // code further up can still see the interruption.
            Thread.currentThread().interrupt();
            iLogger.c(io.sentry.n5.INFO, e, "Thread interrupted during processing '%s'", dir.getAbsolutePath());
        } catch (Throwable th) {
            iLogger.c(io.sentry.n5.ERROR, th, "Failed processing '%s'", dir.getAbsolutePath());
        }
        // Runs after both the normal path and either catch block, so start and finish messages
        // always come in pairs.
        logger.j(io.sentry.n5.DEBUG, "Finished processing cached files from %s", cacheDirPath);
    }

    @Override
    public final ItemList computeBestItems(int i, FormatGroup group, int[] supports) {
        VideoSelectionParameters params = (VideoSelectionParameters) this.payload;
        String str = (String) this.secondary;
        int[] iArr2 = (int[]) this.holder;
        Point point = (Point) this.extra;
        // Value taken from the captured array for this group index and passed unchanged to every
        // VideoTrackInfo built below.
        int i2 = iArr2[i];
        int viewportWidth;
        if (point != null) {
            viewportWidth = point.x;
        } else {
            viewportWidth = params.viewportWidth;
        }
        int viewportHeight;
        if (point != null) {
            viewportHeight = point.y;
        } else {
            viewportHeight = params.viewportHeight;
        }
        boolean z = params.viewportOrientationMayChange;
        int maxPixels;
        // An unbounded viewport in either dimension means no limit: maxPixels stays
        // Integer.MAX_VALUE and every format counts as within the limit.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int i4 = 0; i4 < group.length; i4++) {
                VideoFormat format = group.formats[i4];
                int width = format.width;
                int height = format.height;
                // Formats with an unknown or non-positive size are ignored when computing the
                // limit.
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // Swap the viewport when the video orientation differs from it.
                    if (z && (width > height) != (viewportWidth > viewportHeight)) {
                        maxWidth = viewportHeight;
                        maxHeight = viewportWidth;
                    } else {
                        maxHeight = viewportHeight;
                        maxWidth = viewportWidth;
                    }
                    // Cross-multiplies to compare aspect ratios without division. If width/height
                    // is at least maxWidth/maxHeight, the video is fitted to the viewport width;
                    // otherwise it is fitted to the height. Both cases round up the other side.
                    int scaledWidth = width * maxHeight;
                    int scaledHeight = height * maxWidth;
                    Point pointG;
                    if (scaledWidth >= scaledHeight) {
                        pointG = new Point(maxWidth, Numbers.ceilDivide(scaledHeight, width));
                    } else {
                        pointG = new Point(Numbers.ceilDivide(scaledWidth, height), maxHeight);
                    }
                    int formatWidth = format.width;
                    int pixels = formatWidth * height;
                    // A format qualifies when both sides reach at least 98% of the fitted size,
                    // and the smallest qualifying pixel count wins. For a 1920x1080 viewport the
                    // fitted size is 1920x1080. A 1280x720 format fails the test (1280 < 1881),
                    // 1920x1080 qualifies with 2073600 pixels, and 3840x2160 qualifies but is
                    // larger. The limit is therefore 2073600, which excludes only the 3840x2160
                    // format.
                    if (formatWidth >= ((int) (pointG.x * 0.98f)) && height >= ((int) (pointG.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            // When no format qualifies above, maxPixels also remains Integer.MAX_VALUE, with the
            // same no-limit effect.
            maxPixels = Integer.MAX_VALUE;
        }
        SequenceBuilder builder = ImmutableSequence.builder();
        for (int i8 = 0; i8 < group.length; i8++) {
            VideoFormat format2 = group.formats[i8];
            int width2 = format2.width;
            int height2;
            int iPixelCount;
            // A dimension of -1 marks an unknown size. It gives a pixel count of -1, which fails
            // the limit whenever a real limit exists.
            if (width2 != -1 && (height2 = format2.height) != -1) {
                iPixelCount = width2 * height2;
            } else {
                iPixelCount = -1;
            }
            boolean withinLimit = maxPixels == Integer.MAX_VALUE || iPixelCount != -1 && iPixelCount <= maxPixels;
            builder.add(new VideoTrackInfo(i, group, i8, params, supports[i8], str, i2, withinLimit));
        }
        return builder.build();
    }

    @Override
    public final void onFailure(Exception exc) {
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl) this.payload, (CancellationSignal) this.secondary, (Executor) this.holder, (CredentialResultCallback) this.extra, exc);
    }

    @Override
    public final void onLoginResult(Bundle bundle) {
        String loginId = (String) this.payload;
        LoginLogger loginLogger = (LoginLogger) this.secondary;
        EventRecorder resultHolder = (EventRecorder) this.holder;
        String applicationId = (String) this.extra;
        EventRecorder eventRecorder = loginLogger.eventRecorder;
        LoginResultCallback result = (LoginResultCallback) resultHolder.pendingResult;
        if (bundle != null) {
            String string = bundle.getString("com.facebook.platform.status.ERROR_TYPE");
            String string2 = bundle.getString("com.facebook.platform.status.ERROR_DESCRIPTION");
            // An error type takes precedence over any token data in the same bundle. The message
            // is the error type, ": ", then the description.
            if (string != null) {
                ActionException actionException = new ActionException(Builders.concat(string, ": ", string2));
                // Event logging is skipped for a logger already recorded as failed. A throwable
                // raised while logging is handed to ReflectCache.handleThrowable, so the callback
                // below is still answered.
                if (!ReflectCache.failedObjects.contains(loginLogger)) {
                    try {
                        ScheduledExecutorService executor = LoginLogger.executor;
                        Bundle eventParameters = LoginEventBundles.newParams(loginId);
                        eventParameters.putString("2_result", "error");
                        eventParameters.putString("5_error_message", actionException.toString());
                        eventRecorder.record(eventParameters, "fb_mobile_login_status_complete");
                    } catch (Throwable th) {
                        ReflectCache.handleThrowable(loginLogger, th);
                    }
                }
                result.error(null, "FAILED", actionException.getMessage());
                return;
            }
            String string3 = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
            // A missing expiry or data-access expiry falls back to new Date(0L), the epoch.
            Date dateO = BundleDates.getDate(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", new Date(0L));
            Collection<String> stringArrayList = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
            String string4 = bundle.getString("signed request");
            String string5 = bundle.getString("graph_domain");
            Date dateO2 = BundleDates.getDate(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", new Date(0L));
            // The user id comes only from a non-empty signed request; without one, strE stays null
            // and the login is treated as cancelled.
            String strE = (string4 == null || string4.length() == 0) ? null : SignedRequests.parseUserId(string4);
            // Success needs all three of a non-empty access token, a non-empty permission list and
            // a non-empty user id. If any is missing, control reaches the cancellation reply even
            // though no error type was given.
            if (string3 != null && string3.length() != 0 && stringArrayList != null && !stringArrayList.isEmpty() && strE != null && strE.length() != 0) {
                LoginAccessToken accessToken = new LoginAccessToken(string3, applicationId, strE, stringArrayList, null, null, null, dateO, null, dateO2, string5);
                // The new token is stored as the current token before the profile refresh and
                // before the success reply, so the reply follows the updated state.
                InstanceContext.companion.getInstance().setCurrentAccessToken(accessToken, true);
                ProfileRefresher.refresh();
                if (!ReflectCache.failedObjects.contains(loginLogger)) {
                    try {
                        ScheduledExecutorService executor = LoginLogger.executor;
                        Bundle eventParameters = LoginEventBundles.newParams(loginId);
                        eventParameters.putString("2_result", "success");
                        eventRecorder.record(eventParameters, "fb_mobile_login_status_complete");
                    } catch (Throwable th2) {
                        ReflectCache.handleThrowable(loginLogger, th2);
                    }
                }
                result.success(KeysetHandle.accessTokenToMap(accessToken));
                return;
            }
            loginLogger.logLoginCancelled(loginId);
            result.error(null, "CANCELLED", "User has cancelled login with facebook");
            return;
        }
        loginLogger.logLoginCancelled(loginId);
        result.error(null, "CANCELLED", "User has cancelled login with facebook");
    }
}

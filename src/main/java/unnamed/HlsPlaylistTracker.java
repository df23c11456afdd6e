/*
 * Tracks the playlists of an HLS stream. onLoadCompleted takes the first loaded playlist and wraps
 * a lone media playlist as a one-variant multivariant playlist. It then makes the first variant
 * primary, creates a PlaylistBundle in playlistBundles for each media playlist URL, and either
 * processes or refreshes the primary bundle. refreshPlaylist and isSnapshotUsable read those
 * bundles and expect the URL to be registered, so they must not run before that setup.
 * refreshPlaylist may move the primary to another variant, and appendBlockParams adds
 * rendition-report positions to reload requests. The other LoadCallback methods build a SourceRef
 * from each load's statistics and report it to eventDispatcher, and onLoadError also picks a retry
 * delay.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HlsPlaylistTracker implements LoadCallback{
    public static final SharedPool sharedPool = new SharedPool(16);

    public final DataSourceFactory dataSourceFactory;
    public final PlaylistParserFactory playlistParserFactory;
    public final FlagProvider loadErrorPolicy;
    public PrimaryPlaylistListener listener;
    public ArgsHolder eventDispatcher;
    public MultivariantPlaylist multivariantPlaylist;
    public Uri primaryPlaylistUri;
    public MediaPlaylist primaryPlaylist;
    /**
     * onLoadCompleted adds a TrackerListener here on every call; copy-on-write lets iteration
     * proceed over a stable snapshot while listeners are added.
     */
    public final CopyOnWriteArrayList listeners;
    public boolean pendingRefresh;
    /**
     * Maps each media playlist Uri to its PlaylistBundle; onLoadCompleted fills it.
     */
    public final HashMap playlistBundles;
    public long startTimeUs;
    public Handler playlistRefreshHandler;
    public ServiceHub loadErrorAction;

    public HlsPlaylistTracker(DataSourceFactory dataSourceFactory, FlagProvider loadErrorPolicy, PlaylistParserFactory playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.playlistParserFactory = playlistParserFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.listeners = new CopyOnWriteArrayList();
        this.playlistBundles = new HashMap();
        // Starts at the same sentinel value that onLoadError uses to mean the retry delay is
        // unset.
        this.startTimeUs = -9223372036854775807L;
    }

    public final MediaPlaylist refreshPlaylist(boolean isForPlayback, Uri uri) {
        HashMap bundles = this.playlistBundles;
        // A uri without a bundle throws NullPointerException here, so uri must be one of the media
        // playlist URLs registered on load.
        MediaPlaylist snapshot = ((PlaylistBundle) bundles.get(uri)).playlistSnapshot;
        // Nothing changes unless a snapshot exists and the call is for playback; otherwise the
        // snapshot, possibly null, is returned as is.
        if (snapshot != null && isForPlayback) {
            if (!uri.equals(this.primaryPlaylistUri)) {
                List variants = this.multivariantPlaylist.variants;
                for (int i = 0; i < variants.size(); i++) {
                    if (uri.equals(((Variant) variants.get(i)).url)) {
                        MediaPlaylist currentPrimary = this.primaryPlaylist;
                        // The primary moves to this variant only while the current primary is
                        // missing or has no end tag; an ended primary is kept.
                        if (currentPrimary == null || !currentPrimary.hasEndTag) {
                            this.primaryPlaylistUri = uri;
                            PlaylistBundle bundle = (PlaylistBundle) bundles.get(uri);
                            MediaPlaylist bundleSnapshot = bundle.playlistSnapshot;
                            // A missing or still-open snapshot means the new primary must be
                            // loaded, with blocking-reload parameters added. An ended snapshot is
                            // adopted at once and the listener is notified.
                            if (bundleSnapshot == null || !bundleSnapshot.hasEndTag) {
                                bundle.loadPlaylist(appendBlockParams(uri));
                                break;
                            }
                            this.primaryPlaylist = bundleSnapshot;
                            this.listener.onPrimaryPlaylistChanged(bundleSnapshot);
                        }
                        break;
                    }
                }
            }
            PlaylistBundle requestedBundle = (PlaylistBundle) bundles.get(uri);
            MediaPlaylist requestedSnapshot = requestedBundle.playlistSnapshot;
            // activeForPlayback is set only once; that first call starts a refresh only if the
            // bundle has a snapshot without an end tag.
            if (!requestedBundle.activeForPlayback) {
                requestedBundle.activeForPlayback = true;
                if (requestedSnapshot == null || requestedSnapshot.hasEndTag) {
                    return snapshot;
                }
                requestedBundle.refresh(true);
            }
        }
        // The returned snapshot is the one read on entry, not anything a refresh started here
        // brings later.
        return snapshot;
    }

    // Appends the rendition report's values as query parameters when blocking reload is supported.
    public final Uri appendBlockParams(Uri uri) {
        MediaPlaylist playlist = this.primaryPlaylist;
        // Parameters are added only when the primary playlist allows blocking reloads and has a
        // rendition report for this exact URI.
        if (playlist != null && playlist.serverControl.canBlockReload) {
            UriRange uriRange = (UriRange) ((ReadOnlyMap) playlist.renditionReports).get(uri);
            if (uriRange != null) {
                Uri.Builder buildUpon = uri.buildUpon();
                buildUpon.appendQueryParameter("", String.valueOf(uriRange.offset));
                int length = uriRange.length;
                // With offset 12 and length -1 one parameter is added; with length 3 a second
                // parameter carries the 3.
                if (length != -1) {
                    buildUpon.appendQueryParameter("", String.valueOf(length));
                }
                return buildUpon.build();
            }
        }
        return uri;
    }

    public final boolean isSnapshotUsable(Uri uri) {
        PlaylistBundle bundle = (PlaylistBundle) this.playlistBundles.get(uri);
        // With no snapshot loaded yet, the bundle is never usable.
        if (bundle.playlistSnapshot == null) {
            return false;
        }
        long nowMs = SystemClock.elapsedRealtime();
        // A snapshot stays usable for the larger of 30 s and its target duration.
        long validityMs = Math.max(30000L, Strings.usToMs(bundle.playlistSnapshot.targetDurationUs));
        // For a 6 s target duration the window is 30000 ms; for 45 s it is 45000 ms.
        MediaPlaylist snapshot = bundle.playlistSnapshot;
        // A snapshot with an end tag, or of playlist type 1 or 2, stays usable however old. Any
        // other goes stale once lastSnapshotLoadMs plus the window reaches now; loaded at 100000
        // ms with a 30000 ms window, it is stale from 130000 ms.
        if (!snapshot.hasEndTag) {
            int playlistType = snapshot.playlistType;
            if (playlistType != 2 && playlistType != 1 && bundle.lastSnapshotLoadMs + validityMs <= nowMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        long loadTaskId = parsingLoadable.loadTaskId;
        DataSpec dataSpec = parsingLoadable.dataSpec;
        StatsDataSource dataSource = parsingLoadable.dataSource;
        Uri uri = dataSource.lastOpenedUri;
        Map headers = dataSource.lastResponseHeaders;
        long bytesRead = dataSource.bytesRead;
        // The SourceRef carries the data source's last URI, response headers and byte count; 4 is
        // the data type reported here and on completion.
        SourceRef sourceRef = new SourceRef(dataSpec, uri, headers, elapsedRealtimeMs, loadDurationMs, bytesRead);
        this.loadErrorPolicy.getClass();
        this.eventDispatcher.loadCanceled(sourceRef, 4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public final void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        MultivariantPlaylist multivariant;
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        Playlist result = (Playlist) parsingLoadable.result;
        // A media playlist loaded directly has no multivariant playlist around it, so one is
        // synthesized.
        boolean isMediaPlaylist = result instanceof MediaPlaylist;
        if (isMediaPlaylist) {
            String baseUri = result.baseUri;
            MultivariantPlaylist emptyPlaylist = MultivariantPlaylist.EMPTY;
            Uri parse = Uri.parse(baseUri);
            FormatBuilder formatBuilder = new FormatBuilder();
            // The synthetic variant points at the playlist's baseUri with format id "0" and the
            // HLS MIME type, so the rest of the tracker has one variant to treat as primary.
            formatBuilder.id = "0";
            formatBuilder.containerMimeType = MimeTypeUtil.normalize("application/x-mpegURL");
            Format format = new Format(formatBuilder);
            List singletonList = Collections.singletonList(new Variant(parse, format, null, null, null, null));
            List list = Collections.EMPTY_LIST;
            multivariant = new MultivariantPlaylist("", list, singletonList, list, list, list, list, null, null, false, Collections.EMPTY_MAP, list);
        } else {
            multivariant = (MultivariantPlaylist) result;
        }
        this.multivariantPlaylist = multivariant;
        // The first variant becomes primary; an empty variants list throws here.
        this.primaryPlaylistUri = ((Variant) multivariant.variants.get(0)).url;
        this.listeners.add(new TrackerListener(this));
        List playlistUrls = multivariant.mediaPlaylistUrls;
        int size = playlistUrls.size();
        // Bundles must be created before the primary lookup below, which would otherwise return
        // null.
        for (int i = 0; i < size; i++) {
            Uri uri = (Uri) playlistUrls.get(i);
            PlaylistBundle bundle = new PlaylistBundle(this, uri);
            this.playlistBundles.put(uri, bundle);
        }
        DataSpec dataSpec = parsingLoadable.dataSpec;
        StatsDataSource dataSource = parsingLoadable.dataSource;
        SourceRef sourceRef = new SourceRef(dataSpec, dataSource.lastOpenedUri, dataSource.lastResponseHeaders, elapsedRealtimeMs, loadDurationMs, dataSource.bytesRead);
        PlaylistBundle primaryBundle = (PlaylistBundle) this.playlistBundles.get(this.primaryPlaylistUri);
        // A directly loaded media playlist goes to its bundle as is; a multivariant load instead
        // starts a non-playback refresh of the primary bundle.
        if (isMediaPlaylist) {
            primaryBundle.processLoadedPlaylist((MediaPlaylist) result, sourceRef);
        } else {
            primaryBundle.refresh(false);
        }
        this.loadErrorPolicy.getClass();
        this.eventDispatcher.loadCompleted(sourceRef, 4);
    }

    @Override
    public final void reportLoadEvent(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        SourceRef sourceRef;
        // On the first attempt nothing has been read yet, so only the DataSpec and time are
        // recorded; retries include the data source's statistics.
        if (retryCount == 0) {
            long loadTaskId = parsingLoadable.loadTaskId;
            DataSpec dataSpec = parsingLoadable.dataSpec;
            sourceRef = new SourceRef(dataSpec, elapsedRealtimeMs);
        } else {
            long loadTaskId = parsingLoadable.loadTaskId;
            DataSpec dataSpec = parsingLoadable.dataSpec;
            StatsDataSource dataSource = parsingLoadable.dataSource;
            Uri uri = dataSource.lastOpenedUri;
            Map headers = dataSource.lastResponseHeaders;
            long bytesRead = dataSource.bytesRead;
            sourceRef = new SourceRef(dataSpec, uri, headers, elapsedRealtimeMs, loadDurationMs, bytesRead);
        }
        this.eventDispatcher.loadStarted(sourceRef, parsingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
    }

    @Override
    public final RetryAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        long loadTaskId = parsingLoadable.loadTaskId;
        DataSpec dataSpec = parsingLoadable.dataSpec;
        StatsDataSource dataSource = parsingLoadable.dataSource;
        Uri uri = dataSource.lastOpenedUri;
        Map headers = dataSource.lastResponseHeaders;
        long bytesRead = dataSource.bytesRead;
        SourceRef sourceRef = new SourceRef(dataSpec, uri, headers, elapsedRealtimeMs, loadDurationMs, bytesRead);
        int dataType = parsingLoadable.type;
        this.loadErrorPolicy.getClass();
        boolean dontRetry = true;
        long retryDelayMs = -9223372036854775807L;
        Throwable cause = error;
        // A non-retryable cause anywhere in the chain leaves the delay unset.
        while (true) {
            if (cause == null) {
                // Reached only when no cause in the chain is non-retryable: errorCount 1 gives 0
                // ms, 3 gives 2000 ms, and 7 or more is capped at 5000 ms.
                retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                break;
            }
            if (cause instanceof ContentParseException) {
                break;
            }
            if (cause instanceof FileNotFoundException) {
                break;
            }
            if (cause instanceof CleartextNotAllowedException) {
                break;
            }
            if (cause instanceof UnexpectedLoaderException) {
                break;
            }
            // A DataSourceException stops the walk only with reason 2008; other reasons continue
            // up the cause chain.
            if ((cause instanceof DataSourceException) && ((DataSourceException) cause).reason == 2008) {
                break;
            }
            cause = cause.getCause();
        }
        if (retryDelayMs != -9223372036854775807L) {
            dontRetry = false;
        }
        this.eventDispatcher.loadError(sourceRef, dataType, error, dontRetry);
        // With no delay set, the error is reported as final and ServiceHub.sLongTimeout is
        // returned; otherwise a RetryAction carries the computed delay.
        return dontRetry ? ServiceHub.sLongTimeout : new RetryAction(0, retryDelayMs, false);
    }
}

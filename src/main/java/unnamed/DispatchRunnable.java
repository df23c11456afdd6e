/*
 * Wraps one deferred step as a Runnable, with an integer kind choosing the branch of run() and two
 * untyped operands that each branch casts to the types it expects. Some constructors take the kind
 * directly, while others fix it at 16, 9 or 8 for one use. Branches complete task sources, futures
 * or result callbacks, forward events and errors, apply player state once acknowledgements settle,
 * re-evaluate a task queue, and set thread priority before running a task. Any kind without a
 * case, including negative values or values above 28, goes to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
  /**
   * Selects the branch in run(), and must agree with the runtime types of first and second,
   * because a mismatch only shows up there as a ClassCastException.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * Fixes kind 16, which restricts access to the file at path and reports the outcome to callback.
   */
  public DispatchRunnable(ResultCallback callback, HashRequest request, String path) {
    kind = 16;
    this.first = callback;
    this.second = path;
  }

  public DispatchRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind 9, which writes the on-screen bounds of the view into rect.
   */
  public DispatchRunnable(TransitionBoundsHelper helper, View view, Rect rect) {
    kind = 9;
    this.first = view;
    this.second = rect;
  }

  /**
   * Fixes kind 8, with the two operations as operands.
   */
  public DispatchRunnable(
      androidx.fragment.app.b0 first, androidx.fragment.app.b0 second, androidx.fragment.app.g g) {
    kind = 8;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 28: {
        // Looks up the loader registered for the playlist's uri and forces a reload; if no loader
        // is registered, get returns null and the load call throws NullPointerException.
        PlaylistRefreshTask target = ((PlaylistRefreshTask) first);
        Playlist source = ((Playlist) second);

        final ValueHolder keyTemplate = target.holder;
        final Uri uri = source.uri;
        PlaylistLoader batteryMonitor =
            (PlaylistLoader) ((TrackerReference) keyTemplate.value).tracker.loaders.get(uri);

        batteryMonitor.load(true);

        return;
      }
      case 27:
        ((CancellableTask) first).resumeUndispatched(((TaskDispatcher) second), Unit.INSTANCE);
        return;
      case 26: {
        // Delivers each queued response to its callback in list order first, and only then runs
        // the refresh callbacks registered on the batch.
        java.util.ArrayList pairs = (java.util.ArrayList) first;
        RequestBatch holder = (RequestBatch) second;
        // Dereferences the batch, so a null batch fails before any callback runs.
        holder.getClass();
        for (Object element : pairs) {
          Pair pair = (Pair) element;
          RequestCallback first = (RequestCallback) pair.first;

          ApiResponse second = (ApiResponse) pair.second;
          // Fails on a null response before onCompleted is reached.
          second.getClass();

          first.onCompleted(second);
        }
        for (Object entry : (ArrayList) holder.callbacks) {
          TokenRefreshCallback refresh = (TokenRefreshCallback) entry;
          RefreshResult result = refresh.result;
          AccessToken token = refresh.accessToken;
          final AtomicBoolean permissionsFetched = refresh.permissionsFetched;
          Set<String> permissions = refresh.permissions;
          Set<String> declinedPermissions = refresh.declinedPermissions;
          Set<String> expiredPermissions = refresh.expiredPermissions;
          AtomicBoolean refreshInProgress = (AtomicBoolean) refresh.tokenManager.refreshInProgress;
          String newTokenString = (String) result.accessToken;
          int expiresAt = result.expiresAt;
          Long dataAccessExpiration = (Long) result.dataAccessExpirationTime;
          String graphDomain = (String) result.graphDomain;
          // the in-progress flag is cleared for every callback, whatever the outcome
          try {
            TokenManagerAccessor v;
            v = SharedCache.accessor;

            // With no current token there is nothing to update, though the finally block still
            // clears the flag.
            if ((AccessToken) v.getInstance().currentAccessToken == null) {
              continue;
            }
            AccessToken cachedTokenResult = (AccessToken) v.getInstance().currentAccessToken;
            if ((cachedTokenResult == null ? null : cachedTokenResult.userId) != token.userId) {
              continue;
            }
            // A new token is built only when something changed: permissions were fetched, a new
            // token string arrived, or an absolute expiry was given.
            if (permissionsFetched.get() || (newTokenString != null) || (expiresAt != 0)) {
              Date expires = token.expires;
              // An absolute expiry in seconds wins over a relative one: expiresAt 100 gives
              // Date(100000), while expiresIn 3600 gives now plus 3,600,000 ms, and if both are
              // zero the old expiry stays; the 1000L literal keeps the multiply in long.
              if (result.expiresAt != 0) {
                expires = new Date(result.expiresAt * 1000L);
              } else if (result.expiresIn != 0) {
                long now = new Date().getTime();
                expires = new Date(result.expiresIn * 1000L + now);
              }
              Object defaultSource = AccessToken.DEFAULT_SOURCE;
              // Each field missing from the result falls back to the old token's value, the
              // permission sets are replaced only when permissionsFetched is set, and the refresh
              // time becomes now.
              AccessToken refreshed = new AccessToken(
                  newTokenString != null ? newTokenString : token.token,
                  token.applicationId, token.userId,
                  permissionsFetched.get() ? permissions : token.permissions,
                  permissionsFetched.get() ? declinedPermissions : token.declinedPermissions,
                  permissionsFetched.get() ? expiredPermissions : token.expiredPermissions,
                  token.source,
                  expires,
                  new Date(),
                  dataAccessExpiration != null
                      ? new Date(dataAccessExpiration * 1000L)
                      : token.dataAccessExpirationTime,
                  graphDomain != null ? graphDomain : token.graphDomain);
              v.getInstance().setCurrentAccessToken(refreshed, true);
            }
          } finally {
            refreshInProgress.set(false);
          }
        }
        return;
      }
      case 25: {
        String tag = (String) first;
        FragmentPolicyViolation violation = (FragmentPolicyViolation) second;
        // Logs the violation under the FragmentStrictMode tag, then throws it on this thread.
        io.sentry.android.core.z0.e(
            "FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(tag), violation);
        throw violation;
      }
      case 24: {
        Object value = second;
        // The value goes to the callback's wrapped delegate, not to first itself.
        ResultCallback delegate3 = (ResultCallback) ((ResultCallback) first).delegate;
        delegate3.success(value);
        return;
      }
      case 23: {
        ReplyCallback callback = ((ReplyCallback) first);
        PerformanceHost registry = (PerformanceHost) second;
        final HashMap handlers = PerformanceHost.handlers;

        try {
          // An explicit setting on the registry takes precedence, and only when it is null does
          // the app-wide default decide.
          Boolean registrySupportsEnable = HttpRegistry.getInstance().collectionEnabled;

          boolean shouldEnable;
          if (registrySupportsEnable != null) {
            shouldEnable = registrySupportsEnable;
          } else {

            shouldEnable = AppInstance.getDefaultInstance().isDataCollectionEnabled();
          }

          WrappedResultFactory factory = WrappedResult.FACTORY;
          callback.invoke(new WrappedResult(Boolean.valueOf(shouldEnable)));
        } catch (Exception e) {
          registry.getClass();
          // Any failure, including one thrown by invoke, is reported through the same callback.
          PerformanceHost.reportError(callback, e);
        }
        break;
      }
      case 22: {
        Intent intent = (Intent) first;
        java.util.concurrent.CountDownLatch countDownLatch = (java.util.concurrent.CountDownLatch) second;

        // Hands the intent and the latch to the background service's handler.
        FlutterFirebaseMessagingBackgroundService.v.I(intent, countDownLatch);
        return;
      }
      case 21: {
        CrashlyticsWrapper crashlytics = (CrashlyticsWrapper) first;
        String str = (String) second;
        crashlytics.instance.log(str);
        return;
      }
      case 20: {
        String instanceName = (String) first;
        TaskCompletionSource completer = (TaskCompletionSource) second;
        final HashMap cachedApps = AppRegistry.cachedApps;
        // The labeled block lets a missing instance jump to the final setResult, while any other
        // exception completes the task exceptionally.
        deleteInstance:
        {
          try {
            try {
              AppInstance.getInstance(instanceName).delete();
            } catch (IllegalStateException e) {
              // no instance by that name, which still counts as success
              break deleteInstance;
            }
            try {
              completer.setResult(null);
              return;
            } catch (IllegalStateException e) {
              // retried by the setResult below
            }
          } catch (Exception e2) {
            completer.setException(e2);
            return;
          }
        }
        completer.setResult(null);
        return;
      }
      case 19: {
        PluginListeners plugin = (PluginListeners) first;
        TaskCompletionSource completer = (TaskCompletionSource) second;
        HashMap listeners = PluginListeners.listeners;
        try {
          // The plugin's listeners are removed before the shared static map is cleared, and the
          // task then completes with null or with the exception.
          plugin.removeListeners();
          PluginListeners.listeners.clear();
          completer.setResult(null);
        } catch (Exception e) {
          completer.setException(e);
        }
        break;
      }
      case 18:
        ((ProgressCallback) first).onUpdate(((java.util.ArrayList) second));
        break;
      case 17: {
        PendingOperation operation = (PendingOperation) first;
        TaskCompletionSource completer = (TaskCompletionSource) second;
        try {
          // Completes the task with null after perform returns, or with whatever perform threw.
          operation.perform();
          completer.setResult(null);
        } catch (Exception e) {
          completer.setException(e);
        }
        return;
      }
      case 16: {
        ResultCallback callback = (ResultCallback) first;
        String path = (String) second;
        try {
          File file = new File(path);
          boolean restricted;
          // A missing path or a directory reports false without touching any permission.
          if (file.exists() && file.isFile()) {
            // revoke access for everyone, then grant it back to the owner only
            boolean othersReadRevoked = file.setReadable(false, false);
            boolean othersWriteRevoked = file.setWritable(false, false);
            boolean ownerReadGranted = file.setReadable(true, true);
            boolean ownerWriteGranted = file.setWritable(true, true);
            // Reports true only if all four permission calls succeed.
            if (othersReadRevoked && othersWriteRevoked && ownerReadGranted && ownerWriteGranted) {
              restricted = true;
            } else {
              restricted = false;
            }
          } else {
            restricted = false;
          }
          callback.success(restricted);
        } catch (Exception e) {
          String message = e.getMessage();
          // Reports an error code derived from the exception, the fixed
          // FILE_ACCESS_RESTRICTION_ERROR text and the exception message.
          callback.error(ErrorCodes.fromException(e), "FILE_ACCESS_RESTRICTION_ERROR", message);
        }
        break;
      }
      case 15: {
        IntentReceiver receiver = (IntentReceiver) first;
        Intent intent = (Intent) second;
        receiver.onReceive(intent);
        break;
      }
      case 14: {
        final PlayerImpl source1 = (PlayerImpl) first;
        final PlaybackInfoUpdate message = (PlaybackInfoUpdate) second;
        // Subtracts the acknowledged operations, and the state is applied only once the count
        // reaches zero; for example, 3 pending minus 2 acknowledged leaves 1 and defers the
        // update.
        int pendingOps = source1.pendingOperationAcks -= message.operationAcks;
        boolean seekProcessed = true;

        // The discontinuity flag and reason persist across deferred messages until the update is
        // finally applied.
        if (message.positionDiscontinuity) {
          source1.pendingDiscontinuityReason = message.discontinuityReason;
          source1.pendingDiscontinuity = true;
        }

        if (pendingOps == 0) {
          Timeline newTimeline = ((PlaybackInfo) message.playbackInfo).timeline;
          int currentWindowIndex = -1;

          // When the timeline goes from non-empty to empty, the masking index and position are
          // reset to -1 and 0.
          if (!source1.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
            source1.maskingWindowIndex = -1;
            source1.maskingWindowPositionMs = 0L;
          }

          if (!newTimeline.isEmpty()) {
            java.util.List timelines = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);

            // The child timelines must pair one-to-one with the media source holders, or
            // checkState fails.
            Check.checkState(timelines.size() == source1.mediaSourceHolders.size());

            for (int i = 0; i < timelines.size(); i++) {
              ((MediaSourceHolder) source1.mediaSourceHolders.get(i)).timeline = (Timeline) timelines.get(i);
            }
          }

          // Stays at -9223372036854775807, which is Long.MIN_VALUE + 1, unless a processed seek
          // sets a position.
          long contentPositionUs = -9223372036854775807L;

          if (source1.pendingDiscontinuity) {
            boolean bothEmpty = ((PlaybackInfo) message.playbackInfo).timeline.isEmpty()
                && source1.playbackInfo.timeline.isEmpty();
            boolean samePeriod = ((PlaybackInfo) message.playbackInfo).periodId.equals(source1.playbackInfo.periodId);
            boolean samePosition =
                ((PlaybackInfo) message.playbackInfo).requestedContentPositionUs == source1.playbackInfo.positionUs;
            // A discontinuity counts as a processed seek unless both timelines are empty, or the
            // period and the position are both unchanged.
            if (bothEmpty || samePeriod && samePosition) {
              seekProcessed = false;
            }
            if (seekProcessed) {
              currentWindowIndex = source1.getCurrentWindowIndexInternal();

              if (!newTimeline.isEmpty() && !((PlaybackInfo) message.playbackInfo).periodId.isAd()) {
                PlaybackInfo newInfo = (PlaybackInfo) message.playbackInfo;
                MediaPeriodId periodId = newInfo.periodId;
                long requestedPositionUs = newInfo.requestedContentPositionUs;
                Object periodUid = periodId.periodUid;
                Period period = source1.period;
                newTimeline.getPeriodByUid(periodUid, period);
                // Converts the period-relative request into a window position; for example,
                // 2,000,000 us requested in a period whose positionInWindowUs is 500,000 gives
                // 2,500,000 us.
                contentPositionUs = requestedPositionUs + period.positionInWindowUs;
              } else {
                // For ads or an empty timeline, the requested content position is used as it is.
                contentPositionUs = ((PlaybackInfo) message.playbackInfo).requestedContentPositionUs;
              }
            }
          } else {
            currentWindowIndex = -1;
            contentPositionUs = -9223372036854775807L;
            seekProcessed = false;
          }
          // Clears the flag so the next applied update starts without a stale discontinuity.
          source1.pendingDiscontinuity = false;
          source1.updatePlaybackInfo((PlaybackInfo) message.playbackInfo, 1, seekProcessed,
              source1.pendingDiscontinuityReason, contentPositionUs, currentWindowIndex, false);
        }
        break;
      }
      case 13: {
        Map.Entry entry = (Map.Entry) first;
        AppEvent event = (AppEvent) second;
        ((EventSubscriber) entry.getKey()).onEvent(event);
        break;
      }
      case 12: {
        PerfPreferencesHolder perfSession = (PerfPreferencesHolder) first;
        Context context = (Context) second;
        // Opens the preferences lazily and only once, and only when a context is given; mode 0 is
        // Context.MODE_PRIVATE.
        if (perfSession.sharedPreferences == null && context != null) {
          perfSession.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
        }
        break;
      }
      case 11: {
        Callable callable = (Callable) first;
        ValueHolder taskWrapper = (ValueHolder) second;
        AbstractSettableFuture executor = (CallableFuture) taskWrapper.value;
        try {
          // Settles the future held by the wrapper with the callable's result or with its
          // exception.
          Object result = callable.call();
          executor.set(result);
        } catch (Exception e) {
          executor.setException(e);
        }
        return;
      }
      case 10: {
        ListenerHolder wrapper = (ListenerHolder) first;
        CompletedItem item = (CompletedItem) second;
        ListenerManager manager = (ListenerManager) wrapper.owner;
        // Dispatches the completed item to the completion listeners of the owning manager.
        manager.completeListeners.dispatch(item);
        break;
      }
      case 9:
        TransitionBoundsHelper.getBoundsOnScreen((View) first, (Rect) second);
        return;
      case 8: {
        androidx.fragment.app.b0 oldOperation = (androidx.fragment.app.b0) first;
        androidx.fragment.app.b0 newOperation = (androidx.fragment.app.b0) second;
        Fragment oldFragment = oldOperation.c;
        Fragment newFragment = newOperation.c;
        TransitionCompat fragmentTransition = TransitionSupport.IMPL;
        // Dereferences both fragments, so a null fragment on either operation throws
        // NullPointerException.
        oldFragment.getClass();
        newFragment.getClass();
        return;
      }
      case 7: {
        androidx.fragment.app.b0 operation = (androidx.fragment.app.b0) first;
        androidx.fragment.app.g effect = (androidx.fragment.app.g) second;
        // Logs only when fragment logging is enabled at level 2, which is Log.VERBOSE.
        if (FragmentManager.isLoggingEnabled(2)) {
          Log.v(
              "FragmentManager", "Transition for operation " + operation + " has completed");
        }
        // Then completes the operation with the finished effect.
        operation.c(effect);
        return;
      }
      case 6: {
        PlaylistLoader batteryMonitor = (PlaylistLoader) first;
        Uri uri = (Uri) second;
        // Clears the pending flag before loading immediately.
        batteryMonitor.loadPending = false;
        batteryMonitor.loadNow(uri);
        return;
      }
      case 5: {
        TaskQueue downloadManager = (TaskQueue) first;
        QueuedTask groupedThreadGroup = (QueuedTask) second;
        // Every queue set is read and changed under the queue's lock.
        synchronized (downloadManager) {
          final HashSet readyTasks = (HashSet) downloadManager.readyTasks;
          // Snapshots the ready set before this task is added, so the loop below notifies only the
          // tasks that were ready earlier.
          HashSet<QueuedTask> tasksInGroup = new HashSet<>(readyTasks);
          ((HashSet) downloadManager.pendingTasks).remove(groupedThreadGroup);
          ((HashSet) downloadManager.readyTasks).add(groupedThreadGroup);
          boolean groupHasActiveTask = false;
          TaskRequest wf = groupedThreadGroup.request;
          if (wf != null) {
            RequestHandle std = wf.handle;
            if ((std != null) && ((Job) std.job).isActive()) {
              groupHasActiveTask = true;
            }
          }
          // A task whose request job is absent or no longer active also has its key dropped from
          // tasksByKey.
          if (!groupHasActiveTask) {
            TaskRequest wf2 = groupedThreadGroup.request;
            if ((wf2 != null ? wf2.key() : null) != null) {
              final HashMap i = (HashMap) downloadManager.tasksByKey;
              TaskRequest wf3 = groupedThreadGroup.request;
              i.remove(wf3 != null ? wf3.key() : null);
            }
          }
          // Notifies the task itself first, then each task in the snapshot.
          downloadManager.notifyChanged(groupedThreadGroup);
          for (QueuedTask task : tasksInGroup) {
            downloadManager.notifyChanged(task);
          }
        }
        return;
      }
      case 4: {
        QueuedTask downloadTaskWrapper = (QueuedTask) first;
        TaskRequest downloadRequest = (TaskRequest) second;
        // The action runs before the request is attached and onUpdate fires, so the update sees
        // the request only after its action has run.
        downloadRequest.action.run();
        downloadTaskWrapper.request = downloadRequest;
        downloadTaskWrapper.onUpdate.run();
        return;
      }
      case 3:
        ((ResultCallback) first).success(second);
        return;
      case 2:
        ((ErrorListener) first).onError((Throwable) second);
        return;
      case 1: {
        PriorityThreadFactory factory = (PriorityThreadFactory) first;
        Runnable task = (Runnable) second;
        // Priority and thread policy are set on the calling thread before the task runs and are
        // not restored afterwards; a null policy leaves the current one in place.
        android.os.Process.setThreadPriority(factory.threadPriority);
        StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        task.run();
        return;
      }
      case 0:
        // Forwards the callback and the result to the credential provider's handler.
        CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(
            (CredentialCallback) first, (CredentialResult) second);
        return;
      default: {
        // Any unmatched kind computes a value and completes the task with it, or with the thrown
        // exception.
        ValueSupplier deferred = ((ValueSupplier) first);
        TaskCompletionSource completer = (TaskCompletionSource) second;

        try {
          Object value = deferred.compute();
          completer.setResult(value);
        } catch (Exception e2) {
          completer.setException(e2);
        }
      }
    }
  }
}

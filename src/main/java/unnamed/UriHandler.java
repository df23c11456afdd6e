/*
 * Adapts asynchronous work to Guava ListenableFutures. refresh, handleUriEvent and resolveUri each
 * build a task object bound to this handler, start it with AsyncBuilder.async in a new scope on
 * the default dispatcher, and convert the result with UtilKt.asListenableFuture.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UriHandler {
   public final Scheduler dataSource;

   public UriHandler(Scheduler dataSource) {
      this.dataSource = dataSource;
   }

   @NotNull
   public ListenableFuture handleRequest(@NotNull HandlerRequest request) {
      throw null;
   }

   @NotNull
   public ListenableFuture refresh() {
      // The returned future completes with the outcome of the HandlerTask job.
      return UtilKt.asListenableFuture(
         AsyncBuilder.async(
            ScopeFactory.create(DispatcherProvider.defaultDispatcher), new HandlerTask(this, null, 1)
         )
      );
   }

   @NotNull
   public ListenableFuture submit(@NotNull SubmitRequest request) {
      throw null;
   }

   @NotNull
   public ListenableFuture handleUriEvent(@NotNull Uri uri, @Nullable InputEvent event) {
      // The uri and the possibly null event are handed to the task unchanged.
      return UtilKt.asListenableFuture(
         AsyncBuilder.async(
            ScopeFactory.create(DispatcherProvider.defaultDispatcher), new UriEventTask(this, uri, event, null, 6)
         )
      );
   }

   @NotNull
   public ListenableFuture resolveUri(@NotNull Uri uri) {
      // Follows the same pattern as refresh, but the task also carries the uri to resolve.
      return UtilKt.asListenableFuture(
         AsyncBuilder.async(
            ScopeFactory.create(DispatcherProvider.defaultDispatcher), new UriTask(this, uri, null, 8)
         )
      );
   }

   @NotNull
   public ListenableFuture deleteItem(@NotNull DeleteItemRequest request) {
      throw null;
   }

   @NotNull
   public ListenableFuture cancelItem(@NotNull CancelItemRequest request) {
      throw null;
   }
}

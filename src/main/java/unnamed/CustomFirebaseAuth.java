/*
 * A FirebaseAuth subclass whose public constructor passes the app, the listener provider and four
 * executors to the parent unchanged.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CustomFirebaseAuth extends FirebaseAuth {
  public CustomFirebaseAuth(
      final AppInstance firebaseApp,
      final ListenerProvider listenerProvider,
      Executor uiExecutor,
      Executor bgExecutor,
      ScheduledExecutorService scheduledExecutorService,
      Executor lightweightExecutor) {
    super(firebaseApp, listenerProvider, uiExecutor, bgExecutor, scheduledExecutorService, lightweightExecutor);
  }
}

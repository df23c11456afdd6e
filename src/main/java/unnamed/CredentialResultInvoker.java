/*
 * A Kotlin one-argument function that carries a cancellation signal, an executor and a callback,
 * and applies them to each credential result it receives.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialResultInvoker implements Function1 {
  public final CancellationSignal cancellationSignal;
  public final CredentialCallback callback;
  public final Executor executor;

  public CredentialResultInvoker(CancellationSignal cancellationSignal, Executor executor, CredentialCallback credentialCallback) {
    this.cancellationSignal = cancellationSignal;
    this.executor = executor;
    this.callback = credentialCallback;
  }

  @Override
  public final Object invoke(Object obj) {
    CredentialCallback callback = this.callback;
    CredentialResult result = (CredentialResult) obj;
    // The argument must be a CredentialResult or the cast throws. It is forwarded with the signal,
    // executor and callback, in constructor order, to a static helper on
    // CredentialProviderPlayServicesImpl, whose value is returned.
    return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.cancellationSignal, this.executor, callback, result);
  }
}

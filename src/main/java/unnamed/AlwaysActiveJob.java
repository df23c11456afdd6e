/*
 * A job state that always reports itself active and never cancelled, and serves as its own state
 * object.
 */
package unnamed;

public final class AlwaysActiveJob extends BaseJob implements JobState {

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final AlwaysActiveJob asSelf() {
      return this;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }
}

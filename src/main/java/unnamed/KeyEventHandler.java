package unnamed;

import android.view.KeyEvent;

/** Handles key events. */
public interface KeyEventHandler {

  /**
   * Handles a key event.
   *
   * @param keyEvent The {@link KeyEvent}.
   * @param actionExecutor The {@link KeyEventTarget}.
   */
  void handleKeyEvent(KeyEvent keyEvent, KeyEventTarget actionExecutor);
}

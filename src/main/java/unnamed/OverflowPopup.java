/*
 * Builds a popup over either a MenuBase or a MenuSource for a MenuOwner, styled with the
 * action-overflow menu attribute. The constructor used sets kind, and dismiss() later reads it to
 * decide which of the owner's fields to clear. Both constructors pass the owner's keyTemplate to
 * the presenter as its callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.tellanix.game.R;

public final class OverflowPopup extends PopupHelperBase {
      public final MenuOwner owner;
    public final int kind;

    /**
     * Kind 1 tells dismiss() to close the owner's MenuBase and clear owner.popup.
     */
    public OverflowPopup(MenuOwner menuOwner, Context context, MenuBase menuBase, View view) {
        super(context, menuBase, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.owner = menuOwner;
        this.gravity = 8388613;
        // The keyTemplate is stored as presenterCallback and is also bound directly when a
        // presenter already exists.
        KeyTemplate keyTemplate = (KeyTemplate) (this.presenterCallback = menuOwner.keyTemplate);
        Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.bind(keyTemplate);
        }
    }

    public OverflowPopup(MenuOwner menuOwner, Context context, MenuSource menuSource, View view) {
        super(context, menuSource, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.owner = menuOwner;
        // The anchor is replaced only when bit 32 of the source's flags is clear, by owner.anchor
        // or, if that is null, by owner.fallbackAnchor.
        if ((menuSource.config.flags & 32) != 32) {
            View anchor = menuOwner.anchor;
            this.anchorView = anchor == null ? menuOwner.fallbackAnchor : anchor;
        }
        KeyTemplate keyTemplate = (KeyTemplate) (this.presenterCallback = menuOwner.keyTemplate);
        Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.bind(keyTemplate);
        }
    }

    @Override // unnamed.PopupHelperBase
    public final void dismiss() {
        // Each branch clears the owner's field before super.dismiss(). Any kind other than 0 takes
        // the MenuBase path.
        switch (this.kind) {
            case 0:
                this.owner.overflowPopup = null;
                super.dismiss();
                return;
            default:
                MenuBase menuBase = this.owner.menuBase;
                if (menuBase != null) {
                    menuBase.close(true);
                }
                this.owner.popup = null;
                super.dismiss();
                return;
        }
    }
}

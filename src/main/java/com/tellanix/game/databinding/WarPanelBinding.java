/*
 * Gives typed access to the war_panel layout. inflate builds the view tree and calls bind, which
 * requires four opponent text views, a description, a time background, a time text and a winner
 * image under the root. bind throws with the name of the first ID it does not find. The root
 * ConstraintLayout doubles as warPanelLayout, and getRoot returns the same object.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class WarPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four opponent fields come from four separate IDs, and bind checks them in numeric order, 1
   * to 4.
   */
  @NonNull
  public final TextView warOpponent1;

  @NonNull
  public final TextView warOpponent2;

  @NonNull
  public final TextView warOpponent3;

  @NonNull
  public final TextView warOpponent4;

  @NonNull
  public final TextView warPanelDesc;

  /**
   * This is the root view itself. bind assigns it without a lookup, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout warPanelLayout;

  /**
   * The field is typed as a plain View, so any widget with this ID is accepted and only View
   * methods are available.
   */
  @NonNull
  public final View warTimeBg;

  @NonNull
  public final TextView warTimeText;

  @NonNull
  public final ImageView warWinnerIcon;

  /**
   * The constructor is private, and bind calls it only once every lookup has returned non-null.
   */
  private WarPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView warOpponent1,
      @NonNull TextView warOpponent2, @NonNull TextView warOpponent3, @NonNull TextView warOpponent4,
      @NonNull TextView warPanelDesc, @NonNull ConstraintLayout warPanelLayout,
      @NonNull View warTimeBg, @NonNull TextView warTimeText, @NonNull ImageView warWinnerIcon) {
    this.rootView = rootView;
    this.warOpponent1 = warOpponent1;
    this.warOpponent2 = warOpponent2;
    this.warOpponent3 = warOpponent3;
    this.warOpponent4 = warOpponent4;
    this.warPanelDesc = warPanelDesc;
    this.warPanelLayout = warPanelLayout;
    this.warTimeBg = warTimeBg;
    this.warTimeText = warTimeText;
    this.warWinnerIcon = warWinnerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater. A true attachToParent with a null parent
    // therefore throws at addView.
    View root = inflater.inflate(R.layout.war_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarPanelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before each lookup. When one returns null, the break leaves id on that view's ID,
    // for example R.id.war_opponent3 if the third opponent view is absent.
    missingId: {
      id = R.id.war_opponent1;
      // The generic lookup is cast implicitly to TextView. A view with this ID but a different
      // class causes ClassCastException, not a null result.
      TextView warOpponent1 = ViewBindings.findChildViewById(rootView, id);
      if (warOpponent1 == null) {
        break missingId;
      }

      id = R.id.war_opponent2;
      TextView warOpponent2 = ViewBindings.findChildViewById(rootView, id);
      if (warOpponent2 == null) {
        break missingId;
      }

      id = R.id.war_opponent3;
      TextView warOpponent3 = ViewBindings.findChildViewById(rootView, id);
      if (warOpponent3 == null) {
        break missingId;
      }

      id = R.id.war_opponent4;
      TextView warOpponent4 = ViewBindings.findChildViewById(rootView, id);
      if (warOpponent4 == null) {
        break missingId;
      }

      id = R.id.war_panel_desc;
      TextView warPanelDesc = ViewBindings.findChildViewById(rootView, id);
      if (warPanelDesc == null) {
        break missingId;
      }

      // This line does not change id, so a later failure still reports the ID of the lookup that
      // actually failed.
      ConstraintLayout warPanelLayout = (ConstraintLayout) rootView;

      id = R.id.war_time_bg;
      // Because the type here is View, any class of view with this ID satisfies the check.
      View warTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (warTimeBg == null) {
        break missingId;
      }

      id = R.id.war_time_text;
      TextView warTimeText = ViewBindings.findChildViewById(rootView, id);
      if (warTimeText == null) {
        break missingId;
      }

      id = R.id.war_winner_icon;
      ImageView warWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (warWinnerIcon == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and warPanelLayout refer to one
      // object.
      return new WarPanelBinding((ConstraintLayout) rootView, warOpponent1, warOpponent2,
          warOpponent3, warOpponent4, warPanelDesc, warPanelLayout, warTimeBg, warTimeText,
          warWinnerIcon);
    }
    // getResourceName turns the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

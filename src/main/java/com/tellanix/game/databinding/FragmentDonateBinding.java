/*
 * Binds the donation form layout: a server picker, a grid of services, amount, email and nickname
 * fields, a checkbox and two recharge buttons. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves each id in order and casts the root to LinearLayout, and
 * otherwise throws naming the first missing id.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;
import com.tellanix.launcher.ui.domain.ExpandableHeightGridView;

/**
 * A view binding for the {@code LinearLayout} layout file
 * associated with the {@link R.layout#fragment_donate}
 * resource.
 *
 * <p>An instance of this class can be obtained by calling the {@link #inflate} or {@link #bind}
 * methods.
 */
@SuppressWarnings({"unchecked", "RedundantCast", "deprecation"})
public final class FragmentDonateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectServer;

  // Typed as a project class rather than a framework view, so the element under this id must be
  // that class or a subclass, or binding fails with a ClassCastException.
  @NonNull
  public final ExpandableHeightGridView donateServicesView;

  @NonNull
  public final EditText donateSumInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final CheckBox iAmNotRobotCheckbox;

  @NonNull
  public final EditText nickInput;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final TextView rechargeQiwiButton;

  // Only bind calls this, after all eight lookups succeed, so every field is set from a non-null
  // lookup.
  private FragmentDonateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectServer,
      @NonNull ExpandableHeightGridView donateServicesView,
      @NonNull EditText donateSumInput, @NonNull EditText emailInput,
      @NonNull CheckBox iAmNotRobotCheckbox, @NonNull EditText nickInput,
      @NonNull TextView rechargeButton, @NonNull TextView rechargeQiwiButton) {
    this.rootView = rootView;
    this.btnSelectServer = btnSelectServer;
    this.donateServicesView = donateServicesView;
    this.donateSumInput = donateSumInput;
    this.emailInput = emailInput;
    this.iAmNotRobotCheckbox = iAmNotRobotCheckbox;
    this.nickInput = nickInput;
    this.rechargeButton = rechargeButton;
    this.rechargeQiwiButton = rechargeQiwiButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): it returns a detached root that the caller
    // adds somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params suited to
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_donate, parent, false);
    if (attachToParent) {
      // Because attaching happens after inflation, a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order decides which id gets reported: with both btnSelectServer and nick_input absent,
      // the message names btnSelectServer because its lookup runs first.
      id = R.id.btnSelectServer;
      TextView btnSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectServer == null) {
        break missingId;
      }

      id = R.id.donate_services_view;
      ExpandableHeightGridView donateServicesView = ViewBindings.findChildViewById(rootView, id);
      if (donateServicesView == null) {
        break missingId;
      }

      id = R.id.donate_sum_input;
      EditText donateSumInput = ViewBindings.findChildViewById(rootView, id);
      if (donateSumInput == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.i_am_not_robot_checkbox;
      CheckBox iAmNotRobotCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (iAmNotRobotCheckbox == null) {
        break missingId;
      }

      id = R.id.nick_input;
      EditText nickInput = ViewBindings.findChildViewById(rootView, id);
      if (nickInput == null) {
        break missingId;
      }

      id = R.id.rechargeButton;
      TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.rechargeQiwiButton;
      TextView rechargeQiwiButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeQiwiButton == null) {
        break missingId;
      }

      // Unlike DuelsHudBinding, the root here is the layout's own top view, cast to LinearLayout;
      // any other root type throws ClassCastException at this point, after all ids were found.
      return new FragmentDonateBinding((LinearLayout) rootView, btnSelectServer, donateServicesView,
          donateSumInput, emailInput, iAmNotRobotCheckbox, nickInput, rechargeButton,
          rechargeQiwiButton);
    }
    // For a missing email_input, id equals R.id.email_input at the break, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

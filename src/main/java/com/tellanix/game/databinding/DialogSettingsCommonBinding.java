/*
 * Holds typed references to the controls of the dialog_settings_common layout: two seek bars,
 * seven switches, an edit text and two AppCompatTextView controls. inflate builds the tree and
 * passes its root to bind. bind finds each control by id and throws, naming the first absent id,
 * if any is missing, so a created binding always has every field set. The root is a
 * LinearLayoutCompat and is exposed both through getRoot and through settingsRootLayout.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance. inflate also goes
 * through bind.
 */
public final class DialogSettingsCommonBinding implements ViewBinding {
  /**
   * The same object as settingsRootLayout, because bind passes the one cast root for both
   * parameters.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The binding sets no ranges or listeners on the seek bars; callers configure them.
   */
  @NonNull
  public final SeekBar chatFontSize;

  @NonNull
  public final SeekBar chatLineCount;

  /**
   * Typed AppCompatTextView rather than Button. Nothing here attaches click handling, so callers
   * must.
   */
  @NonNull
  public final AppCompatTextView fpsDecButt;

  @NonNull
  public final AppCompatTextView fpsPlusButt;

  @NonNull
  public final EditText fpsText;

  /**
   * This holds the root itself under a second name, not a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  @NonNull
  public final SwitchCompat switch3dtextShow;

  @NonNull
  public final SwitchCompat switchAndroidkeyboard;

  @NonNull
  public final SwitchCompat switchDamageinformer;

  @NonNull
  public final SwitchCompat switchFpsCounter;

  @NonNull
  public final SwitchCompat switchInfoBar;

  @NonNull
  public final SwitchCompat switchNickDisplay;

  @NonNull
  public final SwitchCompat switchOutfitWeapons;

  /**
   * Stores references unchecked; bind calls this only after every lookup has succeeded. The seven
   * switch parameters share a type, so their order must match exactly.
   */
  private DialogSettingsCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar chatFontSize, @NonNull SeekBar chatLineCount,
      @NonNull AppCompatTextView fpsDecButt, @NonNull AppCompatTextView fpsPlusButt,
      @NonNull EditText fpsText, @NonNull LinearLayoutCompat settingsRootLayout,
      @NonNull SwitchCompat switch3dtextShow, @NonNull SwitchCompat switchAndroidkeyboard,
      @NonNull SwitchCompat switchDamageinformer, @NonNull SwitchCompat switchFpsCounter,
      @NonNull SwitchCompat switchInfoBar, @NonNull SwitchCompat switchNickDisplay,
      @NonNull SwitchCompat switchOutfitWeapons) {
    this.rootView = rootView;
    this.chatFontSize = chatFontSize;
    this.chatLineCount = chatLineCount;
    this.fpsDecButt = fpsDecButt;
    this.fpsPlusButt = fpsPlusButt;
    this.fpsText = fpsText;
    this.settingsRootLayout = settingsRootLayout;
    this.switch3dtextShow = switch3dtextShow;
    this.switchAndroidkeyboard = switchAndroidkeyboard;
    this.switchDamageinformer = switchDamageinformer;
    this.switchFpsCounter = switchFpsCounter;
    this.switchInfoBar = switchInfoBar;
    this.switchNickDisplay = switchNickDisplay;
    this.switchOutfitWeapons = switchOutfitWeapons;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_settings_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing control throws after the root is already in parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the cast inside the block throws ClassCastException.
   */
  @NonNull
  public static DialogSettingsCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id naming the first control that was not found. For example, if only fps_text
    // is absent, the four lookups before it succeed and the message names fps_text.
    missingId: {
      id = R.id.chat_font_size;
      // The result is cast to the declared type, so a view of another class under this id fails
      // with ClassCastException.
      SeekBar chatFontSize = ViewBindings.findChildViewById(rootView, id);
      if (chatFontSize == null) {
        break missingId;
      }

      id = R.id.chat_line_count;
      SeekBar chatLineCount = ViewBindings.findChildViewById(rootView, id);
      if (chatLineCount == null) {
        break missingId;
      }

      id = R.id.fps_dec_butt;
      AppCompatTextView fpsDecButt = ViewBindings.findChildViewById(rootView, id);
      if (fpsDecButt == null) {
        break missingId;
      }

      id = R.id.fps_plus_butt;
      AppCompatTextView fpsPlusButt = ViewBindings.findChildViewById(rootView, id);
      if (fpsPlusButt == null) {
        break missingId;
      }

      id = R.id.fps_text;
      EditText fpsText = ViewBindings.findChildViewById(rootView, id);
      if (fpsText == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root of the wrong type therefore throws here,
      // before any of the switch lookups run.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      id = R.id.switch_3dtext_show;
      SwitchCompat switch3dtextShow = ViewBindings.findChildViewById(rootView, id);
      if (switch3dtextShow == null) {
        break missingId;
      }

      id = R.id.switch_androidkeyboard;
      SwitchCompat switchAndroidkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchAndroidkeyboard == null) {
        break missingId;
      }

      id = R.id.switch_damageinformer;
      SwitchCompat switchDamageinformer = ViewBindings.findChildViewById(rootView, id);
      if (switchDamageinformer == null) {
        break missingId;
      }

      id = R.id.switch_fps_counter;
      SwitchCompat switchFpsCounter = ViewBindings.findChildViewById(rootView, id);
      if (switchFpsCounter == null) {
        break missingId;
      }

      id = R.id.switch_info_bar;
      SwitchCompat switchInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoBar == null) {
        break missingId;
      }

      id = R.id.switch_nick_display;
      SwitchCompat switchNickDisplay = ViewBindings.findChildViewById(rootView, id);
      if (switchNickDisplay == null) {
        break missingId;
      }

      id = R.id.switch_outfit_weapons;
      SwitchCompat switchOutfitWeapons = ViewBindings.findChildViewById(rootView, id);
      if (switchOutfitWeapons == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null.
      return new DialogSettingsCommonBinding((LinearLayoutCompat) rootView, chatFontSize,
          chatLineCount, fpsDecButt, fpsPlusButt, fpsText, settingsRootLayout, switch3dtextShow,
          switchAndroidkeyboard, switchDamageinformer, switchFpsCounter, switchInfoBar,
          switchNickDisplay, switchOutfitWeapons);
    }
    // getResourceName gives the full name, of the form com.tellanix.game:id/fps_text, for the id
    // left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the chat layout into one object with typed references to its message list, input field and
 * layout, a fading container, and several ConstraintLayout, TextView and ImageView controls.
 * inflate creates the tree from R.layout.chat, optionally adds it to parent, then calls bind. bind
 * resolves each child by id in a fixed order and passes the results to the private constructor.
 * Unlike the other bindings, no public field is simply the root: chatBox and the others are all
 * found below it. If any lookup fails, bind throws with the missing view's resource name.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;
import com.tellanix.game.gui.util.FadingEdgeLayout;

import androidx.viewbinding.ViewBindings;

public final class ChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chat;

  @NonNull
  public final ConstraintLayout chatBinderButt;

  @NonNull
  public final ConstraintLayout chatBox;

  @NonNull
  public final ConstraintLayout chatDownButt;

  /**
   * This is a custom layout class from the gui.util package. bind casts the found view to it, so
   * the XML under chat_fade_box must use that class.
   */
  @NonNull
  public final FadingEdgeLayout chatFadeBox;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ConstraintLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout chatUpButt;

  @NonNull
  public final TextView doButton;

  @NonNull
  public final ImageView hideChat;

  @NonNull
  public final TextView meButton;

  @NonNull
  public final TextView tryButton;

  /**
   * bind is the only caller, and it calls this only after all twelve lookups return non-null. The
   * fields are final and are never reassigned.
   */
  private ChatBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView chat,
      @NonNull ConstraintLayout chatBinderButt, @NonNull ConstraintLayout chatBox,
      @NonNull ConstraintLayout chatDownButt, @NonNull FadingEdgeLayout chatFadeBox,
      @NonNull EditText chatInput, @NonNull ConstraintLayout chatInputLayout,
      @NonNull ConstraintLayout chatUpButt, @NonNull TextView doButton, @NonNull ImageView hideChat,
      @NonNull TextView meButton, @NonNull TextView tryButton) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatBinderButt = chatBinderButt;
    this.chatBox = chatBox;
    this.chatDownButt = chatDownButt;
    this.chatFadeBox = chatFadeBox;
    this.chatInput = chatInput;
    this.chatInputLayout = chatInputLayout;
    this.chatUpButt = chatUpButt;
    this.doButton = doButton;
    this.hideChat = hideChat;
    this.meButton = meButton;
    this.tryButton = tryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied, because the
    // inflater has no container to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root rather than parent. The
    // parent is used only for layout params, and addView attaches the view when requested.
    View root = inflater.inflate(R.layout.chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve lookups run here, and none uses the root directly. The first one that finds nothing
    // breaks out of the block, leaving id set to that view's id for the error message.
    missingId: {
      id = R.id.chat;
      RecyclerView chat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_binder_butt;
      ConstraintLayout chatBinderButt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatBinderButt == null) {
        break missingId;
      }

      id = R.id.chat_box;
      ConstraintLayout chatBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatBox == null) {
        break missingId;
      }

      id = R.id.chat_down_butt;
      ConstraintLayout chatDownButt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatDownButt == null) {
        break missingId;
      }

      id = R.id.chat_fade_box;
      FadingEdgeLayout chatFadeBox = (FadingEdgeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatFadeBox == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText chatInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      ConstraintLayout chatInputLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_up_butt;
      ConstraintLayout chatUpButt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatUpButt == null) {
        break missingId;
      }

      id = R.id.do_button;
      TextView doButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doButton == null) {
        break missingId;
      }

      id = R.id.hide_chat;
      ImageView hideChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hideChat == null) {
        break missingId;
      }

      id = R.id.me_button;
      TextView meButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meButton == null) {
        break missingId;
      }

      id = R.id.try_button;
      TextView tryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another type throws
      // ClassCastException even though every child was found.
      return new ChatBinding((ConstraintLayout) rootView, chat, chatBinderButt, chatBox,
          chatDownButt, chatFadeBox, chatInput, chatInputLayout, chatUpButt, doButton, hideChat,
          meButton, tryButton);
    }
    // For example, if chat_input is missing, id holds R.id.chat_input and the exception message
    // ends with a resource name ending in id/chat_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

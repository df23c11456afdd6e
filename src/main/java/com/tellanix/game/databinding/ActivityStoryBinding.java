/*
 * Gives typed access to the story screen's close icon, progress bar and image slider. inflate
 * builds R.layout.activity_story, then bind looks up each view by id under the root and builds the
 * holder only when all three are present. A missing view ends the search and throws with that
 * view's resource name.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.tellanix.game.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeStory;

  @NonNull
  public final RoundCornerProgressBar progressStory;

  @NonNull
  public final SliderView sliderView;

  private ActivityStoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeStory,
      @NonNull RoundCornerProgressBar progressStory, @NonNull SliderView sliderView) {
    this.rootView = rootView;
    this.closeStory = closeStory;
    this.progressStory = progressStory;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only lending layout parameters; attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed; for example, if
    // closeStory is found but progressStory is not, the message names the progressStory id in
    // package:id/progressStory form.
    missingId: {
      id = R.id.closeStory;
      ImageView closeStory = ViewBindings.findChildViewById(rootView, id);
      if (closeStory == null) {
        break missingId;
      }

      id = R.id.progressStory;
      RoundCornerProgressBar progressStory = ViewBindings.findChildViewById(rootView, id);
      if (progressStory == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the result is non-null; a
      // root that is not a FrameLayout throws ClassCastException here.
      return new ActivityStoryBinding((FrameLayout) rootView, closeStory, progressStory,
          sliderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

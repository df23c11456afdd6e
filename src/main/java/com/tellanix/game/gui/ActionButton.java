/*
 * Drives a panel holding the action button that slides in from below the screen and back out. The
 * constructor finds the panel and the button in the activity, moves the panel down by one screen
 * height and sends finger releases on the button to Multiplayer.onClickActionButton. show and hide
 * each run a 300 ms animation of translationY from its current value to 0 or to the screen height,
 * cancelling any animation still running first. isAnimating and currentAnimator are shared by both
 * methods and updated from the animator listeners.
 */
package com.tellanix.game.gui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tellanix.game.R;
import com.tellanix.game.core.Multiplayer;

public class ActionButton {

    private final FrameLayout frameLayout;
    private final ImageView mActionButton;
    private final int screenHeight;
    /**
     * True only between an animator's start callback and its end or cancel callback.
     */
    private boolean isAnimating = false;
    /**
     * The most recent animator; set to null after a normal finish but kept after a cancel.
     */
    private ValueAnimator currentAnimator;


    @SuppressLint("ClickableViewAccessibility")
    public ActionButton(Activity activity){

        frameLayout = activity.findViewById(R.id.action_layout);
        mActionButton = activity.findViewById(R.id.action_button);

        // Either id being absent from the activity's current layout makes the object unusable, so
        // it fails at construction.
        if (frameLayout == null || mActionButton == null) {
            throw new IllegalArgumentException("[ACTION] Одна из ссылок на ресурсы action_button.xml некорректна");
        }

        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        // Starts off-screen but not GONE. For example, with heightPixels 2400 the panel sits 2400
        // px below its laid-out position.
        frameLayout.setTranslationY(screenHeight);

        // Returns true for every event, so the click fires on each ACTION_UP, even if the finger
        // has moved off the button.
        mActionButton.setOnTouchListener((view, motionEvent) -> {

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                Multiplayer.onClickActionButton();
            }

            return true;
        });

    }

    public void hide() {
        // Cancelling also fires the old animator's end callback while currentAnimator still points
        // at it; the new animator is assigned only after that.
        if (isAnimating && currentAnimator != null) {
            currentAnimator.cancel();
        }

        // Starts from the current offset, so an interrupted show reverses smoothly. For example,
        // stopped at 900 of 2400, hide runs 900 to 2400 over a full 300 ms.
        currentAnimator = ValueAnimator.ofFloat(frameLayout.getTranslationY(), screenHeight);
        currentAnimator.setDuration(300);
        currentAnimator.addUpdateListener(this::onHideAnimationUpdate);

        currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                // The panel becomes GONE only after a hide finishes; a cancelled hide leaves its
                // visibility unchanged.
                frameLayout.setVisibility(View.GONE);
                currentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating = false;
            }
        });

        currentAnimator.start();
    }

    public void show() {
        if (isAnimating && currentAnimator != null) {
            currentAnimator.cancel();
        }

        // A target of 0 puts the panel back at its laid-out position.
        currentAnimator = ValueAnimator.ofFloat(frameLayout.getTranslationY(), 0);
        currentAnimator.setDuration(300);
        currentAnimator.addUpdateListener(this::onShowAnimationUpdate);

        currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
                // Needed because a finished hide leaves the panel GONE, which would keep it hidden
                // while translationY changes.
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                currentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating = false;
            }
        });

        currentAnimator.start();
    }

    private void onHideAnimationUpdate(ValueAnimator animation) {

        // The cast holds because the animator is always built with ofFloat.
        float value = (float) animation.getAnimatedValue();
        frameLayout.setTranslationY(value);
    }

    private void onShowAnimationUpdate(ValueAnimator animation) {

        float value = (float) animation.getAnimatedValue();
        frameLayout.setTranslationY(value);
    }
}

/*
 * Builds the camera control panel from views already inflated in the given activity and forwards
 * each control's input to static Multiplayer callbacks. The constructor looks up every view, fails
 * if any lookup returns null, hides the panel, and then attaches the listeners. The three mode
 * buttons behave like a toggleable radio group, tracked through the last clicked button. The hide
 * button shows or hides the other controls, while show and hide switch the whole panel.
 */
package com.tellanix.game.gui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellanix.game.R;
import com.tellanix.game.core.Multiplayer;

public class CameraMenu {

    private final ConstraintLayout layout;
    private Activity activity;

    public final Button mCameraButtonX;
    public final Button mCameraButtonY;
    public final Button mCameraButtonZ;
    public final Button mCameraHideButton;
    public final Button mCameraExitButton;
    public final TextView mCameraScaleLabel;
    public final SeekBar mCameraScaleBar;
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public final Switch mInvertSwitch;

    /**
     * True while the inner controls are visible; each press of the hide button flips it.
     */
    private boolean cameraToggle = true;
    /**
     * The mode button currently tinted as active, or null when no mode is selected, which is mode
     * 0.
     */
    private Button oldClickedButton = null;

    public CameraMenu(Activity activity) {
        layout = activity.findViewById(R.id.camera_layout);

        mCameraButtonX = activity.findViewById(R.id.camera_button_x);
        mCameraButtonY = activity.findViewById(R.id.camera_button_y);
        mCameraButtonZ = activity.findViewById(R.id.camera_button_z);

        mInvertSwitch = activity.findViewById(R.id.invert_switch);

        mCameraHideButton = activity.findViewById(R.id.camera_hide_button);
        mCameraExitButton = activity.findViewById(R.id.camera_exit_button);

        mCameraScaleBar = activity.findViewById(R.id.camera_scale_bar);
        mCameraScaleLabel = activity.findViewById(R.id.camera_scale_label);

        // Checking every view before any listener is attached means a layout missing one of these
        // ids fails here, not later on a click.
        if (layout == null || mCameraButtonX == null || mCameraButtonY == null || mCameraButtonZ == null || mInvertSwitch == null || mCameraHideButton == null || mCameraExitButton == null || mCameraScaleBar == null || mCameraScaleLabel == null) {
            throw new IllegalArgumentException("[CAMERA] Одна из ссылок на ресурсы camera_menu.xml некорректна");
        }

        // The panel starts hidden and appears only after show() is called.
        layout.setVisibility(View.GONE);

        // Y is mode 1 and X is mode 2, so the numbering does not follow the button letters.
        mCameraButtonY.setOnClickListener(view -> onClickCameraModeButton(mCameraButtonY, 1));
        mCameraButtonX.setOnClickListener(view -> onClickCameraModeButton(mCameraButtonX, 2));
        mCameraButtonZ.setOnClickListener(view -> onClickCameraModeButton(mCameraButtonZ, 3));

        mInvertSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> Multiplayer.onCameraInverse(isChecked));

        mCameraExitButton.setOnClickListener(view -> Multiplayer.onClickCameraExitButton());

        // The hide button does not change its own visibility, so it stays on screen to bring the
        // controls back. INVISIBLE keeps their layout space reserved.
        mCameraHideButton.setOnClickListener(view -> {
            cameraToggle = !cameraToggle;
            int visibility = cameraToggle ? View.VISIBLE : View.INVISIBLE;
            mCameraButtonY.setVisibility(visibility);
            mCameraButtonX.setVisibility(visibility);
            mCameraButtonZ.setVisibility(visibility);
            mCameraExitButton.setVisibility(visibility);
            mCameraScaleBar.setVisibility(visibility);
            mCameraScaleLabel.setVisibility(visibility);
            mInvertSwitch.setVisibility(visibility);
        });

        mCameraScaleBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The raw progress is forwarded on every change, whether or not the user made it.
                Multiplayer.onCameraSpeedChanged(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    // Pressing the already active mode button again resets the camera mode to 0.
    private void onClickCameraModeButton(Button button, int cameraMode) {
        // Clearing the previous tint first keeps at most one button highlighted. With Y active, a
        // click on X untints Y, sends mode 2 and tints X. A second click on X untints it and sends
        // mode 0.
        if (oldClickedButton != null)
            oldClickedButton.setBackgroundTintList(null);
        if (oldClickedButton != button) {
            Multiplayer.onClickCameraButton(cameraMode);
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#509348")));
            oldClickedButton = button;
        } else {
            oldClickedButton = null;
            Multiplayer.onClickCameraButton(0);
        }
    }
    /**
     * GONE frees the panel's layout space, unlike the INVISIBLE used by the hide button.
     */
    public void hide() {
        layout.setVisibility(View.GONE);
    }
    public void show() {
        layout.setVisibility(View.VISIBLE);
    }
}

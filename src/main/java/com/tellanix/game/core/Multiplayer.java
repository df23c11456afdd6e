/*
 * Android activity that bridges the game's native engine and its Java UI. onCreate stores the
 * activity and system services in static fields and runs the native init with device and server
 * data from injected interactors; init() then builds the HUD, menus, sound pool and map buttons.
 * Most public methods are entry points that post work to the UI thread, and the static native
 * methods carry user actions back into native code. Because these statics are shared, init() must
 * have run before the HUD, menu or button helpers are used.
 */
package com.tellanix.game.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellanix.game.R;
import com.tellanix.game.app_validate.domain.AppValidateInteractor;
import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.country.data.CountryRepository;
import com.tellanix.game.core.donate.domain.DonateInteractor;
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor;
import com.tellanix.game.core.terms.domain.TermsInteractor;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;
import com.tellanix.game.gui.ActionButton;
import com.tellanix.game.gui.CameraMenu;
import com.tellanix.game.gui.Menu;
import com.tellanix.game.gui.hud.Binder;
import com.tellanix.game.gui.hud.HudToggleRunnable;
import com.tellanix.game.gui.hud.HudManager;
import com.tellanix.launcher.service.GoogleBillingService;
import com.tellanix.launcher.service.PaymentEventTracking;
import com.tellanix.launcher.utils.SessionInfo;

import zenvavik.simpledialogfragment.SimpleDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;

public class Multiplayer extends Hilt_Multiplayer implements SimpleDialog.OnDialogResultListener {
    public static final int INVALID_PLAYER_ID = 0xFFFF;
    /**
     * Set at the start of onCreate. Static helpers such as deInflatedViewStud, getSignature and
     * isTablet read it, so they fail if no instance has been created yet.
     */
    public static Activity activity;
    /**
     * Built in init() with a space as the grouping separator and a comma as the decimal separator,
     * so 1234567.5 formats as "1 234 567,5"; the pattern keeps at most three fraction digits.
     */
    public static DecimalFormat formatter;
    public static SoundPool soundPool;
    public static WindowManager windowManager;
    public static Vibrator vibrator;
    public static Binder binder;
    public static CameraMenu mCameraMenu;
    public static Menu mMenu;
    public static PaymentEventTracking paymentEventTracking;
    public static ConstraintLayout game_map_layout;
    public static String sessionUuid;
    public static ActionButton mActionButton;
    public static Animation clickAnim;
    /**
     * Display refresh rate, captured in onCreate and passed to the native init.
     */
    public static float maxFps;
    public static GoogleBillingService googleBillingService;
    public static HudManager hudManager;

    TermsInteractor termInteractor;
    AccountInterceptor accountInteractor;
    DonateInteractor donateInteractor;
    GameInitDataInteractor gameInitDataInteractor;
    DeviceIdInteractor deviceIdInteractor;
    AppValidateInteractor appValidateInteractor;
    CountryRepository countryRepository;
    FileIntegrityInteractor fileIntegrityInteractor;

    /**
     * Static fields and services are set before super.onCreate, so anything the base class reaches
     * already sees them. The native init comes before init(), so native state exists before the
     * HUD and the button listeners are built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        activity = this;
        clickAnim = AnimationUtils.loadAnimation(this, R.anim.button_click);


        Log.i("Java [Multiplayer.init]", "calling Multiplayer.init");

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        maxFps = windowManager.getDefaultDisplay().getRefreshRate();

        // Hilt performs field injection from the base class's onCreate, so the interactors read
        // below are null until this call returns.
        super.onCreate(savedInstanceState);

        //native initialization
        init(maxFps, deviceIdInteractor.getDeviceId(), deviceIdInteractor.getPureDeviceId(),
                gameInitDataInteractor.getServerId(),
                gameInitDataInteractor.getRegionServerId(),
                gameInitDataInteractor.getServerIp(),
                gameInitDataInteractor.getServerPort(),
                gameInitDataInteractor.getServerPassword(),
                gameInitDataInteractor.getIsGuestMode(),
                false,
                gameInitDataInteractor.getLanguage(),
                gameInitDataInteractor.getFileNamesToCheck(),
                gameInitDataInteractor.getFileHashesToCheck()
        );

        googleBillingService = new GoogleBillingService(this, this);

        init();
    }

    /**
     * Only the "BINDERCOLOR" tag is consumed: the picked color goes to the binder adapter and the
     * method returns true. Any other tag returns false, so that result is not marked as handled.
     * binder is created in init().
     */
    @Override
    public boolean onResult(@NonNull String dialogTag, int which, @NonNull Bundle extras) {
        if ("BINDERCOLOR".equals(dialogTag)) {
            int color = extras.getInt("SimpleColorDialog.color");
            binder.adapter.changeColor(color);
            return true;
        }
        return false;
    }

    /**
     * Creates the shared static UI helpers and is called once from onCreate, after the native
     * init. The findViewById lookups return null unless a layout containing these ids is already
     * set on the activity.
     */
    public void init() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setGroupingSeparator(' ');
        decimalFormatSymbols.setDecimalSeparator(',');
        formatter = new DecimalFormat("###,###.###", decimalFormatSymbols);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();

        hudManager = new HudManager(gameInitDataInteractor, countryRepository);
        binder = new Binder();
        mMenu = new Menu(termInteractor, accountInteractor);
        mCameraMenu = new CameraMenu(this);
        mActionButton = new ActionButton(this);
        paymentEventTracking = new PaymentEventTracking(this);

        game_map_layout = (ConstraintLayout) activity.findViewById(R.id.game_map_layout);

        FrameLayout return_to_game_button;
        FrameLayout settings_button;

        return_to_game_button = activity.findViewById(R.id.game_map_return_game_btn);
        settings_button = activity.findViewById(R.id.game_map_settings_btn);

        // The map layout starts hidden, and toggleGameMapInterface shows it later.
        game_map_layout.setVisibility(View.GONE);

        // Each map button first hides the map interface, then tells native code which button was
        // pressed.
        return_to_game_button.setOnClickListener(v -> {
            toggleGameMapInterface(false);
            onClickGameMapReturnGame();
        });

        settings_button.setOnClickListener(v -> {
            toggleGameMapInterface(false);
            onClickGameMapSettings();
        });
    }

    /**
     * Counts all descendants, not only direct children: each group adds its own child count plus
     * the recursive count of every child that is itself a group. Example: a root with two
     * children, one of them a group holding three leaves, returns 2 + 3 = 5. A null or
     * non-ViewGroup parent returns 0.
     */
    public int countAllChildren(ViewParent v) {
        if (v == null) {
            return 0;
        }
        if (!(v instanceof ViewGroup)) {
            return 0;
        }

        ViewGroup vg = (ViewGroup) v;
        int count = vg.getChildCount();
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof ViewGroup) {
                count += countAllChildren((ViewGroup) child);
            }
        }
        return count;
    }

    /**
     * Posted to the UI thread so the menu is shown there whichever thread calls this.
     */
    public void showMenu() {
        runOnUiThread(() -> {
            mMenu.ShowMenu();
        });
    }

    /**
     * Swaps an inflated view for a new ViewStub at the same index in its parent, with the given id
     * and layout resource, so the layout can be inflated again later. The work runs on the UI
     * thread. Nothing changes if the view is null, has no parent, or is not found among the
     * parent's children.
     */
    public static void deInflatedViewStud(View view, int stubId, int layoutResource) {
        activity.runOnUiThread(() -> {
            if (view == null) {
                return;
            }

            ViewGroup containerView = (ViewGroup) view.getParent();
            if (containerView == null) {
                return;
            }

            int index = containerView.indexOfChild(view);
            if (index == -1) {
                return;
            }

            // The view is removed before the stub is added at the same index, which keeps the
            // order of the siblings.
            containerView.removeViewAt(index);

            ViewStub viewStub = new ViewStub(activity);
            viewStub.setLayoutResource(layoutResource);
            viewStub.setId(stubId);
            containerView.addView(viewStub, index);
        });
    }

    public void refreshHudServerInfo(String title, int players) {
        runOnUiThread(() -> {
            hudManager.refreshHudServerInfo(title, players);
        });
    }

    /**
     * Removes the loading screen after a 900 ms delay. A Timer fires on its own thread, so the
     * removal itself is posted to the UI thread, where view changes must happen.
     */
    public void hideLoadingScreen() {

        java.util.TimerTask delayTask = new java.util.TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(() -> {
                    ConstraintLayout view = activity.findViewById(R.id.loadscreen_main_layout);
                    ViewGroup group = (ViewGroup) view.getParent();
                    group.removeView(view);
                });
            }
        };

        Timer timer = new Timer("Timer");
        timer.schedule(delayTask, 900);
    }

    /**
     * Returns the Base64 text of a "SHA" MessageDigest of the app's signing signature, read from
     * PackageManager with GET_SIGNATURES. When several signatures are listed, each one is hashed
     * in turn and only the last value is kept. Base64.DEFAULT output ends with a line break.
     */
    public static String getSignature(){
        String fkm = null;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                fkm = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (Exception ignored) {
        }
        return fkm.toString();
    }

    public static boolean isTablet() {
        return activity.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * The null check ignores calls made before init() creates the button. The show or hide is
     * posted so the view change happens on the UI thread whichever thread calls this.
     */
    public void toggleActionButton(boolean show) {
        if (mActionButton == null) {
            return;
        }

        if (show) {
            runOnUiThread(() -> {
                mActionButton.show();
            });
        } else {
            runOnUiThread(() -> {
                mActionButton.hide();
            });
        }
    }

    public void toggleCameraButton(boolean show) {
        if (mCameraMenu == null) {
            return;
        }

        if (show) {
            runOnUiThread(() -> {
                mCameraMenu.show();
            });
        } else {
            runOnUiThread(() -> {
                mCameraMenu.hide();
            });
        }
    }

    /**
     * The four toggle methods that use HudToggleRunnable differ only in the integer they pass (1,
     * 2, 3 or 4), which selects the HUD element. The show flag is forwarded unchanged.
     */
    public void toggleGameMapInterface(boolean show) {
        if (show) {
            runOnUiThread(new HudToggleRunnable(3, true));
        } else {
            runOnUiThread(new HudToggleRunnable(3, false));
        }
    }

    public void toggleFishingButton(boolean show) {
        if (show) {
            runOnUiThread(new HudToggleRunnable(2, true));
        } else {
            runOnUiThread(new HudToggleRunnable(2, false));
        }
    }

    /**
     * The flag chooses between the first-deposit event and the regular deposit event; price and
     * currency are passed on unchanged.
     */
    public void firebase_LogDepositEvent(final float price, final String purchaseRioCurrency, final boolean isFirstDeposit) {
        if (isFirstDeposit) {
            paymentEventTracking.logFirstDeposit(price, purchaseRioCurrency);
        } else {
            paymentEventTracking.logDeposit(price, purchaseRioCurrency);
        }
    }

    /**
     * Ends the session in GTASA.spentEventTracking first, then closes the task. System.exit(0)
     * ends the whole process, native code included.
     */
    public void exitGame() {
        GTASA.spentEventTracking.endSession();
        finishAndRemoveTask();
        System.exit(0);
    }

    public void toggleQuestsButton(boolean show) {
        if (show) {
            runOnUiThread(new HudToggleRunnable(4, true));
        } else {
            runOnUiThread(new HudToggleRunnable(4, false));
        }
    }

    public void toggleCarButton(boolean show) {
        if (show) {
            runOnUiThread(new HudToggleRunnable(1, true));
        } else {
            runOnUiThread(new HudToggleRunnable(1, false));
        }
    }

    public void playExternalSound(int soundId) {
        GameSiteSounds.playSound(soundId);
    }

    /**
     * Opens the URL from the donate interactor with an ACTION_VIEW intent, which leaves it to
     * whichever app handles that URL.
     */
    public void openDonatePage(String lang) {
        String donateUrl = donateInteractor.getDonateUrl();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(donateUrl));
        startActivity(i);
    }

    /**
     * Replaces the shared sessionUuid with a new value from SessionInfo and returns it to the
     * caller as UTF-8 bytes.
     */
    public byte[] regenerateSessionUUID() {
        sessionUuid = SessionInfo.INSTANCE.generateSessionUUID();
        Log.i("regenerateSessionUUID", "sessionUuid regenerated");
        return sessionUuid.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Runs the game file check through the interactor and forwards its boolean result to native
     * code.
     */
    public void requestGameCheck() {
        fileIntegrityInteractor.syncCheckGameFilesIntegrity((boolean result) -> {
            nativeOnGameCheckPerformed(result);
        });
    }

    /**
     * Same HUD update as case 0 of the lambda class, posted to the UI thread.
     */
    public void updateRioCoinsInHUD(final int coins) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hudManager.updateRioCoinsInHUD(coins);
            }
        });
    }

    /**
     * Native start-up that receives the refresh rate, device ids, server address and credentials,
     * the guest flag, the language, and arrays of file names and file hashes to check. onCreate
     * passes false for iOriginalAccess.
     */
    public native void init(float maxFps, String deviceId, String pureDeviceId,
                            int serverID, int regionServerId,
                            String serverIP, int serverPort,
                            String serverPassword, boolean
                                    iGuestMode, boolean iOriginalAccess,
                            String lang, String[] fileIntegrityNames,
                            String[] fileIntegrityHashes);

    /**
     * These static natives carry user actions from Java into native code; for example, the map
     * buttons set up in init() call onClickGameMapSettings and onClickGameMapReturnGame.
     */
    public static native void sendCommand(String command);

    public static native void onCameraSpeedChanged(int speed);

    public static native void onClickCameraButton(int cameraMode);

    public static native void onClickCameraExitButton();

    public static native void onCameraInverse(boolean isInversed);

    public static native void openCarMenu();

    public static native void onClickGameMapSettings();

    public static native void onClickGameMapReturnGame();

    public static native void onClickActionButton();

    public static native void openPhoneMenu();

    public static native void openQuestsMenu();

    public static native void playUrlSound(String url);

    public static native void nativeOnGameCheckPerformed(boolean result);
}

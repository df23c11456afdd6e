/*
 * Starts the native game client from an activity that extends GTASA, then builds the shared
 * objects the rest of the game reaches through static fields: the number formatter, sound pool,
 * HUD manager, binder and menu. Static helpers dereference the stored activity, so they work only
 * after onCreate has assigned it. UI changes are posted to the UI thread, while the game cache
 * check runs on its own thread and reports its result to native code on the UI thread. Dialog
 * results arrive through onResult, which forwards a chosen colour to the binder.
 */
package com.tellanix.game.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellanix.game.R;
import com.tellanix.game.gui.Menu;
import com.tellanix.game.gui.hud.Binder;
import com.tellanix.game.gui.hud.HudManager;
import com.tellanix.launcher.async.task.CacheChecker;
import com.tellanix.launcher.ui.activity.MainActivity;

import zenvavik.simpledialogfragment.SimpleDialog;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class Samp extends GTASA implements SimpleDialog.OnDialogResultListener
{
    public static final int INVALID_PLAYER_ID = 0xFFFF;
    /**
     * Assigned in onCreate; every static helper below uses it, so calling them earlier throws a
     * NullPointerException.
     */
    public static Activity activity;
    public static WindowManager windowManager;
    public static Vibrator vibrator;
    public static HudManager hudManager;
    public static Binder binder;
    public static Menu mMenu;
    public static SoundPool soundPool;
    public static float maxFps;
    public static DecimalFormat formatter;
    public static Animation clickAnim;
    public static String uuid_device_player;

    native void initSAMP(String client_path, float max_fps, String uuid);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // handler is not declared in this class; it is bound to the main looper so work posted to
        // it runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        activity = this;
        clickAnim = AnimationUtils.loadAnimation(this, R.anim.button_click);
        Log.i("java", "calling initSAMP");
        windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        // The display refresh rate, for example 60 or 120, becomes the frame rate limit passed to
        // the native client.
        maxFps = windowManager.getDefaultDisplay().getRefreshRate();
        uuid_device_player = MainActivity.DeviceInfo.generateEnhancedDeviceUUID(getApplicationContext());
        Log.i("java", "[java] uuid_device_player = " + uuid_device_player);
        // The app-specific external files directory is passed with a trailing slash appended,
        // along with the frame limit and the device UUID.
        initSAMP((this.getExternalFilesDir((String)null)).toString() + "/", maxFps, uuid_device_player);
        // initSAMP has already run at this point, so the native side is set up before the
        // superclass onCreate and before init.
        super.onCreate(savedInstanceState);
        init();
    }

    void init()
    {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        // With '.' as the grouping separator, 1234567 formats as "1.234.567"; the pattern keeps up
        // to three fraction digits.
        symbols.setGroupingSeparator('.');
        formatter = new DecimalFormat("###,###.###", symbols);
        AudioAttributes attr = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();
        soundPool = new SoundPool.Builder().setAudioAttributes(attr).build();
        hudManager = new HudManager();
        binder = new Binder();
        mMenu = new Menu();
    }

    /**
     * Returns the direct child count plus the counts of every nested group; for example, two
     * children where one is a group of three leaves gives 2 + 3 = 5. A null or non-group parent
     * gives 0.
     */
    public int countAllChildren(ViewParent view)
    {
        if(view != null && view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup)view;
            int count = viewGroup.getChildCount();
            int amount = count;

            for(int i = 0; i < count; i++)
            {
                View childView = viewGroup.getChildAt(i);

                if(childView instanceof ViewGroup)
                {
                    amount += countAllChildren((ViewGroup)childView);
                }
            }

            return amount;
        }

        return 0;
    }

    /**
     * Replaces an inflated view with a new ViewStub that has the given id and layout, at the same
     * index in the same parent. The stub can then be inflated again. Nothing happens when the view
     * is null, has no parent, or is not found in its parent.
     */
    public static void deInflatedViewStud(View view, int idView, int layoutId)
    {
        activity.runOnUiThread(() -> {
            if(view == null)
            {
                return;
            }

            ViewGroup parent = (ViewGroup)view.getParent();

            if(parent == null)
            {
                return;
            }

            int index = parent.indexOfChild(view);

            if(index == -1)
            {
                return;
            }

            parent.removeViewAt(index);
            ViewStub viewStub = new ViewStub(activity);
            viewStub.setLayoutResource(layoutId);
            viewStub.setId(idView);
            parent.addView(viewStub, index);
        });
    }

    public static native void sendCommand(String str);

    public static native void openQuestsMenu();

    public static native void onChatInputShown();

    public static native void gameFilesChecked(boolean success);

    public static native void playUrlSound(String url);

    public static void requestGameFilesCheck()
    {
        // The cache check runs off the UI thread, and only the native callback is posted back to
        // it.
        new Thread(() -> {
            if(CacheChecker.isGameCacheValid(activity))
            {
                activity.runOnUiThread(() -> {
                    gameFilesChecked(true);
                });
            }
            else
            {
                activity.runOnUiThread(() -> {
                    gameFilesChecked(false);
                });
            }
        }).start();
    }

    /**
     * A timer thread waits 900 ms, then the UI thread removes the loading screen layout from its
     * parent.
     */
    public void hideLoadingScreen()
    {
        TimerTask timerTask = new TimerTask()
        {

            @Override
            public void run()
            {
                activity.runOnUiThread(() -> {
                    ConstraintLayout layout = (ConstraintLayout)activity.findViewById(R.id.loadscreen_main_layout);
                    ViewGroup viewGroup = (ViewGroup)layout.getParent();
                    viewGroup.removeView(layout);
                });
            }
        };
        Timer timer = new Timer("Timer");

        timer.schedule(timerTask, 900);
    }

    public void playLocalSound(int soundId, float radius)
    {
        // The listener is set on the shared pool, so each call replaces the one registered before
        // it.
        soundPool.load(this, soundId, 0);
        soundPool.setOnLoadCompleteListener((sp, id, status) -> {
            AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Volume follows the music stream, for example 7 of 15 gives about 0.47 on both
            // channels.
            float volume = currentVolume / maxVolume;

            // radius is passed as the playback rate argument, and the sample is unloaded right
            // after play is called.
            sp.play(id, volume, volume, 1, 0, radius);
            sp.unload(id);
        });
    }

    public void showMenu()
    {
        this.runOnUiThread(() -> mMenu.ShowMenu());
    }


    @Override
    public boolean onResult(@NonNull String dialogTag, int which, @NonNull Bundle extras)
    {
        // Only the "BINDERCOLOR" tag is handled; returning false leaves any other dialog result
        // unhandled.
        if("BINDERCOLOR".equals(dialogTag))
        {
            int rgb = extras.getInt("SimpleColorDialog.color");
            binder.adapter.changeColor(rgb);
            return true;
        }

        return false;
    }

    public static String getSignature()
    {
        String signenture = null;

        try
        {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);

            // Each signing certificate is SHA-hashed and Base64-encoded, and only the last one's
            // result is kept. Base64.DEFAULT adds a trailing newline.
            for(Signature signature : info.signatures)
            {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                signenture = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        }
        catch(Exception exception)
        {
        }

        return signenture.toString();
    }

    public static boolean isTablet()
    {
        return activity.getResources().getBoolean(R.bool.is_tablet);
    }

    public void exitGame()
    {
        // Unsent crash reports are deleted and collection is disabled before the task is removed
        // and System.exit ends the process.
        FirebaseCrashlytics.getInstance().deleteUnsentReports();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        this.finishAndRemoveTask();
        System.exit(0);
    }
}

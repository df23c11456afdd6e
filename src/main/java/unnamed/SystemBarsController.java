/*
 * Styles an activity window's status and navigation bars and can restore that styling later.
 * applyAppearance picks a bar controller by API level, applies light or dark icons, colors,
 * divider color and contrast where the level supports them, then stores the style in appearance.
 * reapplyFlags rewrites system UI visibility from hidden and systemUiFlags and replays the stored
 * style.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class SystemBarsController {
    public final Activity activity;
    public final ObserverHolder callback;
    public boolean hidden = false;
    public final ActivityHost insetsController;
    public SystemBarStyle appearance;
    public int systemUiFlags;

    /**
     * The activity comes from backPressHandler, and the callback's observer is replaced with an
     * update callback bound to this controller. systemUiFlags starts at 1280, the value
     * reapplyFlags writes while hidden is false.
     */
    public SystemBarsController(BackPressHandler backPressHandler, ObserverHolder backPressCallback, BackPressHandler windowInsetsController) {
        xx2 updateCallback = new xx2(this, 17);
        this.activity = backPressHandler;
        this.callback = backPressCallback;
        backPressCallback.observer = updateCallback;
        this.insetsController = windowInsetsController;
        this.systemUiFlags = 1280;
    }

    public final void applyAppearance(SystemBarStyle systemBarsAppearance) {
        BarAppearanceController insetsController;
        Window window = this.activity.getWindow();
        window.getDecorView();
    
        // Levels 35 and up, 30 to 34, 26 to 29, and below 26 each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new BarAppearanceControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new BarAppearanceControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new BarAppearanceControllerApi26(window);
        } else {
            insetsController = new BarAppearanceControllerLegacy(window);
        }
    
        // These window flags change only below API 30, and later levels leave them as they are.
        if (Build.VERSION.SDK_INT < 30) {
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(201326592);
        }
    
        // A style of 0 leaves the status bar icons unchanged. Ordinal 0 turns light status bars
        // off and ordinal 1 turns them on, while other ordinals do nothing.
        if (systemBarsAppearance.statusBarStyle != 0) {
            switch (Builders.ordinalOf(systemBarsAppearance.statusBarStyle)) {
                case 0:
                    insetsController.setLightStatusBars(false);
                    break;
                case 1:
                    insetsController.setLightStatusBars(true);
                    break;
            }
        }
    
        Integer integer = (Integer) systemBarsAppearance.statusBarColor;
        // The status bar color is set only below API 35, and contrast enforcement only from API
        // 29.
        if (integer != null && Build.VERSION.SDK_INT < 35) {
            window.setStatusBarColor(integer);
        }
        if (((Boolean) systemBarsAppearance.statusBarContrast) != null && Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(((Boolean) systemBarsAppearance.statusBarContrast).booleanValue());
        }
    
        // Navigation bar style and color are applied only from API 26, with the same 0, ordinal 0
        // and ordinal 1 rules as the status bar. The color is also skipped from API 35.
        if (Build.VERSION.SDK_INT >= 26) {
            if (systemBarsAppearance.navigationBarStyle != 0) {
                switch (Builders.ordinalOf(systemBarsAppearance.navigationBarStyle)) {
                    case 0:
                        insetsController.setLightNavigationBars(false);
                        break;
                    case 1:
                        insetsController.setLightNavigationBars(true);
                        break;
                }
            }
    
            Integer integer2 = (Integer) systemBarsAppearance.navigationBarColor;
            if (integer2 != null && Build.VERSION.SDK_INT < 35) {
                window.setNavigationBarColor(integer2);
            }
        }
    
        Integer navigationBarDividerColor = (Integer) systemBarsAppearance.navigationBarDividerColor;
        // The divider color applies only from API 28 through 34.
        if (navigationBarDividerColor != null && Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT < 35) {
            window.setNavigationBarDividerColor(navigationBarDividerColor);
        }
        if (((Boolean) systemBarsAppearance.navigationBarContrast) != null && Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(((Boolean) systemBarsAppearance.navigationBarContrast).booleanValue());
        }
    
        // The style is stored after it is applied so that reapplyFlags can replay it.
        this.appearance = systemBarsAppearance;
    }

    public final void reapplyFlags() {
        // While hidden, visibility is reset to 0 and the window is passed to s92.D with false.
        // Otherwise the saved systemUiFlags are restored.
        if (this.hidden) {
            this.activity.getWindow().getDecorView().setSystemUiVisibility(0);
            s92.D(this.activity.getWindow(), false);
        } else {
            this.activity.getWindow().getDecorView().setSystemUiVisibility(this.systemUiFlags);
        }

        SystemBarStyle systemBarsAppearance = this.appearance;
        // Nothing is replayed before the first applyAppearance call.
        if (systemBarsAppearance != null) {
            applyAppearance(systemBarsAppearance);
        }
    }
}

/*
 * Static entry points marked @DartCallable under namespace "game"; most look up
 * MainActivity.getInstance() and, when it is null, log and return, return null, or return a failed
 * handle. Both init calls write MainActivity.defaultSaveSlot, which JniHelper.getGameMap reads
 * back. While act.sessionHandle holds a boot's GameBridge, repeat boot calls return it and
 * touchEvent drops input.
 */
package com.tellanix.game.dart.handlers;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.Keep;

import com.tellanix.game.MainActivity;
import com.tellanix.game.dart.annotation.DartCallable;
import com.tellanix.game.dart.annotation.DartCallableClass;

import io.sentry.android.core.z0;
import io.sentry.p4;

import unnamed.BootTask;
import unnamed.DispatchRunnable;
import unnamed.GameBridge;
import unnamed.ListUtil;
import unnamed.Log2;
import unnamed.Runner;
import unnamed.UserScopeUpdater;

@DartCallableClass(namespace = "game")
public class GameFlutterWrapper {

    /**
     * Shortens a value for logs: null or "" gives "<empty>", six chars or fewer give only the
     * length, e.g. "abc" becomes "***(3)", and longer values keep the first six, e.g. "abcdefgh"
     * becomes "abcdef...(8)".
     */
    public static String maskForLog(String s) {
        if (s == null || s.isEmpty()) return "<empty>";
        if (s.length() <= 6) return "***(" + s.length() + ")";
        return s.substring(0, 6) + "...(" + s.length() + ")";
    }

    @DartCallable
    @Keep
    public static String directClientPlatform() {
        return ListUtil.platformName();
    }

    @DartCallable
    @Keep
    public static void initGame(String saveName) {
        MainActivity act = MainActivity.getInstance();
        if (act == null) { z0.l("RioSentry", "initGame: activity is gone, ignoring"); return; }
        // A null result rejects saveName; the slot then keeps its old value if that still
        // normalizes, else becomes "rio_novo", so it ends non-null either way.
        String valid = MainActivity.normalizeSaveName(saveName);
        if (valid != null) {
            MainActivity.defaultSaveSlot = valid;
        } else {
            String fallback = MainActivity.normalizeSaveName(MainActivity.defaultSaveSlot);
            MainActivity.defaultSaveSlot = fallback != null ? fallback : "rio_novo";
        }
        act.initGame();
    }

    // Inicia o boot em background e devolve o handle da sessao;
    // um segundo runnable e' agendado na UI com timeout de 20s.
    @DartCallable
    @Keep
    public static GameBridge initGameInBackground(String saveName) {
        MainActivity act = MainActivity.getInstance();
        if (act == null) {
            z0.l("RioSentry", "initGameInBackground: activity is gone");
            // Nothing is thrown here: a new GameBridge and the error go to DispatchRunnable, and
            // the caller still gets a handle.
            IllegalStateException error = new IllegalStateException("Activity is gone");
            GameBridge failed = new GameBridge();
            DispatchRunnable task = new DispatchRunnable(2, failed, error);
            // Entrega o resultado sempre na main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
                return failed;
            }
            GameBridge.mainThreadHandler.post(task);
            return failed;
        }
        // Same save-slot fallback as initGame.
        String valid = MainActivity.normalizeSaveName(saveName);
        if (valid != null) {
            MainActivity.defaultSaveSlot = valid;
        } else {
            String fallback = MainActivity.normalizeSaveName(MainActivity.defaultSaveSlot);
            MainActivity.defaultSaveSlot = fallback != null ? fallback : "rio_novo";
        }

        // View ja' pronta: devolve um handle novo sem recarregar libs.
        if (act.viewReady) {
            GameBridge reattach = new GameBridge();
            Runner runner = new Runner(reattach, 14);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runner.run();
                return reattach;
            }
            GameBridge.mainThreadHandler.post(runner);
            return reattach;
        }
        if (act.sessionHandle != null) {
            // Boot ja' em andamento: devolve o handle existente.
            return act.sessionHandle;
        }

        GameBridge bridge = new GameBridge();
        // Stored before scheduling, so a repeat call during boot takes the branch above and gets
        // this same bridge.
        act.sessionHandle = bridge;
        MainActivity.pendingTasks++;
        // Both BootTasks share this bridge: argument 0 runs on backgroundExecutor, argument 1 on
        // mainHandler after 20000 ms.
        MainActivity.backgroundExecutor.execute(new BootTask(act, bridge, 0));
        MainActivity.mainHandler.postDelayed(new BootTask(act, bridge, 1), 20000L);
        return bridge;
    }

    @DartCallable
    @Keep
    public static void loadAllLibs() {
        MainActivity act = MainActivity.getInstance();
        if (act == null) { z0.l("RioSentry", "loadAllLibs: activity is gone, ignoring"); return; }
        act.loadClientLibrary(null);
    }

    @DartCallable(background = true)
    @Keep
    public static void loadAllLibsInBackground() {
        // Same work as loadAllLibs; only the annotation's background flag differs, as with
        // loadDirectClientInBackground.
        loadAllLibs();
    }

    @DartCallable
    @Keep
    public static String loadDirectClient(String altName) {
        MainActivity act = MainActivity.getInstance();
        // Null here means no activity; otherwise the string comes from loadClientLibrary(altName).
        if (act == null) { Log2.warn("Activity is gone"); return null; }
        return act.loadClientLibrary(altName);
    }

    @DartCallable(background = true)
    @Keep
    public static String loadDirectClientInBackground(String altName) {
        return loadDirectClient(altName);
    }

    @DartCallable
    @Keep
    public static void setClientPaused(boolean paused) {
        // Unchanged values return early, so updatePauseState runs only on a real change; the flag
        // is stored even when no instance exists.
        if (MainActivity.surfaceLost == paused) return;
        MainActivity.surfaceLost = paused;
        if (MainActivity.instance != null) MainActivity.instance.updatePauseState();
    }

    @DartCallable
    @Keep
    public static void setCrashUserId(String uid) {
        // Catching Throwable keeps any failure here from reaching the caller; it is only logged.
        try {
            // Null becomes "" and padding is trimmed, so a blank uid logs as "<empty>".
            String trimmed = uid == null ? "" : uid.trim();
            Log.d("RioSentry", "setCrashUserId called, uid=" + maskForLog(trimmed));
            UserScopeUpdater updater = new UserScopeUpdater(trimmed, 6);
            p4.b().p(updater);
        } catch (Throwable t) {
            z0.e("RioSentry", "setCrashUserId: failed", t);
        }
    }

    @DartCallable
    @Keep
    public static void touchEvent(int id, int action, int x, int y, int rawX, int rawY, int pointerCount, int tool) {
        MainActivity act = MainActivity.getInstance();
        if (act == null) { z0.l("RioSentry", "touchEvent: activity is gone, ignoring"); return; }
        // Skipped while a background boot handle is stored in sessionHandle.
        if (act.sessionHandle != null) return;
        act.touchEvent(id, action, x, y, rawX, rawY, pointerCount, tool);
    }
}

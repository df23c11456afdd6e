/*
 * Runnable whose action depends on the constructor used. Kind 0 unregisters a Flutter texture
 * while the JNI is attached, kind 1 reports a timeout to a TimedComponent, and kind 2 passes an
 * elapsed delay to the host's timed component, then clears the task's pending slot. The long
 * argument is stored as textureId for every kind.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.Objects;

public final class TextureCallbackRunnable implements Runnable {
    // Флаг для определения, какое именно нам нужно выполнить действие.
    public final int kind;
    public final long textureId;
    public final Object target; // Общая цель для всех случаев

    public TextureCallbackRunnable(long textureId, FlutterJNI target) {
        this.kind = 0;
        this.textureId = textureId;
        this.target = target;
    }

    public TextureCallbackRunnable(TimedComponent target, long textureId) {
        this.kind = 1;
        this.textureId = textureId;
        this.target = Objects.requireNonNull(target);
    }

    public TextureCallbackRunnable(DelayedTask target, long textureId) {
        this.kind = 2;
        this.textureId = textureId;
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterJNI jni = (FlutterJNI) target;
                // A detached JNI is left alone, so nothing is unregistered after detaching.
                if (jni.isAttached()) {
                    jni.unregisterTexture(textureId);
                }
                break;
            case 1:
                ((TimedComponent) target).onTimeout(textureId);
                break;
            case 2:
                DelayedTask entry = (DelayedTask) target;
                TimedComponent component = ((ComponentHost) entry.owner).timedComponent;
                // ensureInitialized is called before onDelayElapsed, and pending is cleared only
                // after that call returns, so an exception leaves pending set.
                ComponentHost.ensureInitialized(component);
                component.onDelayElapsed(textureId);
                entry.pending = null;
                break;
        }
    }
}

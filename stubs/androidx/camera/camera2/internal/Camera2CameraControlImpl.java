// Stand-in for CameraX's Camera2CameraControlImpl: session-config updates and capture-callback registration.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Camera2CameraControlImpl {
    public long sessionUpdateId;
    public final Map<CameraCaptureCallback, Executor> captureCallbacks = new HashMap<>();

    /**
     * Only counts calls here; CameraX's method rebuilds the session config and applies it.
     */
    public void updateSessionConfigSynchronous() {
        sessionUpdateId++;
    }

    public static void a(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(control.sessionUpdateId);
    }

    public static Object c(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer<Object> completer) {
        control.updateSessionConfigSynchronous();
        a(control, completer);
        return "updateSessionConfigAsync";
    }

    public static void f(Camera2CameraControlImpl control, Executor executor, CameraCaptureCallback callback) {
        control.captureCallbacks.put(callback, executor);
    }
}

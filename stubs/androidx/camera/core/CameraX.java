// Stand-in for CameraX's CameraX: init and shutdown complete the future they were handed.
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraX {
    public Context context;
    public boolean shutdown;

    public static Object a(CameraX cameraX, CallbackToFutureAdapter.Completer<Object> completer) {
        cameraX.shutdown = true;
        completer.set(null);
        return "CameraX shutdownInternal";
    }

    /**
     * Only keeps the context; CameraX's initialization also builds its camera components.
     */
    public static Object b(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer<Object> completer) {
        cameraX.context = context;
        completer.set(null);
        return "CameraX initInternal";
    }
}

// Stand-in for CameraX's ImageCapture: reports capture errors to the callback, cancels a pending request.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImageCapture {
    public interface OnImageCapturedCallback {
        void onError(String message);
    }

    public static void c(ImageCapture capture, OnImageCapturedCallback callback) {
        callback.onError("Not bound to a valid Camera [" + capture + "]");
    }

    public static void f(ListenableFuture<?> request) {
        request.cancel(true);
    }

    public static void k(OnImageCapturedCallback callback) {
        callback.onError("Camera is closed.");
    }
}

// Stand-in for CameraX's SurfaceRequest: hands surfaces and transformation info on, and closes.
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceRequest {
    public boolean closed;

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }

    public static class TransformationInfo {
    }

    public static void a(Consumer<Surface> resultListener, Surface surface) {
        resultListener.accept(surface);
    }

    public static void b(Consumer<Surface> resultListener, Surface surface) {
        resultListener.accept(surface);
    }

    public static void c(TransformationInfoListener listener, TransformationInfo info) {
        listener.onTransformationInfoUpdate(info);
    }

    public static void d(TransformationInfoListener listener, TransformationInfo info) {
        listener.onTransformationInfoUpdate(info);
    }

    public static void e(SurfaceRequest request) {
        request.closed = true;
    }
}

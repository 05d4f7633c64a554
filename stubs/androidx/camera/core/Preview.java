// Stand-in for CameraX's Preview: hands a surface request to the provider.
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static void b(SurfaceProvider provider, SurfaceRequest request) {
        provider.onSurfaceRequested(request);
    }
}

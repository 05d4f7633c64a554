// Stand-in for CameraX's ImageProxy: an image that can be closed.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}

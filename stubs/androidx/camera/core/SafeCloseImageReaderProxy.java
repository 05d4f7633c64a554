// Stand-in for CameraX's SafeCloseImageReaderProxy: closes the reader.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    public boolean closed;

    public void safeClose() {
        closed = true;
    }
}

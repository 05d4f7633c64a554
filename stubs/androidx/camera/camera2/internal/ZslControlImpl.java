// Stand-in for CameraX's ZslControlImpl: closes an image dropped from the ZSL ring buffer.
package androidx.camera.camera2.internal;

import androidx.camera.core.ImageProxy;

public final class ZslControlImpl {
    public static void b(ImageProxy image) {
        image.close();
    }
}

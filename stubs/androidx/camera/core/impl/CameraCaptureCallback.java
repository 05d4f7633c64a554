// Stand-in for CameraX's CameraCaptureCallback: the type only.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
}

/*
 * Hands each element a RingBuffer removes to ZslControlImpl.b after casting it to ImageProxy, so a
 * non-ImageProxy element throws ClassCastException in onRemove.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

public final class ZslBufferReleaseCallback implements RingBuffer.OnRemoveCallback {
    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public final void onRemove(Object obj) {
        ZslControlImpl.b((ImageProxy) obj);
    }
}

// Stand-in for CameraX's RingBuffer: only its removal hook.
package androidx.camera.core.internal.utils;

public interface RingBuffer<T> {
    interface OnRemoveCallback<T> {
        void onRemove(T element);
    }
}

// Stand-in for media3's DrmSessionEventListener and its EventDispatcher.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    void onDrmKeysRestored();

    final class EventDispatcher {
        public final DrmSessionEventListener listener;

        public EventDispatcher(DrmSessionEventListener listener) {
            this.listener = listener;
        }

        /**
         * Calls the listener directly on the calling thread; the library's dispatcher posts the
         * event to each registered listener.
         */
        public void drmKeysRestored() {
            listener.onDrmKeysRestored();
        }
    }
}

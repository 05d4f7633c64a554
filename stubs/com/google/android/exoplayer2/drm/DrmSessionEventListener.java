// Stand-in for ExoPlayer 2's DrmSessionEventListener and its EventDispatcher.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    void onDrmKeysLoaded();

    void onDrmKeysRestored();

    void onDrmSessionManagerError(Exception error);

    /**
     * Calls one listener directly, without the handler, window index and period id that the
     * library's dispatcher adds.
     */
    final class EventDispatcher {
        public final DrmSessionEventListener listener;

        public EventDispatcher(DrmSessionEventListener listener) {
            this.listener = listener;
        }

        public void drmKeysLoaded() {
            listener.onDrmKeysLoaded();
        }

        public void drmKeysRestored() {
            listener.onDrmKeysRestored();
        }

        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
            listener.onDrmSessionManagerError(error);
        }
    }
}

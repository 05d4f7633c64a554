// Stand-in for media3's VideoRendererEventListener and its EventDispatcher.
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
    void onVideoCodecError(Exception videoCodecError);

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        /**
         * Takes no Handler; the library's dispatcher posts each event through one.
         */
        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void d(EventDispatcher dispatcher, Exception videoCodecError) {
            dispatcher.listener.onVideoCodecError(videoCodecError);
        }
    }
}

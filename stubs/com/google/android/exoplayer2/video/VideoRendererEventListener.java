// Stand-in for ExoPlayer 2's VideoRendererEventListener and its EventDispatcher.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        /**
         * Takes no Handler, so events reach the listener at once; the library posts them through a
         * handler.
         */
        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void i(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            dispatcher.listener.onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }
    }
}

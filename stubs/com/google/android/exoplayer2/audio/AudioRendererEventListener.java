// Stand-in for ExoPlayer 2's AudioRendererEventListener and its EventDispatcher.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderCounters counters);

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        /**
         * Takes no Handler, so callbacks run at once on the caller's thread; the library's
         * dispatcher posts them through a handler.
         */
        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void e(EventDispatcher d, Format format, DecoderReuseEvaluation evaluation) {
            d.listener.onAudioInputFormatChanged(format, evaluation);
        }

        public static void g(EventDispatcher d, String decoderName) {
            d.listener.onAudioDecoderReleased(decoderName);
        }

        public static void j(EventDispatcher d, DecoderCounters counters) {
            d.listener.onAudioDisabled(counters);
        }
    }
}

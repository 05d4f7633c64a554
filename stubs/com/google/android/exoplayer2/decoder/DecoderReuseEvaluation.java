// Stand-in for ExoPlayer 2's DecoderReuseEvaluation.
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}

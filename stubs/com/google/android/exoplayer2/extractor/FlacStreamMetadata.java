// Stand-in for ExoPlayer 2's FlacStreamMetadata: maps a time to a sample number.
package com.google.android.exoplayer2.extractor;

public record FlacStreamMetadata(int sampleRate, long totalSamples) {
    public long getSampleNumber(long timeUs) {
        long sampleNumber = timeUs * sampleRate / 1_000_000;
        return Math.max(0, Math.min(sampleNumber, totalSamples - 1));
    }
}

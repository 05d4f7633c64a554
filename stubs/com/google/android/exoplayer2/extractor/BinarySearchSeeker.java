// Stand-in for ExoPlayer 2's BinarySearchSeeker: its timestamp converter.
package com.google.android.exoplayer2.extractor;

public final class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}

// Stand-in for ExoPlayer 2's DefaultTrackSelector: the two VideoTrackInfo orderings.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {
    public record VideoTrackInfo(boolean isWithinMaxConstraints, int bitrate) {
        /** Non-quality order: tracks within the size constraints rank higher. */
        public static int b(VideoTrackInfo info1, VideoTrackInfo info2) {
            return Boolean.compare(info1.isWithinMaxConstraints, info2.isWithinMaxConstraints);
        }

        /** Quality order: higher bitrate ranks higher. */
        public static int c(VideoTrackInfo info1, VideoTrackInfo info2) {
            return Integer.compare(info1.bitrate, info2.bitrate);
        }
    }
}

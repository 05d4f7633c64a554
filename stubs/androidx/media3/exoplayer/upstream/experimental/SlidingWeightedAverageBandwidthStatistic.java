// Stand-in for media3's SlidingWeightedAverageBandwidthStatistic: its max-count eviction rule.
package androidx.media3.exoplayer.upstream.experimental;

import java.util.Deque;

public final class SlidingWeightedAverageBandwidthStatistic {
    public interface SampleEvictionFunction {
        /**
         * Takes a raw Deque; the library's version is typed with its own Sample class.
         */
        boolean shouldEvictSample(Deque samples);
    }

    public static boolean b(long maxSampleCount, Deque samples) {
        return samples.size() >= maxSampleCount;
    }
}

/*
 * Wraps one long value captured at construction and passes it to two static helpers. One helper
 * answers the bandwidth statistic's eviction question for the given deque, and the other answers
 * the position question for SimpleBasePlayer. Because value is final, both methods see the same
 * number for the life of the object.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class k2_2 implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long value;

    public k2_2(long value) {
        this.value = value;
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // The deque is handed over as is, together with value, and the helper's answer is returned
        // unchanged.
        return SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.b(this.value);
    }
}

/*
 * Orders video track infos by casting both arguments and forwarding them to one static comparison
 * helper; the sign of the helper's result decides the order.
 */
package com.google.android.exoplayer2.trackselection;

import java.util.Comparator;

public final class VideoTrackComparatorFirst implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        DefaultTrackSelector.VideoTrackInfo leftInfo = (DefaultTrackSelector.VideoTrackInfo) left;
        DefaultTrackSelector.VideoTrackInfo rightInfo = (DefaultTrackSelector.VideoTrackInfo) right;
        return DefaultTrackSelector.VideoTrackInfo.b(leftInfo, rightInfo);
    }
}

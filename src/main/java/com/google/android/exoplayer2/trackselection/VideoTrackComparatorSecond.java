/*
 * Orders video track infos with a second static comparison helper, which is not the one the
 * sibling comparator uses; a wrong element type fails the cast.
 */
package com.google.android.exoplayer2.trackselection;

import java.util.Comparator;

public final class VideoTrackComparatorSecond implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        DefaultTrackSelector.VideoTrackInfo leftInfo = (DefaultTrackSelector.VideoTrackInfo) left;
        DefaultTrackSelector.VideoTrackInfo rightInfo = (DefaultTrackSelector.VideoTrackInfo) right;
        return DefaultTrackSelector.VideoTrackInfo.c(leftInfo, rightInfo);
    }
}

// Stand-in for ExoPlayer 2's PlayerId: identifies one player.
package com.google.android.exoplayer2.analytics;

public final class PlayerId {
}

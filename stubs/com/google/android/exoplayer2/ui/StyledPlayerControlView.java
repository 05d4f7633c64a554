// Stand-in for ExoPlayer 2's StyledPlayerControlView: notes that its progress was updated.
package com.google.android.exoplayer2.ui;

public class StyledPlayerControlView {
    public boolean progressUpdated;

    public static void b(StyledPlayerControlView view) {
        view.progressUpdated = true;
    }
}

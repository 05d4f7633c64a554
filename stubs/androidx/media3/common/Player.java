// Stand-in for media3's Player: its Listener events and two values restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

import java.util.List;

public interface Player {
    /**
     * Abstract here; media3 gives each an empty default.
     */
    interface Listener {
        void onPlaybackStateChanged(int playbackState);

        void onPlayWhenReadyChanged(boolean playWhenReady);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onIsLoadingChanged(boolean isLoading);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);
    }

    record Commands(List<Integer> commands) implements Bundleable {
        public static Commands fromBundle(Bundle bundle) {
            // A missing list gives null here; media3 returns Commands.EMPTY.
            return new Commands(bundle.getIntegerArrayList("commands"));
        }
    }

    record PositionInfo(int mediaItemIndex, long positionMs) implements Bundleable {
        public static PositionInfo fromBundle(Bundle bundle) {
            return new PositionInfo(bundle.getInt("mediaItemIndex"), bundle.getLong("positionMs"));
        }
    }
}

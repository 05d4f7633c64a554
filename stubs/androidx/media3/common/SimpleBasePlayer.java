// Stand-in for media3's SimpleBasePlayer: its state, placeholder states and listener events.
package androidx.media3.common;

public abstract class SimpleBasePlayer {
    public record State(int playbackState, boolean playWhenReady, int repeatMode, boolean shuffleModeEnabled, boolean isLoading, PlaybackParameters playbackParameters) {
    }

    public interface PositionSupplier {
        long get();

        /** The constant supplier's body. */
        static long b(long positionMs) {
            return positionMs;
        }
    }

    /** Placeholder state while prepare runs: buffering (Player.STATE_BUFFERING). */
    public static State f(State s) {
        // Always buffering here; media3 uses ended for an empty timeline.
        return new State(2, s.playWhenReady(), s.repeatMode(), s.shuffleModeEnabled(), s.isLoading(), s.playbackParameters());
    }

    /** Placeholder state while stop runs: idle (Player.STATE_IDLE). */
    public static State k(State s) {
        // Keeps isLoading here; media3's stop placeholder sets it false.
        return new State(1, s.playWhenReady(), s.repeatMode(), s.shuffleModeEnabled(), s.isLoading(), s.playbackParameters());
    }

    public static void c0(State s, Player.Listener l) {
        l.onPlaybackStateChanged(s.playbackState());
    }

    public static void J(State s, Player.Listener l) {
        l.onPlayWhenReadyChanged(s.playWhenReady());
    }

    public static void V(State s, Player.Listener l) {
        l.onRepeatModeChanged(s.repeatMode());
    }

    public static void b(State s, Player.Listener l) {
        l.onShuffleModeEnabledChanged(s.shuffleModeEnabled());
    }

    public static void x(State s, Player.Listener l) {
        l.onIsLoadingChanged(s.isLoading());
    }

    public static void C(State s, Player.Listener l) {
        l.onPlaybackParametersChanged(s.playbackParameters());
    }

    public static void T(int reason, Player.PositionInfo old, Player.PositionInfo now, Player.Listener l) {
        l.onPositionDiscontinuity(old, now, reason);
    }
}

/*
 * Wraps one captured object for use either as a future resolver or as a listener event.
 * attachCompleter passes it, as a CameraX, with the completer to CameraX.a and returns that
 * result; invoke passes it, as a SimpleBasePlayer.State, with each Player.Listener to
 * SimpleBasePlayer.C.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class CameraXCompleterResolver implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object first;

    public CameraXCompleterResolver(Object first) {
        this.first = first;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.a((CameraX) this.first, completer);
    }

    /**
     * The listener is cast from Object, so a set holding other listener types throws
     * ClassCastException here.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.C((SimpleBasePlayer.State) this.first, (Player.Listener) obj);
    }
}

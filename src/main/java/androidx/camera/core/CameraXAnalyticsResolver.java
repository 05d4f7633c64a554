/*
 * Serves two callback interfaces from one pair of captured objects, reading the pair as different
 * types in each. As a future resolver, attachCompleter forwards a CameraX and a Context with the
 * completer to CameraX.b and returns its result. As a listener event, invoke forwards an event
 * time and a cue group to DefaultAnalyticsCollector.a0 together with each listener it is handed.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class CameraXAnalyticsResolver implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public CameraXAnalyticsResolver(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.b((CameraX) this.first, (Context) this.second, completer);
    }

    /**
     * The listener arrives as Object and is cast, so a listener set holding anything other than
     * AnalyticsListener throws ClassCastException here.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.a0((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) obj);
    }
}

package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.Serializable;
import java.util.Date;

/**
 * Pairs an object with a Serializable. It carries either a playback error to listeners or a Date
 * into a fetch continuation.
 */
public final class m_2 implements ListenerSet.Event, Continuation {
  public final Object a;
  public final Serializable b;

  public m_2(Object first, Serializable second) {
    this.a = first;
    this.b = second;
  }

  @Override
  public final void invoke(Object listener) {
    DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.a, (PlaybackException) this.b, (AnalyticsListener) listener);
  }

  @Override
  public final Object then(Task task) {
    // Here a must be a ConfigFetchHandler and b a Date, or the casts throw.
    return ConfigFetchHandler.c((ConfigFetchHandler) this.a, (Date) this.b, task);
  }
}

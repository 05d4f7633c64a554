/*
 * Pairs two fields for two unrelated callbacks. As a ListenerSet event, first is an EventTime and
 * second a PlaybackException, passed with the listener to DefaultAnalyticsCollector.v. As a Task
 * Continuation, then passes first, second and the finished Task to ConfigFetchHandler.c and
 * returns its value.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.Serializable;
import java.util.Date;

public final class m_2 implements ListenerSet.Event, Continuation {
  public final Object first;
  /**
   * Typed Serializable so it can hold either a PlaybackException or a Date, since both are
   * Serializable.
   */
  public final Serializable second;

  public m_2(Object first, Serializable second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void invoke(Object listener) {
    DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.first, (PlaybackException) this.second, (AnalyticsListener) listener);
  }

  @Override
  public final Object then(Task task) {
    // Here first must be a ConfigFetchHandler and second a Date, or the casts throw.
    return ConfigFetchHandler.c((ConfigFetchHandler) this.first, (Date) this.second, task);
  }
}

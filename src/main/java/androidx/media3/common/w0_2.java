package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

/**
 * Holds both position infos and an int so the same call can be replayed for each listener.
 */
public final class w0_2 implements ListenerSet.Event {
  public final int a;
  public final Player.PositionInfo b;
  public final Player.PositionInfo c;

  public w0_2(
      Player.PositionInfo positionInfo, Player.PositionInfo otherPositionInfo, int value) {
    this.a = value;
    this.b = positionInfo;
    this.c = otherPositionInfo;
  }

  @Override
  public final void invoke(Object listener) {
    Player.PositionInfo positionInfo = this.c;
    // The argument order is a, then b, then c.
    SimpleBasePlayer.T(this.a, this.b, positionInfo, (Player.Listener) listener);
  }
}

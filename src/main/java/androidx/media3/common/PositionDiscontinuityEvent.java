/*
 * Carries one position jump as a ListenerSet event: the constructor stores the reason and both
 * Player.PositionInfo values, and invoke passes them with the listener to SimpleBasePlayer.T.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
  public final int reason;
  public final Player.PositionInfo oldPosition;
  public final Player.PositionInfo newPosition;

  /**
   * Arguments arrive as old, new, reason, while invoke passes reason first.
   */
  public PositionDiscontinuityEvent(
      Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    this.reason = reason;
    this.oldPosition = oldPosition;
    this.newPosition = newPosition;
  }

  @Override
  public final void invoke(Object listener) {
    SimpleBasePlayer.T(this.reason, this.oldPosition, this.newPosition, (Player.Listener) listener);
  }
}

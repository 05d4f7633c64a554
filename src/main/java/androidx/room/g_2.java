/*
 * A Runnable that passes its one target to a static call on run. Kind 0 casts target to
 * QueryInterceptorDatabase; any other kind casts it to FlushReason for AppEventQueue.e.
 */
package androidx.room;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;

public final class g_2 implements Runnable {
  public final int kind;
  public final Object target;

  /**
   * Target comes before kind here, the reverse of the field order.
   */
  public g_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // kind selects which wrapped call runs
    switch (this.kind) {
      case 0:
        QueryInterceptorDatabase.r((QueryInterceptorDatabase) target);
        break;
      default:
        AppEventQueue.e((FlushReason) target);
        break;
    }
  }
}

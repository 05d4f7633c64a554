/*
 * A Runnable that on run hands target to QueryInterceptorStatement.l when kind is 0, and to
 * UserDataStore.b as a Bundle for any other kind. The cast throws if target does not match kind.
 */
package androidx.room;

import android.os.Bundle;

import com.facebook.appevents.UserDataStore;

public final class q_2 implements Runnable {
  public final int kind;
  public final Object target;

  public q_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // kind selects which wrapped call runs
    switch (this.kind) {
      case 0:
        QueryInterceptorStatement.l((QueryInterceptorStatement) target);
        break;
      default:
        UserDataStore.b((Bundle) target);
        break;
    }
  }
}

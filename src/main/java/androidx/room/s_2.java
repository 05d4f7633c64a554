/*
 * A Runnable that on run hands target to QueryInterceptorStatement.b when kind is 0, and to
 * AppStartTrace.a for any other kind. A target that does not match kind makes the cast throw.
 */
package androidx.room;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class s_2 implements Runnable {
  public final int kind;
  public final Object target;

  public s_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // kind selects which wrapped call runs
    switch (this.kind) {
      case 0:
        QueryInterceptorStatement.b((QueryInterceptorStatement) target);
        break;
      default:
        AppStartTrace.a((AppStartTrace) target);
        break;
    }
  }
}

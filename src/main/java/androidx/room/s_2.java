package androidx.room;

import com.google.firebase.perf.metrics.AppStartTrace;

/**
 * Defers one of two static calls. The target is cast only when run executes.
 */
public final class s_2 implements Runnable {
  public final int a;
  public final Object b;

  public s_2(Object target, int kind) {
    this.a = kind;
    this.b = target;
  }

  @Override
  public final void run() {
    int kind = this.a;
    Object target = this.b;
    // kind selects which wrapped call runs
    switch (kind) {
      case 0:
        QueryInterceptorStatement.b((QueryInterceptorStatement) target);
        break;
      // Any kind other than 0 requires an AppStartTrace.
      default:
        AppStartTrace.a((AppStartTrace) target);
        break;
    }
  }
}

package androidx.room;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

/**
 * Defers one of two static calls until run. The fields are cast only then, so a wrong type fails
 * on the executing thread.
 */
public final class d_2 implements Runnable {
  public final int a;
  public final Object b;
  public final Object c;

  public d_2(int kind, Object first, Object second) {
    this.a = kind;
    this.b = first;
    this.c = second;
  }

  @Override
  public final void run() {
    int kind = this.a;
    Object second = this.c;
    Object first = this.b;
    // kind selects which wrapped call runs
    switch (kind) {
      case 0:
        MultiInstanceInvalidationClient$callback$1.b((MultiInstanceInvalidationClient) first, (String[]) second);
        break;
      // Any kind other than 0 ends here, so first must be an ImageDownload and second a
      // TaskCompletionSource.
      default:
        ImageDownload.b((ImageDownload) first, (TaskCompletionSource) second);
        break;
    }
  }
}

/*
 * A Runnable that holds two arguments as Objects until run and then makes one of two static calls.
 * Kind 0 passes first as a MultiInstanceInvalidationClient and second as a String[]. Any other
 * kind passes first as an ImageDownload and second as a TaskCompletionSource.
 */
package androidx.room;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

/**
 * The caller must pair kind with matching argument types, or run throws ClassCastException.
 */
public final class d_2 implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public d_2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // kind selects which wrapped call runs
    switch (this.kind) {
      case 0:
        MultiInstanceInvalidationClient$callback$1.b((MultiInstanceInvalidationClient) this.first, (String[]) this.second);
        break;
      default:
        ImageDownload.b((ImageDownload) this.first, (TaskCompletionSource) this.second);
        break;
    }
  }
}

// Stand-in for Room's AutoCloser: the auto-close step and the task that runs it.
package androidx.room;

public final class AutoCloser {
    public boolean closed;

    public static void a(AutoCloser autoCloser) {
        autoCloser.closed = true;
    }

    public static void b(AutoCloser autoCloser) {
        a(autoCloser);
    }
}

// Stand-in for Room's InvalidationTracker: runs its refresh.
package androidx.room;

public class InvalidationTracker {
    public boolean refreshed;

    public static void a(InvalidationTracker tracker) {
        tracker.refreshed = true;
    }
}

// Stand-in for media3's ListenerSet: only its Event type.
package androidx.media3.common.util;

public final class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }
}

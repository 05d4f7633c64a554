// Stand-in for Guava's RemovalListeners: its lambda body (a) that hands a notification to a listener.
package com.google.common.cache;

public final class RemovalListeners {
    public static void a(RemovalListener listener, RemovalNotification notification) {
        listener.onRemoval(notification);
    }
}

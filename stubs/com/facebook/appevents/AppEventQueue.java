// Stand-in for Facebook's AppEventQueue: flushes for a reason.
package com.facebook.appevents;

public final class AppEventQueue {
    public static FlushReason lastFlushReason;

    public static void e(FlushReason reason) {
        lastFlushReason = reason;
    }
}

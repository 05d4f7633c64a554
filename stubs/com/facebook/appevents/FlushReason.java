// Stand-in for Facebook's FlushReason.
package com.facebook.appevents;

public enum FlushReason {
    EXPLICIT,
    TIMER
}

// Stand-in for Firebase Performance's AppStartTrace: logs the app start trace.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public boolean logged;

    public static void a(AppStartTrace trace) {
        trace.logged = true;
    }
}

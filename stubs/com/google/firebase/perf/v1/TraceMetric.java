// Stand-in for Firebase Performance's TraceMetric message: the type only.
package com.google.firebase.perf.v1;

public final class TraceMetric {
}

// Stand-in for Firebase Performance's TransportManager: init and sending a trace metric.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.HashMap;
import java.util.Map;

public final class TransportManager {
    public boolean initialized;
    public final Map<TraceMetric, ApplicationProcessState> sent = new HashMap<>();

    public static void d(TransportManager manager) {
        manager.initialized = true;
    }

    public static void f(TransportManager manager, TraceMetric metric, ApplicationProcessState state) {
        // Only stores the metric with its state; nothing is sent.
        manager.sent.put(metric, state);
    }
}

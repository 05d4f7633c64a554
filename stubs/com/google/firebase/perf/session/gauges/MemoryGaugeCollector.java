// Stand-in for Firebase Performance's MemoryGaugeCollector: takes a reading at the timer's time.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.List;

public final class MemoryGaugeCollector {
    public final List<Timer> readings = new ArrayList<>();

    public static void a(MemoryGaugeCollector collector, Timer timer) {
        collector.readings.add(timer);
    }

    public static void b(MemoryGaugeCollector collector, Timer timer) {
        collector.readings.add(timer);
    }
}

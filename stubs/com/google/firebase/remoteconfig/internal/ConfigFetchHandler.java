// Stand-in for Remote Config's ConfigFetchHandler: records the fetch time of a successful fetch.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;

public final class ConfigFetchHandler {
    public Date lastSuccessfulFetchTime;

    public static <T> Task<T> c(ConfigFetchHandler handler, Date fetchTime, Task<T> task) {
        if (task.isSuccessful()) {
            handler.lastSuccessfulFetchTime = fetchTime;
        }
        return task;
    }
}

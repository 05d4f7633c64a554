// Stand-in for Crashlytics' SessionReportingCoordinator: whether a report send succeeded.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public final class SessionReportingCoordinator {
    public static boolean a(SessionReportingCoordinator coordinator, Task<?> task) {
        return task.isSuccessful();
    }
}

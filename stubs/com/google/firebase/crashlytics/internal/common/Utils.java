// Stand-in for Crashlytics' Utils: passes a finished task's outcome to a task source.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Utils {
    public static <T> Void a(TaskCompletionSource<T> source, Task<T> task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}

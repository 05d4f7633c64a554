// Stand-in for Play services' Task: a result or a failure, set once through a TaskCompletionSource.
package com.google.android.gms.tasks;

public class Task<TResult> {
    boolean complete;
    TResult result;
    Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}

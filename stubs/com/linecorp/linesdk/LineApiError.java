// Stand-in for the LINE SDK's LineApiError: an API error wrapping its cause.
package com.linecorp.linesdk;

public class LineApiError {
    public final Exception exception;

    public LineApiError(Exception exception) {
        this.exception = exception;
    }
}

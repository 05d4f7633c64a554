/*
 * Pairs a ResultCode with either a data value or a LineApiError. success() always leaves error
 * null and error() always leaves data null, so readers check code before reading either side.
 */
package result;

import com.linecorp.linesdk.LineApiError;

/** The outcome of an API call: data on success, an error otherwise. */
public final class ApiResult {
    public final ResultCode code;
    public final Object data;
    public final LineApiError error;

    private ApiResult(ResultCode code, Object data, LineApiError error) {
        this.code = code;
        this.data = data;
        this.error = error;
    }

    public static ApiResult success(Object data) {
        return new ApiResult(ResultCode.SUCCESS, data, null);
    }

    public static ApiResult error(ResultCode code, LineApiError error) {
        return new ApiResult(code, null, error);
    }
}

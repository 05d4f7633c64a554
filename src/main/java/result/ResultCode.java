/*
 * Outcome kinds of an ApiResult. FieldParser maps non-200 replies to SERVER_ERROR and unparsable
 * bodies to INTERNAL_ERROR.
 */
package result;

public enum ResultCode {
    SUCCESS,
    SERVER_ERROR,
    INTERNAL_ERROR
}

package errorreporting

import errorsource.ErrorSource

/**
 * Takes an error of some source, keyed by its code.
 */
interface ErrorReporter {
    fun reportError(type: ErrorSource.Type, code: String, e: Throwable)
}

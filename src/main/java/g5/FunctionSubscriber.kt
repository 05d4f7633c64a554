package g5

import io.reactivex.SingleObserver
import io.reactivex.observers.DisposableSingleObserver

/**
 * Hands a Single's outcome to the observer given, and can be disposed to stop it.
 */
class FunctionSubscriber<T : Any>(private val observer: SingleObserver<T>) : DisposableSingleObserver<T>() {
    override fun onStart() = observer.onSubscribe(this)

    override fun onSuccess(t: T) = observer.onSuccess(t)

    override fun onError(e: Throwable) = observer.onError(e)
}

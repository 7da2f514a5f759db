/*
 * Observable over an HTTP call. Kind 0 executes a clone of the CallRecord synchronously on the
 * subscribing thread, emits its single response and completes, and checks CallDisposable's
 * disposed flag before each signal. Any other kind subscribes to another ObservableCall held in
 * source through a CallObserver, so the items arrive wrapped as ResultWrapper values.
 */
package reactive

import app.async.CommonUtils
import io.reactivex.rxjava3.exceptions.CompositeException
import http.CallRecord
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import response.Downloader

class ObservableCall(val kind: Int,val source: Any) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<Any>) {
        when (kind) {
            0 -> {
                // Each subscription executes its own clone rather than the shared source record.
                val call = (source as CallRecord).clone()
                val callback = CallDisposable(call)
                observer.onSubscribe(callback)
                // If the observer disposes during onSubscribe, the call is never executed.
                if (!callback.disposed) {
                    var terminated = false
                    try {
                        val response = (call as CallRecord).execute()
                        if (!callback.disposed) {
                            observer.onNext(response)
                        }
                        if (!callback.disposed) {
                            // terminated is set before onComplete, so an exception thrown by
                            // onComplete is reported instead of being sent as a second, onError
                            // signal.
                            terminated = true
                            observer.onComplete()
                        }
                    } catch (t: Throwable) {
                        Downloader.logError(t)
                        // Errors after completion, or while disposed, never reach the observer.
                        // Disposed errors are only logged.
                        if (terminated) {
                            CommonUtils.reportError(t)
                        } else if (!callback.disposed) {
                            try {
                                observer.onError(t)
                            } catch (inner: Throwable) {
                                Downloader.logError(inner)
                                // If onError itself throws, the original and the new throwable are
                                // reported together as a CompositeException.
                                CommonUtils.reportError(CompositeException(t, inner))
                            }

                        }
                    }
                }
            }
            else -> when (kind) {
                else -> (source as ObservableCall).subscribe(CallObserver(observer))
            }
        }
    }
}

/*
 * Sits between an upstream and a downstream observer and turns outcomes into values. Each item
 * becomes a ResultWrapper.response. An upstream error becomes a ResultWrapper.error item followed
 * by onComplete, so the downstream normally never sees onError. The inherited reference holds the
 * upstream Disposable stored in onSubscribe, and dispose and isDisposed act on it. Each forward is
 * skipped once disposed.
 */
package reactive

import app.async.CommonUtils
import io.reactivex.rxjava3.disposables.Disposable
import disposal.DisposableHelper
import io.reactivex.rxjava3.exceptions.CompositeException
import http.CardKind
import result.ResultWrapper
import io.reactivex.rxjava3.core.Observer
import response.Downloader
import java.util.concurrent.atomic.AtomicReference

class CallObserver(val downstream: Observer<Any>) : AtomicReference<Any?>(), Observer<Any>, Disposable {
    override fun onSubscribe(d: Disposable) {
        if (DisposableHelper.set(this, d)) {
            downstream.onSubscribe(this)
        }
    }

    /**
     * This requires onSubscribe to have stored a Disposable first. With null stored, the cast
     * throws.
     */
    override fun isDisposed(): Boolean = (this.get() as Disposable).isDisposed()

    override fun onNext(response: Any) {
        // Items that are not CardKind throw a ClassCastException here.
        val rep = response as CardKind
        val result = ResultWrapper.response(rep)
        if (!isDisposed()) {
            downstream.onNext(result)
        }
    }

    override fun onComplete() {
        if (!isDisposed()) {
            downstream.onComplete()
        }
    }

    override fun onError(error: Throwable) {
        try {
            val result = ResultWrapper.error<Any?>(error)
            if (!isDisposed()) {
                downstream.onNext(result)
            }
        } catch (inner: Throwable) {
            if (!isDisposed()) {
                try {
                    downstream.onError(inner)
                } catch (e: Throwable) {
                    Downloader.logError(e)
                    CommonUtils.reportError(CompositeException(inner, e))
                }

            }
            // Returning here skips the onComplete below, so a stream ended with onError is not
            // also completed.
            return
        }
        if (!isDisposed()) {
            downstream.onComplete()
        }
    }


    override fun dispose() {
        DisposableHelper.dispose(this)
    }
}

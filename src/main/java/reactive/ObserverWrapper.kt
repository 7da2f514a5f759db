/*
 * Observer adapter placed between a source of CardKind responses and the observer held in
 * upstream, which receives every event. In kind 0 it unwraps each response. A successful response
 * with a body forwards the body, while a null body or an unsuccessful response ends the stream
 * through onError, and terminated then blocks the later onComplete. Other kinds forward the
 * CardKind unchanged. The inherited reference holds the subscription Disposable used by dispose
 * and isDisposed.
 */
package reactive

import app.async.CommonUtils
import io.reactivex.rxjava3.disposables.Disposable
import disposal.DisposableHelper
import errors.NullBodyException
import io.reactivex.rxjava3.exceptions.CompositeException
import http.CardKind
import http.ClientLifecycle
import http.body
import http.isSuccessful
import http.raw
import io.reactivex.rxjava3.core.Observer
import response.Downloader
import java.util.concurrent.atomic.AtomicReference

class ObserverWrapper(val upstream: Observer<Any>, val delayErrors: Boolean, val kind: Int) : AtomicReference<Any?>(), Disposable, Observer<Any> {
    /**
     * This flag is set only by kind 0 onNext before it sends an error, and it is read only by kind
     * 0 onComplete.
     */
    private var terminated = false
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                // Only when DisposableHelper.set succeeds is the downstream given this wrapper as
                // its Disposable.
                if (DisposableHelper.set(this, d)) {
                    upstream.onSubscribe(this)
                }
            }
            else -> when (kind) {
                else -> {
                    if (DisposableHelper.set(this, d)) {
                        upstream.onSubscribe(this)
                    }
                }
            }
        }
    }

    override fun isDisposed(): Boolean = when(kind){
        // Unlike CallObserver, this accepts a null reference and passes it to DisposableHelper.
        0-> DisposableHelper.isDisposed(this.get() as Disposable?)
        else -> when(kind){

            else -> DisposableHelper.isDisposed(this.get() as Disposable?)
        }
    }
    override fun dispose() {
        when (kind) {
            0 -> DisposableHelper.dispose(this)
            else -> when (kind) {
                else -> DisposableHelper.dispose(this)
            }
        }
    }
    override fun onNext(t: Any) {
        when (kind) {
            0 -> {
                val response = t as CardKind
                val rep = response.body
                // Success is judged on the raw response, not on whether a body is present.
                if (response.raw.isSuccessful()) {
                    if (rep == null) {
                        // With delayErrors set, a null body is dropped. Nothing is emitted, the
                        // stream stays open, and the later onComplete still goes through.
                        if (delayErrors) {
                            isDisposed()
                        } else if (!isDisposed()) {
                            // The flag is set before the error is sent, so the onComplete that
                            // follows is suppressed even if onError throws.
                            terminated = true
                            try {
                                upstream.onError(NullBodyException("ResponseBody is Null."))
                            } catch (error: Throwable) {
                                Downloader.logError(error)
                                CommonUtils.reportError(error)
                            }
                        }
                    } else {
                        if (!isDisposed()) {
                            upstream.onNext(rep)
                        }
                    }
                } else {
                    // An unsuccessful response is turned into a ClientLifecycle built from the
                    // whole response, not from its body.
                    val exception = ClientLifecycle(response)
                    if (!isDisposed()) {
                        terminated = true
                        try {
                            upstream.onError(exception)
                        } catch (error: Throwable) {
                            Downloader.logError(error)
                            // If the downstream throws, the exception it threw is bundled with the
                            // original exception and reported, not rethrown.
                            CommonUtils.reportError(CompositeException(exception, error))
                        }
                    }
                }
            }
            else -> when (kind) {
                else -> {
                    val t0 = t as CardKind
                    // In these kinds, delayErrors drops every item, not just null bodies.
                    if (delayErrors) {
                        isDisposed()
                    } else {
                        if (!isDisposed()) {
                            upstream.onNext(t0)
                        }
                    }
                }
            }
        }
    }
    override fun onError(e: Throwable) {
        when (kind) {
            0 -> {
                // onError does not set terminated. Failures inside the downstream's onError are
                // logged and reported, and never rethrown.
                if (!isDisposed()) {
                    try {
                        upstream.onError(e)
                    } catch (error: Throwable) {
                        Downloader.logError(error)
                        CommonUtils.reportError(error)
                    }
                }
            }
            else -> when (kind) {
                else -> {
                    if (!isDisposed()) {
                        try {
                            upstream.onError(e)
                        } catch (exception: Throwable) {
                            Downloader.logError(exception)
                            CommonUtils.reportError(exception)
                        }
                    }
                }
            }
        }
    }
    override fun onComplete() {
        when (kind) {
            0 -> {
                // For example, after an unsuccessful response has already sent ClientLifecycle,
                // this upstream completion is swallowed.
                if (!terminated && !isDisposed()) {
                    upstream.onComplete()
                }
            }
            else -> when (kind) {
                else -> {
                    // Other kinds never set terminated, so they complete whenever the wrapper is
                    // not disposed.
                    if (!isDisposed()) {
                        upstream.onComplete()
                    }
                }
            }
        }
    }
}

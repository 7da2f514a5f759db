package mh

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/** The lifetime a subscription is bound to: it ends when [scope] completes. */
class ScopeHolder(@JvmField val scope: CompletableSource) {
    companion object {
        /** A scope that never ends: the subscription lasts until its source finishes. */
        @JvmField val UNBOUND = ScopeHolder(Completable.never())
    }
}

/**
 * Hands every event on to [delegate] until [scope] completes; then the upstream subscription is
 * disposed and nothing more is delivered.
 */
class ScopedObserver<T : Any>(private val scope: CompletableSource, private val delegate: Observer<in T>) : Observer<T>, Disposable {
    private val upstream = AtomicReference<Disposable>()
    private val scopeDisposable = AtomicReference<Disposable>()

    override fun onSubscribe(d: Disposable) {
        scope.subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                DisposableHelper.setOnce(scopeDisposable, d)
            }

            override fun onComplete() {
                DisposableHelper.dispose(upstream)
            }

            override fun onError(e: Throwable) {
                DisposableHelper.dispose(upstream)
                this@ScopedObserver.onError(e)
            }
        })
        if (DisposableHelper.setOnce(upstream, d)) {
            delegate.onSubscribe(this)
        }
    }

    override fun onNext(t: T) {
        if (!isDisposed) delegate.onNext(t)
    }

    override fun onError(e: Throwable) {
        if (!isDisposed) {
            upstream.lazySet(DisposableHelper.DISPOSED)
            DisposableHelper.dispose(scopeDisposable)
            delegate.onError(e)
        }
    }

    override fun onComplete() {
        if (!isDisposed) {
            upstream.lazySet(DisposableHelper.DISPOSED)
            DisposableHelper.dispose(scopeDisposable)
            delegate.onComplete()
        }
    }

    override fun dispose() {
        DisposableHelper.dispose(scopeDisposable)
        DisposableHelper.dispose(upstream)
    }

    override fun isDisposed(): Boolean = upstream.get() === DisposableHelper.DISPOSED
}

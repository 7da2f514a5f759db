// Names: RxJava 3 (io.reactivex.rxjava3.internal.disposables.DisposableHelper) under the made-up package
// `disposal`. The callers hold the Disposable in an AtomicReference<Any?>, so these hand on with a cast.
package disposal

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
object DisposableHelper {
    @JvmStatic fun set(field: AtomicReference<*>, d: Disposable?): Boolean =
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.set(field as AtomicReference<Disposable>, d)

    @JvmStatic fun dispose(field: AtomicReference<*>): Boolean =
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(field as AtomicReference<Disposable>)

    @JvmStatic fun isDisposed(d: Disposable?): Boolean =
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(d)
}

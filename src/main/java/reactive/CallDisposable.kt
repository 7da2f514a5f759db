package reactive

import io.reactivex.rxjava3.disposables.Disposable
import http.CallRecord

/**
 * The subscription of one [ObservableCall] run: disposing it marks it disposed and cancels the
 * call, so a running execute() stops and no further event reaches the observer.
 */
class CallDisposable(private val call: CallRecord) : Disposable {
    @Volatile
    var disposed: Boolean = false
        private set

    override fun dispose() {
        disposed = true
        call.cancel()
    }

    override fun isDisposed(): Boolean = disposed
}

// RxAndroid (io.reactivex.rxjava3:rxandroid) under the name the app calls it by: the scheduler that runs work on the
// main thread's Looper.
package uithread

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object UiDispatchers {
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}

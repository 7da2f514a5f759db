// Names: RxJava 3 schedulers (io.reactivex.rxjava3.schedulers.Schedulers) and the Observable calls
// subscribeOn/subscribe under made-up names.
package zn

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object WorkerSchedulers {
    /** Schedulers.io(): the pool for blocking work such as requests. */
    @JvmStatic fun background(): Scheduler = Schedulers.io()
}

/** Observable.subscribeOn(scheduler). */
fun <T : Any> Observable<T>.runOn(scheduler: Scheduler): Observable<T> = subscribeOn(scheduler)

/** Observable.subscribe(observer). */
fun <T : Any> Observable<T>.attachObserver(observer: Observer<in T>) = subscribe(observer)

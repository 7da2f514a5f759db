// Names: RxJava 3 (io.reactivex.rxjava3.subjects.BehaviorSubject) under the made-up package app.reactive.
package app.reactive

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** BehaviorSubject: keeps the latest item and hands it to each new observer. */
typealias StateSubject<T> = BehaviorSubject<T>

/** A BehaviorSubject with no item yet (BehaviorSubject.create(); its constructor is not public). */
fun <T : Any> StateSubject(): BehaviorSubject<T> = BehaviorSubject.create()

// Names: RxJava 3 (Observable, Observer) under made-up names.
package app.net.util

typealias Subject = io.reactivex.rxjava3.core.Observable<Any>
typealias Subscriber = io.reactivex.rxjava3.core.Observer<Any>
typealias e_2<T> = io.reactivex.rxjava3.core.Observable<T>

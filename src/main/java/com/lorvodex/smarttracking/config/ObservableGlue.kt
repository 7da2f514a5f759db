package com.lorvodex.smarttracking.config

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.lang.reflect.InvocationTargetException

// RxJava 3's Observable.subscribeActual is protected; the settings screen runs Observable.subscribe's body inline
// and calls it directly. Reached by reflection; the observable's own exception is rethrown as it is.

private val subscribeActualMethod by lazy {
    Observable::class.java.getDeclaredMethod("subscribeActual", Observer::class.java).apply { isAccessible = true }
}

/** Observable.subscribeActual(observer). */
fun <T : Any> Observable<T>.subscribeActual(observer: Observer<in T>) {
    try {
        subscribeActualMethod.invoke(this, observer)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

/** The scope that ends the subscription (the lifetime's completable). */
val mh.ScopeHolder.scopeProvider: io.reactivex.rxjava3.core.CompletableSource
    get() = scope

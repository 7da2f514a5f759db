// Names: RxJava 3's CompletableSource under the made-up package `io`: the scope whose completion ends a
// subscription (as AutoDispose's ScopeProvider hands it out).
package io

typealias DisposeScope = io.reactivex.rxjava3.core.CompletableSource

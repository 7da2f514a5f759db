// Names: RxJava 3 (Maybe) under the made-up package `stream`.
package stream

typealias MaybeStream = io.reactivex.rxjava3.core.Maybe<Any>

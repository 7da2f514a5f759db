// Names: RxJava 3 (io.reactivex.rxjava3.functions.Consumer) under the made-up package `co`.
package co

typealias b_2<T> = io.reactivex.rxjava3.functions.Consumer<T>

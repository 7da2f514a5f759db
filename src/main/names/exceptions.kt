// Names: RxJava 3 (io.reactivex.rxjava3.exceptions) under the made-up package `exceptions`.
package exceptions

typealias CompositeException = io.reactivex.rxjava3.exceptions.CompositeException

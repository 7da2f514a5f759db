// Names: RxJava 3 (io.reactivex.rxjava3.disposables) under the made-up package `disposable`.
package disposable

typealias Disposable = io.reactivex.rxjava3.disposables.Disposable

// Names: RxJava 3's LambdaObserver (io.reactivex.rxjava3.internal.observers) under the made-up package `observer`, built
// as Observable.subscribe(onNext, onError, onComplete) builds it.
package observer

fun CallbackObserver(
    onNext: io.reactivex.rxjava3.functions.Consumer<in Any>,
    onError: io.reactivex.rxjava3.functions.Consumer<in Throwable>,
    onComplete: io.reactivex.rxjava3.functions.Action,
): io.reactivex.rxjava3.internal.observers.LambdaObserver<Any> =
    io.reactivex.rxjava3.internal.observers.LambdaObserver(
        onNext, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
    )

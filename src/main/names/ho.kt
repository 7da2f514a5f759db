// Names: RxJava 3's LambdaObserver (io.reactivex.rxjava3.internal.observers.LambdaObserver) under the
// made-up name `ho.CallbackObserver`, taking its callbacks as Kotlin functions.
package ho

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

// LambdaObserver is final: this class hands every call on to one.
class CallbackObserver private constructor(private val observer: LambdaObserver<Any>) :
    Observer<Any> by observer, Disposable by observer {
    constructor(onNext: (Any?) -> Unit, onError: (Throwable) -> Unit, onComplete: Action) :
        this(LambdaObserver<Any>(Consumer { onNext(it) }, Consumer { onError(it) }, onComplete, Functions.emptyConsumer()))
}

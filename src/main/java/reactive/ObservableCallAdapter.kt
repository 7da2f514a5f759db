package reactive

import http.CallAdapter
import java.lang.reflect.Type

/**
 * The network library's RxJava call adapter, as ConfigAdapterFactory builds it for a method that
 * returns an RxJava stream: the call runs as the stream that Retrofit's RxJava 3 adapter makes, async
 * unless the method says otherwise. [isBody] streams the reply body, [isResult] wraps it in a Result;
 * with neither, the stream carries the Response. [holder] and [secondary] are the client's shared
 * config, [priority] and [controller] the method's request priority and mode.
 */
class ObservableCallAdapter(
    val isAsync: Boolean,
    val holder: Any?,
    val secondary: Any?,
    val isBody: Boolean,
    val isResult: Boolean,
    val isFlowable: Boolean,
    val isSingle: Boolean,
    val isMaybe: Boolean,
    val isCompletable: Boolean,
    private val responseType: Type,
    val priority: Int,
    val controller: Int,
    val scheduler: io.reactivex.rxjava3.core.Scheduler?,
) : CallAdapter<Any?, Any> {
    private val adapter = RxJavaCallAdapters.create(
        responseType, scheduler, isAsync, isResult, isBody, isFlowable, isSingle, isMaybe, isCompletable,
    )

    override fun responseType(): Type = responseType

    override fun adapt(call: retrofit2.Call<Any?>): Any = adapter.adapt(call)
}

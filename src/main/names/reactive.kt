// Names: Retrofit's RxJava 3 call adapter (retrofit2.adapter.rxjava3.RxJava3CallAdapter, package-private
// in adapter-rxjava3), built by reflection for the network library's Observable call adapter.
package reactive

import java.lang.reflect.Type

object RxJavaCallAdapters {
    private val constructor by lazy {
        Class.forName("retrofit2.adapter.rxjava3.RxJava3CallAdapter").getDeclaredConstructor(
            Type::class.java, io.reactivex.rxjava3.core.Scheduler::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
        ).also { it.isAccessible = true }
    }

    /** RxJava3CallAdapter(responseType, scheduler, isAsync, isResult, isBody, isFlowable, isSingle, isMaybe, isCompletable). */
    @Suppress("UNCHECKED_CAST")
    fun create(
        responseType: Type, scheduler: io.reactivex.rxjava3.core.Scheduler?, isAsync: Boolean, isResult: Boolean, isBody: Boolean,
        isFlowable: Boolean, isSingle: Boolean, isMaybe: Boolean, isCompletable: Boolean,
    ): retrofit2.CallAdapter<Any?, Any> =
        constructor.newInstance(responseType, scheduler, isAsync, isResult, isBody, isFlowable, isSingle, isMaybe, isCompletable)
            as retrofit2.CallAdapter<Any?, Any>
}

/** RxJava 3's Observable, as the app's settings screens build their streams. */
typealias AsyncStream = io.reactivex.rxjava3.core.Observable<Any>

package common

/**
 * Coroutine body that runs [callback] (ThresholdCheckAction launches it with the refresh callback
 * once the pull threshold is reached). [variant] names the lowered lambda's case; the one caller
 * passes 5.
 */
class CallbackCoroutine(
    private val callback: Function0<*>,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchable form: [completion] is the continuation slot of a coroutine body and is not used. */
    constructor(callback: Function0<*>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(callback, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        callback.invoke()
    }
}

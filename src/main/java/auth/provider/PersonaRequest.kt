package auth.provider

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * PlatformSelectionBehaviorsImpl's requireTextClassificationSession block (Compose foundation, private
 * there) under the merged name the context-menu code (CoarseLocationLookup kind 1) builds it by: run
 * [block] with the owner's text classification session (created on first use under the owner's lock);
 * the library's private method is called by reflection. [completion] is the lambda's unused slot.
 */
class PersonaRequest(
    private val owner: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val method = owner!!.javaClass.declaredMethods.first { it.name == "requireTextClassificationSession" }
            .apply { isAccessible = true }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                method.invoke(owner, block, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

// Names: kotlinx-coroutines-core's main dispatcher (kotlinx.coroutines.internal.MainDispatcherLoader) under the made-up es.m_2.
package es

/** `es.m_2.a` (MainDispatcherLoader): `es.m_2.a.f` is Dispatchers.Main.immediate. */
object m_2 {
    object a {
        @JvmStatic val f: kotlinx.coroutines.MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main.immediate
    }
}

/** `es.a_2` (kotlinx.coroutines.internal.ThreadContextKt): `m` is threadContextElements(context). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object a_2 {
    @JvmStatic fun m(context: kotlin.coroutines.CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}

/** ScopeCoroutine (kotlinx.coroutines.internal, internal there): the coroutine of coroutineScope and its kin. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
internal typealias p_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>

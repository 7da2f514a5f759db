// Names: the made-up package `gi`; here its Jetpack Compose runtime names (androidx.compose.runtime 1.9.4) and kotlin-stdlib coroutine intrinsics (a_2).
@file:Suppress("unused", "ClassName")

package gi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import names.call
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** SnapshotStateKt (flow collection). */
object b_2 {
    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> m(flow: StateFlow<T>, composer: Composer): State<T> = composer.call { flow.collectAsState() }
}

/** kotlin-stdlib's coroutine intrinsics (IntrinsicsKt) and CoroutineContext.plus, merged under the made-up gi.a_2. */
object a_2 {
    /** CoroutineContext.plus(context). */
    @JvmStatic
    fun B(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        context + other

    /** Continuation.intercepted(). */
    @JvmStatic
    fun <T> w(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion), for a block that is a Function2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(block: Any?, receiver: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Any?>)
}

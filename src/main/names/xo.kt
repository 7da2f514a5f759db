// Names: kotlin-stdlib coroutines (kotlin.coroutines.Continuation, CoroutineContext.Element) under made-up names.
package xo

typealias d_2 = kotlin.coroutines.Continuation<Any?>
typealias g_2 = kotlin.coroutines.CoroutineContext.Element

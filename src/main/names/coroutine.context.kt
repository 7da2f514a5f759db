// Names: kotlin-stdlib coroutines (kotlin.coroutines.Continuation, CoroutineContext.Element) under made-up names.
package coroutine.context

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext

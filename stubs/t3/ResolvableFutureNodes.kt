// Stand-in for the private node types of androidx.concurrent.futures.AbstractResolvableFuture (the future
// itself, its Listener and its Waiter), which the library keeps private, so no alias can name them. Only
// FeedbackUtils' abstract atomic-helper members name them as parameter types; nothing here is built or called.
@file:Suppress("ClassName")

package t3

/** AbstractResolvableFuture (the future whose listeners, waiters and value the helper swaps). */
abstract class g_2

/** AbstractResolvableFuture.Listener. */
class c_2

/** AbstractResolvableFuture.Waiter. */
class f_2

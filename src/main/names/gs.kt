// Names: kotlinx-coroutines-core's dispatchers (kotlinx.coroutines.scheduling DefaultIoScheduler/DefaultScheduler) under made-up names.
package gs

/** `gs.d_2.c`: Dispatchers.IO. */
object d_2 {
    @JvmField val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** The type of Dispatchers.Default. */
typealias e_2 = kotlinx.coroutines.CoroutineDispatcher

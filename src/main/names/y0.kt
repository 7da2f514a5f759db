// Names: kotlinx-coroutines' flow internals (kotlinx.coroutines.flow.internal.ChildCancelledException, internal
// to kotlinx-coroutines) under the made-up package `y0`: `y0.c_2()` is the exception that cancels the previous
// value's block in collectLatest-style collectors.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import java.util.concurrent.CancellationException

fun c_2(): CancellationException = kotlinx.coroutines.flow.internal.ChildCancelledException()

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callback

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Constraints
import u.a as vectorGet
import u.b as vectorSize

/*
 * Library members that DispatchHolder's merged roles reach under shrunk names, visible here without an import.
 */

/** Retrofit: the adapted call's enqueue (CompletableFutureCallAdapterFactory's body adapter). */
internal fun retrofit2.Call<Any?>.V(callback: retrofit2.Callback<Any?>) = enqueue(callback)

/**
 * Sentry: the cache-directory supplier (io.sentry.android.core.p_2) stands for the options it reads; its
 * getCacheDirPath() is the path the supplier answers.
 */
internal val io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath.b:
    io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath get() = this

internal fun io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath.getCacheDirPath(): String? = dirPath

/** Compose animation-core: AnimationVector's get(index) and size (u.a / u.b). */
internal fun androidx.compose.animation.core.AnimationVector.a(index: Int): Float = vectorGet(index)
internal fun androidx.compose.animation.core.AnimationVector.b(): Int = vectorSize()

/*
 * Compose foundation: LazyListState's prefetch scope (schedulePrefetch), as DispatchHolder.fetchPage does it:
 * f = layoutInfoState (private), q = prefetchState, d = executeRequestsInHighPriorityMode (private), j =
 * the measure result's childConstraints, a(...) = schedulePrecompositionAndPremeasure(index, constraints,
 * isHighPriority, onItemPremeasured).
 */
private fun LazyListState.privateField(name: String): Any? =
    LazyListState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
internal val LazyListState.f: MutableState<LazyListMeasureResult>
    get() = privateField("layoutInfoState") as MutableState<LazyListMeasureResult>

internal val LazyListState.q: LazyLayoutPrefetchState get() = prefetchState

internal val LazyListState.d: Boolean get() = privateField("executeRequestsInHighPriorityMode") as Boolean

internal val LazyListMeasureResult.j: Long get() = childConstraints.value

internal fun LazyLayoutPrefetchState.a(
    index: Int,
    constraints: Long,
    isHighPriority: Boolean,
    onItemPremeasured: (LazyLayoutPrefetchState.PrefetchResultScope) -> Unit,
): LazyLayoutPrefetchState.PrefetchHandle =
    schedulePrecompositionAndPremeasure(index, Constraints(constraints), isHighPriority, onItemPremeasured)

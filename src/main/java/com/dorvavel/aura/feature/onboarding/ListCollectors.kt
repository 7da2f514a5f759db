package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The easing of the onboarding's grow animation (androidx.lifecycle.d0_2 kind 15, a 560 ms tween). The sources
 * name it but give no curve: a PLACEHOLDER, Compose's standard FastOutSlowInEasing.
 */
val onboardingEasing: Easing = FastOutSlowInEasing

/**
 * The merged readers that androidx.lifecycle.d0_2 turns into a snapshot flow of [listState] (kinds 0 and 1). The
 * sources do not show what either kind reads.
 */
class ListStateReader(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}

/**
 * The merged collectors of a list's index readings (androidx.lifecycle.d0_2 kinds 12 and 20 build kinds 0 and 3).
 * The sources give neither body.
 */
class IndexCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/** The merged adapter between a flow and [collector] (androidx.lifecycle.d0_2 kind 12 builds kind 0). The sources give no body. */
class CollectorAdapter(private val kind: Int, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

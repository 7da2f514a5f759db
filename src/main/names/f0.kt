// Names: Jetpack Compose foundation lazy layout (androidx.compose.foundation.lazy.layout) under the made-up
// package f0.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package f0

import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics

/** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder) (private there, built by reflection). */
fun y0_2(
    parentRegistry: androidx.compose.runtime.saveable.SaveableStateRegistry?,
    restoredValues: Map<String, List<Any?>>?,
    wrappedHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
): Any = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
    .getDeclaredConstructor(
        androidx.compose.runtime.saveable.SaveableStateRegistry::class.java,
        Map::class.java,
        androidx.compose.runtime.saveable.SaveableStateHolder::class.java,
    )
    .also { it.isAccessible = true }
    .newInstance(parentRegistry, restoredValues, wrappedHolder)

/** LazyLayoutNearestRangeState (a State of the nearest IntRange). */
internal typealias i0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState

/** The holder LazySaveableStateHolderProvider hands its content, seen as the SaveableStateHolder it is. */
typealias y0_2 = androidx.compose.runtime.saveable.SaveableStateHolder

/** LazyLayoutItemContentFactory. */
internal typealias b0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

/** LazyLayoutMeasurePolicy. */
internal typealias g0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy

/** LazyLayoutMeasurePolicy.measure(scope, constraints), the constraints packed in a long. */
internal fun androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy.a(
    scope: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope,
    constraints: Long,
): androidx.compose.ui.layout.MeasureResult = with(this) { scope.measure(androidx.compose.ui.unit.Constraints(constraints)) }

/** LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope). */
internal typealias h0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl

/** The lazy layout's statics as a pager calls them: k its beyond-bounds modifier, l its semantics, a the layout
 * (the beyond-bounds and semantic states are internal types there, so they come in as Any). */
object p_2 {
    /** lazyLayoutBeyondBoundsModifier(state, info, not reversed, orientation) on a bare Modifier. */
    @JvmStatic fun k(state: Any, info: Any, orientation: androidx.compose.foundation.gestures.Orientation): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.lazyLayoutBeyondBoundsModifier(
            state as androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState,
            info as androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo, false, orientation,
        )

    /** lazyLayoutSemantics(provider, state, orientation, userScrollEnabled, not reversed). */
    @androidx.compose.runtime.Composable
    @JvmStatic fun l(
        modifier: androidx.compose.ui.Modifier,
        itemProvider: Function0<*>,
        state: Any,
        orientation: androidx.compose.foundation.gestures.Orientation,
        userScrollEnabled: Boolean,
    ): androidx.compose.ui.Modifier {
        @Suppress("UNCHECKED_CAST")
        val provider = itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
        return modifier.lazyLayoutSemantics(provider, state as androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState, orientation, userScrollEnabled, false)
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    @androidx.compose.runtime.Composable
    @JvmStatic fun a(
        itemProvider: Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?,
        measurePolicy: androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy,
    ) {
        @Suppress("UNCHECKED_CAST")
        val provider = itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
        androidx.compose.foundation.lazy.layout.LazyLayout(provider, modifier, prefetchState, measurePolicy)
    }
}

/** LazyLayoutItemProvider: a() itemCount, b(index) getKey, d(key) getIndex. */
typealias c0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.a(): Int = itemCount
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.b(index: Int): Any = getKey(index)
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.d(key: Any): Int = getIndex(key)

/** LazyLayoutItemContentFactory.itemProvider. */
internal val androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.b: () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
    get() = itemProvider

/** LazyLayoutItemContentFactory.saveableStateHolder (private there, by reflection). */
internal val androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.a: androidx.compose.runtime.saveable.SaveableStateHolder
    get() = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.saveable.SaveableStateHolder

/** LazyLayoutItemContentFactoryKt's SkippableItem(provider, stateHolderKey, index, key) as p_2.d (private there, reached through its accessor). */
fun p_2.d(provider: Any?, saveableStateHolder: Any?, index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
        .getMethod(
            "access\$SkippableItem-JVlU9Rs",
            androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider::class.java,
            Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        )
        .invoke(null, provider, saveableStateHolder, index, key, composer, changed)
}

/** LazyLayoutPrefetchState.PrefetchHandle (the handle of one scheduled prefetch). */
typealias m0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle

/** LazyLayoutPrefetchState under the made-up name n0_2. */
typealias n0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * TraversablePrefetchStateNode (private to the library) as a traversal reads it: a TraversableNode whose o
 * is its prefetch state (getter by reflection).
 */
typealias i1_2 = androidx.compose.ui.node.TraversableNode

val androidx.compose.ui.node.TraversableNode.o: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
    get() = javaClass.getDeclaredMethod("getPrefetchState").also { it.isAccessible = true }
        .invoke(this) as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * A lazy layout's cached item content (LazyLayoutItemContentFactory.CachedItemContent, private to the library,
 * no public supertype, so seen as Any; its members are private there).
 */
typealias a0_2 = Any

/** A lazy layout's pinnable item (LazyLayoutPinnableItem, private to the library) seen as its public PinnableContainer. */
typealias j0_2 = androidx.compose.ui.layout.PinnableContainer

/**
 * A lazy list's nested prefetch scope (NestedPrefetchScope): a = nestedPrefetchItemCount (-1 when unset),
 * a(index) = schedulePrecomposition(index), as DefaultLazyListPrefetchStrategy.onNestedPrefetch uses them.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
typealias l0_2 = androidx.compose.foundation.lazy.layout.NestedPrefetchScope

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
val androidx.compose.foundation.lazy.layout.NestedPrefetchScope.a: Int
    get() = nestedPrefetchItemCount

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun androidx.compose.foundation.lazy.layout.NestedPrefetchScope.a(index: Int) = schedulePrecomposition(index)

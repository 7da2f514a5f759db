// Names: members of Compose runtime's Composer, kotlinx.coroutines' ThreadContextElement and runtime-saveable's
// SaveableStateRegistry under the made-up names that app/internal/runtime calls.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.internal.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Composer.compositeKeyHashCode */
inline val Composer.compositeKeyHash: Long get() = compositeKeyHashCode

/** Composer.currentCompositionLocalMap */
inline fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The end of a node (endNode) or of a replace group (endReplaceGroup). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** kotlinx.coroutines' ThreadContextElement.updateThreadContext(context): the element's previous thread state. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.ThreadContextElement<*>.updateContext(context: kotlin.coroutines.CoroutineContext): Any? =
    (this as kotlinx.coroutines.ThreadContextElement<Any?>).updateThreadContext(context)

/** SaveableStateRegistry.performSave(): the values its providers hold now, by key. */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.collectValues(): Map<String, List<Any?>> = performSave()

// The savers and intrinsic lambdas of DispatchFunction read the libraries' state delegates under these names.

/** IntrinsicMeasurable.minIntrinsicWidth(height) (a guess: the lambdas could as well be the height ones). */
fun androidx.compose.ui.layout.IntrinsicMeasurable.minIntrinsicSize(height: Int): Int = minIntrinsicWidth(height)

/** IntrinsicMeasurable.maxIntrinsicWidth(height) (the same guess). */
fun androidx.compose.ui.layout.IntrinsicMeasurable.maxIntrinsicSize(height: Int): Int = maxIntrinsicWidth(height)

private fun Any.delegateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** PagerState's private scrollPosition. */
internal val androidx.compose.foundation.pager.PagerState.holder: androidx.compose.foundation.pager.PagerScrollPosition
    get() = delegateField(androidx.compose.foundation.pager.PagerState::class.java, "scrollPosition")
        as androidx.compose.foundation.pager.PagerScrollPosition

/** PagerScrollPosition's currentPage state. */
internal val androidx.compose.foundation.pager.PagerScrollPosition.current: androidx.compose.runtime.MutableIntState
    get() = delegateField(javaClass, "currentPage\$delegate") as androidx.compose.runtime.MutableIntState

/** PagerScrollPosition's currentPageOffsetFraction state. */
internal val androidx.compose.foundation.pager.PagerScrollPosition.offset: androidx.compose.runtime.MutableFloatState
    get() = delegateField(javaClass, "currentPageOffsetFraction\$delegate") as androidx.compose.runtime.MutableFloatState

/** PagerState.pageCount. */
fun androidx.compose.foundation.pager.PagerState.snapshot(): Int = pageCount

/** ScrollState's value state. */
val androidx.compose.foundation.ScrollState.state: androidx.compose.runtime.MutableIntState
    get() = delegateField(androidx.compose.foundation.ScrollState::class.java, "value\$delegate") as androidx.compose.runtime.MutableIntState

/** TextFieldScrollerPosition.offset is already its state's value (the saver reads it through the delegate). */
fun Float.currentValue(): Float = this

/** TextFieldScrollerPosition.orientation is already its state's value. */
val androidx.compose.foundation.gestures.Orientation.value: androidx.compose.foundation.gestures.Orientation get() = this

/** SaveableStateHolderImpl's savedStates (the map its saver fills and returns). */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.saveable.SaveableStateHolder.values: MutableMap<Any?, Map<String, List<Any?>>>
    get() = delegateField(javaClass, "savedStates") as MutableMap<Any?, Map<String, List<Any?>>>

/** SaveableStateHolderImpl's registries, by key. */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.saveable.SaveableStateHolder.entries:
    androidx.collection.MutableScatterMap<Any, androidx.compose.runtime.saveable.SaveableStateRegistry>
    get() = delegateField(javaClass, "registries")
        as androidx.collection.MutableScatterMap<Any, androidx.compose.runtime.saveable.SaveableStateRegistry>

/** Dispatchers.Main (the main-thread dispatcher that the web page client launches its close callback on). */
object m_2 {
    @JvmField val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

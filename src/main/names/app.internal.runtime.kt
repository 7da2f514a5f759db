// Names: members of Compose runtime's Composer, kotlinx.coroutines' ThreadContextElement and runtime-saveable's
// SaveableStateRegistry under the made-up names that app/internal/runtime calls.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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

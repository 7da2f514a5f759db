// Names: kotlin-reflect's Check members (kotlin.reflect.jvm.internal.impl.util.Check) under the names that
// jb.a_2 calls them by.
package jb

/** Check.check(function): whether the function passes the check. */
fun kotlin.reflect.jvm.internal.impl.util.Check.accepts(
    function: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor,
): Boolean = check(function)

/** Check.description: what the check asks for. */
fun kotlin.reflect.jvm.internal.impl.util.Check.message(): String = description

/** PagerLayoutInfo.orientation. */
val androidx.compose.foundation.pager.PagerLayoutInfo.e: androidx.compose.foundation.gestures.Orientation get() = orientation

/** PagerLayoutInfo.viewportSize, packed as width (high 32 bits) and height (low 32 bits). */
fun androidx.compose.foundation.pager.PagerLayoutInfo.g(): Long =
    (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

// Names: Compose foundation's context menu (androidx.compose.foundation.contextmenu: ContextMenuColors,
// ContextMenuScope) under the made-up package `x`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer
import names.call

internal typealias c_2 = ContextMenuColors
internal typealias d_2 = ContextMenuScope

/** The scope's list of item composables (private there: reflection), which the menu clears before refilling it. */
internal val ContextMenuScope.a: MutableList<*>
    get() = ContextMenuScope::class.java.getDeclaredField("composables").apply { isAccessible = true }.get(this) as MutableList<*>

/** Content(colors): the menu's items drawn in [colors]. */
internal fun ContextMenuScope.a(colors: ContextMenuColors, composer: Composer, changed: Int) = composer.call { Content(colors) }

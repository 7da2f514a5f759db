// Names: Jetpack Compose foundation text context menus (androidx.compose.foundation.text.contextmenu.provider)
// under the shrunk package `r0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")

package r0

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import names.call

/** BasicTextContextMenuProvider (the context menu provider that shows a composable menu). */
internal typealias c_2 = BasicTextContextMenuProvider

/** BasicTextContextMenuProvider(contextMenuBlock). */
internal fun c_2(contextMenuBlock: Any): BasicTextContextMenuProvider =
    BasicTextContextMenuProvider(contextMenuBlock as Function5<Nothing, Nothing, Nothing, Nothing, Nothing, Unit>)

/** BasicTextContextMenuProvider.ContextMenu(anchorLayoutCoordinates). */
internal fun BasicTextContextMenuProvider.b(anchorLayoutCoordinates: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val anchor = anchorLayoutCoordinates as () -> androidx.compose.ui.layout.LayoutCoordinates
    composer.call { ContextMenu(anchor) }
}

/** BasicTextContextMenuProvider's session state (private there, reached by reflection). */
internal val BasicTextContextMenuProvider.c: androidx.compose.runtime.MutableState<Any?>
    get() = BasicTextContextMenuProvider::class.java.getDeclaredField("session\$delegate").let {
        it.isAccessible = true
        it.get(this) as androidx.compose.runtime.MutableState<Any?>
    }

/** TextContextMenuDataProvider (O = data()). */
internal typealias d_2 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
internal fun androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.O() = data()

/** A context-menu session (the provider's SessionImpl is private; the session interface stands for it). */
internal typealias b_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** The session's close channel (SessionImpl's private field `channel`, reached by reflection). */
internal val androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.b: kotlinx.coroutines.channels.Channel<Unit>
    get() = javaClass.getDeclaredField("channel").let {
        it.isAccessible = true
        it.get(this) as kotlinx.coroutines.channels.Channel<Unit>
    }

/** Waits for the channel's next element (k = receive): the session's close. */
internal suspend fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.k(): E = receive()

/** TextContextMenuProvider (the provider that shows a context menu); a = showTextContextMenu(dataProvider). */
internal typealias e_2 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
internal suspend fun androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider.a(
    dataProvider: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider,
) = showTextContextMenu(dataProvider)

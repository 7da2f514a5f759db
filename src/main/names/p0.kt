// Names: Compose foundation's default text context-menu dropdown (androidx.compose.foundation.text.contextmenu.internal)
// under the shrunk package `p0`.
package p0

object i_2 {
    /**
     * The dropdown's context-menu block that ProvideDefaultTextContextMenuDropdown(modifier, content)
     * hands to ProvideBasicTextContextMenu: a composable singleton of the library, read through its
     * public (module-internal) getter.
     */
    @JvmField val a: androidx.compose.runtime.internal.ComposableLambda = Class.forName(
        "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons\$DefaultTextContextMenuDropdownProvider_androidKt"
    ).let { it.getMethod("getLambda\$636288403\$foundation_release").invoke(it.getField("INSTANCE").get(null)) } as androidx.compose.runtime.internal.ComposableLambda
}

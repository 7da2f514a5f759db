// Names: Compose foundation's text context menu gesture node (androidx.compose.foundation.text.contextmenu.modifier,
// 1.9.4) under the made-up package `selection`. The node and its click data provider are private to the library:
// the node is seen as its public supertype, the provider is built by reflection.
package selection

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode

/** TextContextMenuGestureNode (private there), as its public supertype. */
typealias SelectionHost = DelegatingNode

private val clickDataProvider: java.lang.reflect.Constructor<*> by lazy {
    val node = Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode")
    Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode\$ClickTextContextMenuDataProvider")
        .getDeclaredConstructor(node, Long::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        .also { it.isAccessible = true }
}

/** The node's ClickTextContextMenuDataProvider(localClickOffset): the menu's data for a click at [position]. */
fun SelectionRequest(node: DelegatingNode, position: Offset): TextContextMenuDataProvider =
    clickDataProvider.newInstance(node, position.packedValue, null) as TextContextMenuDataProvider

/** media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec): a decoder that a format is matched against. */
typealias Candidate = androidx.media3.exoplayer.mediacodec.MediaCodecInfo

/** media3's MediaCodecUtil: getAlternativeCodecMimeType under the made-up name alternateTypeName. */
object NameMatcher {
    @JvmStatic
    fun alternateTypeName(format: androidx.media3.common.Format): String? =
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format)
}

/** androidx.core's OnApplyWindowInsetsListener, implemented under the made-up name applyInsets. */
interface InsetsListener : androidx.core.view.OnApplyWindowInsetsListener {
    fun applyInsets(view: android.view.View?, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat

    override fun onApplyWindowInsets(v: android.view.View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat =
        applyInsets(v, insets)
}

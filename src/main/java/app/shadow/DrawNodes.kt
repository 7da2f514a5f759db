package app.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** The node of [DrawBehindElement]: draws [o] behind the content, then the content. */
internal class k_2 : Modifier.Node(), DrawModifierNode {
    var o: (ContentDrawScope) -> Unit = {}

    override fun ContentDrawScope.draw() {
        o(this)
        drawContent()
    }
}

/** The node of [DrawWithContentElement]: [o] draws, and calls drawContent() itself where it wants the content. */
internal class e_2 : Modifier.Node(), DrawModifierNode {
    var o: (ContentDrawScope) -> Unit = {}

    override fun ContentDrawScope.draw() {
        o(this)
    }
}

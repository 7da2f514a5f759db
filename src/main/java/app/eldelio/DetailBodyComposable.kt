/*
 * Emits a detail section as a column whose children are spaced and horizontally centered: the
 * section title, then the body text, followed by a spacer placed after the column. The composer
 * and change flags arrive through the untyped apply arguments, and when the composer reports
 * nothing to do the group is skipped. The body shows the highlight's text instead of the section
 * body when a highlight is given, and dimmed lowers the text alpha.
 */
package app.eldelio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.dispatch.NodeUpdater
import app.eldelio.EldeLioCards.SectionTitle
import app.dispatch.UiComposer
import app.dispatch.shouldRun
import app.dispatch.keyHash
import app.dispatch.currentLocalMap
import app.dispatch.skipGroup
import app.dispatch.endNode
import app.functions.FunctionApply
import app.graphics.AppFonts
import app.eldelio.EldeLioCardDimens as ShareCardDimens
import app.node.NodeSetters
import app.text.TextStyleSpec
import app.ui.layout.Arrangements
import app.ui.layout.ColumnLayout
import app.ui.layout.ColumnPolicies
import app.widgets.TextComposable
import ui.modifier.Alignments
import ui.modifier.ModifierMaterializer
import ui.modifier.ModifierRoot
import ui.modifier.INSTANCE

class DetailBodyComposable(
    val section: EldeLioDetail,
    val style: AppColors,
    val highlight: LinkedItem?,
    val dimmed: Boolean,
) : FunctionApply {
    override fun apply(
        p1: Any?,
        scope: Any?,
        p3: Any?,
    ): Any {
        val composer = scope as UiComposer
        val changed = p3 as Int
        // When this check fails, the content emitted earlier is kept through skipGroup, so
        // everything below runs only when recomposition is needed.
        if (composer.shouldRun(changed and 1, changed and 0x11 != 16)) {
            val measurePolicy =
                ColumnPolicies.measurePolicy(
                    Arrangements.spacedBy(ShareCardDimens.contentSpacing),
                    Alignments.centerHorizontally,
                    composer,
                    0,
                )
            val keyHash = composer.keyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val modifier = ModifierRoot.INSTANCE
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            // A fresh node is created only while inserting; otherwise the existing node at this
            // position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Node properties are applied after the node is started and before any child is
            // emitted.
            NodeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.localsSetter, localMap)
            NodeUpdater.set(composer, NodeSetters.keyHashSetter, keyHash)
            NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck)
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized)
            // Children emitted before endNode belong to the column; anything emitted after it,
            // like the spacer, is a sibling.
            SectionTitle(section.title, style.text, null, composer, 0, 4)
            val fullText = highlight?.text ?: section.body
            val color =
                if (dimmed) {
                    // Dimmed keeps the same hue at 82% opacity.
                    style.text.copy(alpha = 0.82f)
                } else {
                    style.text
                }
            val textStyle =
                TextStyleSpec(
                    0L,
                    ShareCardDimens.bodyFontSize,
                    null,
                    null,
                    AppFonts.body,
                    0L,
                    0,
                    ShareCardDimens.bodyLineHeight,
                    16646109,
                )
            TextComposable.text(
                fullText,
                modifier.fillMaxWidth(1.0f),
                color,
                null,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                48,
                0,
                131064,
            )
            composer.endNode(true)
            ColumnLayout.spacer(composer, modifier.height(ShareCardDimens.sectionSpacing))
        } else {
            composer.skipGroup()
        }
        // Always returns Unit; the result of this call is only the emitted UI.
        return Unit
    }
}

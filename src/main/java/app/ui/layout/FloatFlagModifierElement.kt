/*
 * Modifier element that carries an elevation and a clip flag into a FloatFlagNode, setting them on
 * create and overwriting them on update.
 */
package app.ui.layout

import androidx.compose.ui.node.ModifierNodeElement

class FloatFlagModifierElement(val elevation: Float, val clip: Boolean) : ModifierNodeElement<FloatFlagNode>() {
    override fun create(): FloatFlagNode = FloatFlagNode().also { it.elevation = elevation; it.clip = clip }
    override fun update(node: FloatFlagNode) { node.also { it.elevation = elevation; it.clip = clip } }
    /**
     * Two elements are equal only when both values match, so Compose can skip update when neither
     * changed.
     */
    override fun equals(other: Any?) =
        other is FloatFlagModifierElement && other.elevation == elevation && other.clip == clip
    override fun hashCode(): Int = elevation.hashCode() * 31 + clip.hashCode()
}

/*
 * Supplies an Outline from EldeLioCards.buildScratchPath(size); the layout direction and density
 * are not used.
 */
package app.eldelio

object GuideRenderer : x1.s0_2 {
    override fun a(
        size: Long,
        layoutDirection: o3.m_2,
        density: o3.c_2,
    ): androidx.compose.ui.graphics.Outline = x1.i0_2(EldeLioCards.buildScratchPath(size))
}

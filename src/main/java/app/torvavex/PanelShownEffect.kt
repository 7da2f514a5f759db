/*
 * When the disposable effect starts, records a page view and a shown event, then returns a
 * SharePanelExitTracker holding the start time and a variant index.
 */
package app.torvavex

import androidx.compose.runtime.DisposableEffectScope
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaShareTracker

internal class PanelShownEffect(
    private val uba: AuraUbaShareTracker,
    private val onDelay: Int,
) : (DisposableEffectScope) -> SharePanelExitTracker {
    override operator fun invoke(scope: DisposableEffectScope): SharePanelExitTracker {
        val now = System.currentTimeMillis()
        AuraUba.pageView("share_panel")
        uba.panelShown()
        // Negative values and values above 2 all map to 3.
        val trackerIndex = when (onDelay) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
        return SharePanelExitTracker(now, trackerIndex)
    }
}

/*
 * Shows one of two home-screen calls to action from the same copy object. Variant 0 draws a card
 * with eyebrow, title and button texts. Any other variant draws a single report button pinned to
 * the bottom centre. Both forward the same onClick, and each carries its own test tag so UI tests
 * can find it.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.HomeCardViews

internal class HomeCardSlot(
    private val cardData: HomeCopy,
    private val onClick: () -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: c0.v_2) {
        // Returning early keeps the Box layout out of the composition whenever the card is shown.
        if (variant == 0) {
            HomeCardViews.cardWithButton(
                eyebrow = cardData.breadOracleEyebrow,
                title = cardData.breadOracleTitle,
                button = cardData.breadOracleButton,
                testTag = "aura_home_bread_oracle_cta",
                dark = Color(0xFF875F21),
                onClick = onClick,
                modifier = null
            )
            return
        }
        // The Box fills the slot, so the BottomCenter alignment and 34 dp bottom padding place the
        // button relative to the whole slot rather than to the button's own size.
        Box(modifier = Modifier.fillMaxSize()) {
            HomeCardViews.actionButton(
                label = cardData.reportButton,
                testTag = "aura_home_report_cta",
                fullWidth = false,
                leading = null,
                trailing = null,
                onClick = onClick,
                modifier = androidx.compose.foundation.layout.b_2.p(
                    Modifier.align(Alignment.BottomCenter).padding(bottom = 34.dp),
                    249
                )
            )
        }
    }
}

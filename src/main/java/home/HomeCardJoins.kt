// The daily guide and report cards under the names that the shell's home list calls them (HomeScreenCards).
package home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.eldelio.EldeLioSourceRect
import app.home.EldeLioSection
import app.home.HomeCopy
import app.home.HomeUiState
import app.home.PlaceholderCard
import com.dorvavel.aura.R

/**
 * The daily guide's card (app.home.EldeLioSection): [onOpen] opens the guide, [onOpenAction] (none when null)
 * is its secondary action, and each positioning of the card reports its bounds as an [EldeLioSourceRect].
 */
@Composable
fun DailyGuideCard(
    state: HomeUiState,
    onOpen: () -> Unit,
    onOpenAction: (() -> Unit)?,
    onSourceRectChanged: (EldeLioSourceRect) -> Unit,
    modifier: Modifier,
) = EldeLioSection(
    state = state,
    onOpen = onOpen,
    onOpenAction = onOpenAction ?: {},
    onCardPositioned = { bounds -> onSourceRectChanged(EldeLioSourceRect(bounds.left, bounds.top, bounds.right, bounds.bottom)) },
    modifier = modifier,
)

/** The Aura report card: its pill, eyebrow and title, and the report button that calls [onOpen]. */
@Composable
fun HomeCardReport(copy: HomeCopy, onOpen: () -> Unit, modifier: Modifier) = PlaceholderCard(
    accessibilityIdentifier = "aura_home_card_report",
    badgeResource = null,
    resourceName = R.drawable.cat_reading,
    headline = copy.reportTitle,
    modifier = modifier,
    leading = { Text(text = copy.reportEyebrow, fontSize = 12.sp) },
    trailing = {
        app.home.HomeCardViews.actionButton(
            label = copy.reportButton,
            testTag = "aura_home_report_cta",
            fullWidth = false,
            leading = null,
            trailing = null,
            onClick = onOpen,
            modifier = Modifier,
        )
    },
)

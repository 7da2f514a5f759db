package panel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorvavel.aura.DebugChip

// The glass panel's text-input widgets (OnboardingDebugLambda's last kind: the debug sheet's input).

/** The input field's fill: the debug panel's faint white (SelectionList's unselected fill). GUESS. */
val PanelInputBackground: Color = Color.White.copy(alpha = 0.08f)

/** A panel button: the debug panel's chip ([DebugChip]). */
@Composable
fun PanelButton(label: String, onClick: () -> Unit, modifier: Modifier) =
    DebugChip(label = label, modifier = modifier, onClick = onClick)

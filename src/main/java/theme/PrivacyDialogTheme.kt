package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Tokens of the privacy-consent dialog (privacy.PrivacyPage): a white card over a dark scrim, dark
// text, a black agree pill and a scrolling body that fades out at its edges.

/** Height of the agree pill. */
val ActionButtonHeight = 48.dp

/** Tallest the scrolling body gets before it scrolls (its top and bottom thirds fade). */
val DialogBodyMaxHeight = 300.dp

val DialogCornerRadius = 24.dp

/** Space between the card and the screen's sides. */
val DialogHorizontalPadding = 24.dp

/** The card never gets wider than this, on tablets too. */
val DialogMaxWidth = 420.dp

val DialogSurface = Color.White

val ScrimColor = Color.Black.copy(alpha = 0.55f)

val TitleColor = Color(0xFF1C1B1F)

val BodyTextColor = Color(0xFF1C1B1F).copy(alpha = 0.78f)

/** Text of the secondary (disagree) action. */
val OnSurface = Color(0xFF1C1B1F).copy(alpha = 0.6f)

/** The legal-page links inside the body. */
val LinkColor = Color(0xFF8A6420)

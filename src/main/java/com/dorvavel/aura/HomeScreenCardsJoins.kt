package com.dorvavel.aura

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.aura.location.ShareAction
import app.aura.location.ShareDispatcher
import app.aura.location.ShareOutcome
import java.time.LocalDate

// Joins of the guest home (HomeScreenCards.kt) to the pieces that hold its work.

/** Tracks the page [page] while it is shown, with no extra parameters (the page tracker showOverlay). */
@Composable
fun LegacyScreenBridge(page: String) = showOverlay(page, emptyMap())

/**
 * The guest home's share of the daily guide's card images: the images under the daily guide's share
 * name ("aura-daily-guide-<date>.png", as ShareBitmapsLambda names them). GUESS: the guest's share
 * passes no date, so the file takes today's.
 */
fun ShareDispatcher.share(images: List<Bitmap>, target: ShareAction): ShareOutcome =
    shareBitmaps(images, target, displayName = "aura-daily-guide-${LocalDate.now()}.png")

/**
 * The sizes and colours of the guest home's header (renderGuestAvatar: the wordmark and the login
 * avatar over a fading band), which HomeScreenCards reads under the names ShareMetrics, ColorPalette
 * and ShareLayoutDimens. PLACEHOLDER: no value stands in the sources; the sizes are those of the
 * profile page's top bar (app.theme.AuraDimens), the band fades from black to clear over the black page.
 */
object GuestHomeHeader {
    val headerHeight: Dp = 96.dp
    val horizontalPadding: Dp = 16.dp
    val headerTopPadding: Dp = 8.dp
    val rowHeight: Dp = 44.dp
    val avatarSize: Dp = 32.dp
    val headerTop: Color = Color.Black
    val headerBottom: Color = Color.Transparent
}

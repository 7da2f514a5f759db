package app.journal

import app.aura.location.DrawableLoader
import app.aura.location.ShareAction
import app.aura.location.ShareCoordinator
import android.graphics.Bitmap
import kotlin.coroutines.cancellation.CancellationException

/**
 * The journal share screen's channel policy: the card screens' default (the two WeChat targets get the
 * edge-to-edge card, every other action the standard one).
 */
internal val JournalShareSpec: DrawableLoader
    get() = DrawableLoader.Default

/** The journal's pending permission request under the name its share screen uses. */
typealias PendingImageShare = PendingJournalImagePermission

/**
 * The single card image for [action], or null when rendering fails (a required resource missing, a
 * variant the screen does not draw, a capture error).
 */
internal suspend fun ShareCoordinator.renderCard(action: ShareAction): Bitmap? =
    try {
        render(action).firstOrNull()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }

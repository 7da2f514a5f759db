package app.ui

import android.util.Log
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/** Small shared helpers of the app's UI (the shrinker merged them into one class). */
object AuraUiUtils {

    /** The nearest Int of [value] (kotlin.math's roundToInt: halves round up, NaN throws). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /**
     * A packed color with its alpha scaled by [alpha]; an alpha of 1 or more (or NaN) leaves it
     * as it is (how a text paint applies a solid brush with an alpha).
     */
    @JvmStatic
    fun scaleSize(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val c = Color(color.toULong())
        return c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    /** A line of the app's log at [level] (0 verbose, 1 debug, 2 info, 3 warning, 4 error) under "tag/subTag". */
    @JvmStatic
    fun logWithLevel(level: Int, tag: Any?, subTag: String, message: String) {
        val fullTag = if (tag == null) subTag else "$tag/$subTag"
        when (level) {
            0 -> Log.v(fullTag, message)
            2 -> Log.i(fullTag, message)
            3 -> Log.w(fullTag, message)
            4 -> Log.e(fullTag, message)
            else -> Log.d(fullTag, message)
        }
    }

    /** A warning of the theme (skin) loader. */
    @JvmStatic
    fun logThemeWarning(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * The chat screen as its restart lambda (OnboardingCallable kind 2) calls it: the chat's state, its event
     * handler, modifier, the latest message id and a content slot, then the composer. The tree holds no such
     * screen (no file builds kind 2), so it is not written.
     */
    @JvmStatic
    fun ChatScreen(
        uiState: app.chat.ChatUiState,
        onEvent: (Any?) -> Any?,
        modifier: androidx.compose.ui.Modifier,
        latestMessageId: java.util.UUID,
        content: (Any?, Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        throw IllegalStateException("ChatScreen: not written")
    }
}

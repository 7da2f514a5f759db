package app.home

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The ritual flags' store (`aura_ritual_flags`), as the bread oracle and focus incense read it. */
fun createFlagStore(context: Context): PreferencesStore = context.ritualFlagStore()

/**
 * Whether the ritual [flagKey] was recorded for [userId] (a guest when null); an unscoped flag of
 * the time before accounts moves to the first account that asks, when [legacyFlagDefault].
 */
fun checkAndMigrateFlag(
    preferences: PreferencesStore,
    flagKey: String,
    userId: String?,
    legacyFlagDefault: Boolean,
): Boolean = hasAppOpenedFlag(preferences, flagKey, userId, legacyFlagDefault)

/** Whether nobody is signed in (no stored session). */
fun isGuestSession(): Boolean = runCatching { XhsKvSessionStore().read() == null }.getOrDefault(true)

/** A counter that screens reading the ritual flags watch; bumping it makes them read again. */
object FlagRefresh {
    var version by mutableIntStateOf(0)
        private set

    /** Tells the open screens that a ritual flag changed. */
    fun bump() {
        version += 1
    }
}

/**
 * A round back button: a left chevron drawn in [tint], on a faint disc when [filled].
 */
@Composable
fun BackIconButton(
    filled: Boolean,
    tint: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(20.dp)) {
            if (filled) drawCircle(tint.copy(alpha = 0.14f), radius = size.minDimension)
            val stroke = size.width * 0.14f
            val tip = Offset(size.width * 0.3f, size.height / 2f)
            drawLine(tint, Offset(size.width * 0.68f, size.height * 0.1f), tip, stroke, StrokeCap.Round)
            drawLine(tint, tip, Offset(size.width * 0.68f, size.height * 0.9f), stroke, StrokeCap.Round)
        }
    }
}

/** The bread oracle's answer to one draw: yes or no. */
data class BreadOracleResult(val isYes: Boolean, val drawIndex: Int)

private val oracleRandom = SecureRandom()

/** Draws the bread's answer for draw [drawIndex]: yes or no with even odds. */
suspend fun drawBreadOracleResult(context: Context, drawIndex: Int): BreadOracleResult =
    withContext(Dispatchers.Default) { BreadOracleResult(oracleRandom.nextBoolean(), drawIndex) }

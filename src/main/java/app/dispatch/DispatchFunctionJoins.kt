// Members that DispatchFunction's kinds call under names their classes do not declare.
package app.dispatch

import app.auth.AuthUiState
import com.dorvavel.aura.core.model.ChatActivityDays
import com.dorvavel.aura.core.model.ChatMessage
import java.time.LocalDate
import java.time.ZoneId

/** Kind 12: the day a message falls on in [zoneId], as ChatActivityDays.from maps each message. */
fun ChatActivityDays.dayOf(zoneId: ZoneId, message: ChatMessage): LocalDate =
    message.createdAt.atZone(zoneId).toLocalDate()

/** Kind 15: the country or region calling code the auth form shows, its zone (for example "86"). */
internal val AuthUiState.dialCode: String get() = zone

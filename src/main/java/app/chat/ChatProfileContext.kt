/*
 * Holds profile fields for chat, all defaulted; precise birth time defaults to remembered.
 */
package app.chat

import java.time.LocalDate

data class ChatProfileContext(
    val nickname: String = "",
    val genderRaw: String? = null,
    val birthDate: LocalDate? = null,
    val focus: String? = null,
    val remembersPreciseBirthTime: Boolean = true
)

/*
 * Describes one profile card: id, kind, time, text, optional payload and remote id.
 */
package app.profile

import com.dorvavel.aura.core.model.JournalBubbleStyle
import com.google.gson.r_2
import java.time.Instant

/**
 * Unless set, a card is public, uses DriftBottle bubbles and has no parsed payload.
 */
data class ProfileCard(
    @JvmField val id: String,
    val kind: CardKind,
    @JvmField val occurredAt: Instant,
    val title: String,
    @JvmField val summary: String,
    val payload: String?,
    val remoteId: String?,
    val isPrivate: Boolean = false,
    val signalBubbleStyle: JournalBubbleStyle = JournalBubbleStyle.DriftBottle,
    val parsedPayload: r_2? = null,
)

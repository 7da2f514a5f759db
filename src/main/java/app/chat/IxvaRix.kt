package app.chat

import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import java.time.Instant

data class IxvaRix(
    val intent: AuraIxvaRixIntent,
    val sourceId: String,
    val auraMessage: String,
    val createdAt: Instant,
) : Labeled {
    /**
     * The key and label come from sourceId alone, so cards with the same source share a key
     * whatever their intent or message.
     */
    override val key = "fu:$sourceId"
    override val label: String get() = key

    // Hash and text keep slots for the always-empty question and torvaVex and the absent hiddenNeed.
    override fun hashCode(): Int =
        ((intent.hashCode() * 31 + sourceId.hashCode()) * 29791 + auraMessage.hashCode()) * 961 +
            createdAt.hashCode()

    /**
     * The text lists question and torvaVex as empty and hiddenNeed as null.
     */
    override fun toString(): String =
        "IxvaRix(intent=$intent, sourceId=$sourceId, question=, torvaVex=, auraMessage=$auraMessage" +
            ", hiddenNeed=null, createdAt=$createdAt)"
}

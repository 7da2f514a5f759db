/*
 * Holds one trigger record; hash and text keep the layout of a larger record with fixed blank
 * fields.
 */
package app.ixvarix

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import java.time.Instant
import java.util.UUID

data class IxvaRixTrigger(val id: UUID, val intent: AuraIxvaRixIntent, val auraMessage: String, val language: AppLanguage, val createdAt: Instant, val eventId: String) {
    // Hashes as if question and torvaVex were empty, matchedKeywords an empty list and insight null.
    override fun hashCode(): Int {
        // 29791 is 31 cubed: id's hash carries across two blank text fields that each add 0.
        var result = id.hashCode() * 29791
        // The +1 is an empty list's hash, in the matchedKeywords position.
        result = ((intent.hashCode() + result) * 31 + 1) * 31
        // 961 is 31 squared, spanning a null insight that adds 0.
        result = (result + auraMessage.hashCode()) * 961
        result = (language.hashCode() + result) * 31
        result = (createdAt.hashCode() + result) * 31
        return eventId.hashCode() + result
    }

    override fun toString(): String =
        "IxvaRixTrigger(id=" + id + ", question=, torvaVex=, intent=" + intent + ", matchedKeywords=" + emptyList<String>() +
            ", auraMessage=" + auraMessage + ", insight=null, language=" + language + ", createdAt=" + createdAt +
            ", eventId=" + eventId + ")"
}

/*
 * Keeps one chat snapshot per user as JSON in a key-value file, read and written through two
 * injectable functions. Loading parses the JSON into the DTO classes and requires schema version
 * 2. It then converts the DTOs to model objects and normalizes them. Any failure on that path
 * erases the stored entry and returns null. Saving normalizes first and then serializes, so stored
 * data is already filtered, deduplicated and capped. The DTOs flatten each attachment into one
 * record tagged with a kind string and rebuild the matching ChatAttachment subtype from it.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatLanguageChoiceState
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.model.ChatSnapshot
import java.util.UUID
import prefs.KeyValueStore

/**
 * With the defaults, a null written by clear or by the load error path is stored as an empty
 * string, and the reader maps that blank value back to absent, so load returns null.
 */
internal class XhsKvChatHistoryStore(
    private val readValue: (String) -> String? = { key ->
        KeyValueStore.open(FileName)
            .getString(key)
            .takeIf(String::isNotBlank)
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        KeyValueStore.open(FileName).putString(key, value.orEmpty())
    }
) : ChatHistoryStore {
    override fun clear(userId: String) {
        writeValue(key(userId), null)
    }

    // The key is computed once so that the error path erases exactly the entry it failed to read.
    override fun load(userId: String): ChatSnapshot? {
        val key = key(userId)
        val json = readValue(key) ?: return null
        return try {
            val dto = AuraStorageJson.gson.fromJson(json, SnapshotDto::class.java)
            // A version other than 2 throws IllegalStateException, which the catch below turns
            // into erasing the entry.
            check(dto.schemaVersion == 2)
            normalize(dto.toModel())
        } catch (e: Exception) {
            // Malformed JSON, an invalid UUID, a missing required attachment field and an unknown
            // kind all end here, so a bad entry is dropped instead of being rethrown on every
            // load.
            writeValue(key, null)
            null
        }
    }

    override fun save(userId: String, snapshot: ChatSnapshot) {
        // Normalizing here sets schemaVersion to 2, so the check in load passes when this entry is
        // read back.
        val canonical = normalize(snapshot)
        writeValue(key(userId), AuraStorageJson.gson.toJson(SnapshotDto.from(canonical)))
    }

    // Every user shares one file, and only the prefixed key separates their entries.
    private fun key(userId: String): String = KeyPrefix + sanitizedTenant(userId)

    private fun normalize(snapshot: ChatSnapshot): ChatSnapshot {
        // The order of steps matters. Filtering and distinctBy, which keeps the first message for
        // each identityKey, run before takeLast, so duplicates never use up the cap. For example,
        // 600 messages that contain 50 repeats give 550 distinct ones, and the newest 500 of those
        // are kept.
        val messages = snapshot.messages.asSequence()
            .map(ChatMessage::normalized)
            // Skips assistant messages that carry no attachment, remote id or sequence number.
            .filterNot { message ->
                message.role == ChatRole.Assistant && message.attachment == null &&
                    message.remoteId.isNullOrBlank() && message.sequenceNumber == null
            }
            .filter { it.content.isNotEmpty() || it.attachment != null || it.deliveryStatus != ChatDeliveryStatus.Completed }
            .distinctBy(ChatMessage::identityKey)
            .toList()
            .takeLast(MaximumMessageCount)
        // Ids are trimmed before distinct, so " a", "a" and "" reduce to the single id "a". The
        // cap then keeps the last 500 ids in the set's iteration order.
        val tombstones = snapshot.deletedRemoteIds.asSequence()
            .map(String::trim)
            .filter(String::isNotEmpty)
            .distinct()
            .toList()
            .takeLast(MaximumTombstoneCount)
            .toSet()
        // A blank backendChatId becomes null, so whitespace is never stored as a chat id.
        return snapshot.copy(
            messages = messages,
            backendChatId = snapshot.backendChatId?.trim()?.takeIf(String::isNotEmpty),
            deletedRemoteIds = tombstones,
            schemaVersion = 2
        )
    }

    // The JSON shape of a snapshot. The tombstones are kept as a list, and toModel turns them back
    // into a set, which collapses any repeats.
    data class SnapshotDto(
        val schemaVersion: Int = 0,
        val messages: List<MessageDto> = emptyList(),
        val backendChatId: String? = null,
        val deletedRemoteIds: List<String> = emptyList()
    ) {
        fun toModel(): ChatSnapshot = ChatSnapshot(
            messages = messages.map(MessageDto::toModel),
            backendChatId = backendChatId,
            deletedRemoteIds = deletedRemoteIds.toSet(),
            schemaVersion = schemaVersion
        )

        companion object {
            fun from(snapshot: ChatSnapshot): SnapshotDto = SnapshotDto(
                schemaVersion = snapshot.schemaVersion,
                messages = snapshot.messages.map(MessageDto::from),
                backendChatId = snapshot.backendChatId,
                deletedRemoteIds = snapshot.deletedRemoteIds.toList()
            )
        }
    }

    // The JSON shape of a message. localId is kept as a string and parsed with UUID.fromString in
    // toModel, which throws on malformed text.
    data class MessageDto(
        val localId: String,
        val remoteId: String?,
        val sequenceNumber: Long?,
        val isHistorical: Boolean,
        val role: ChatRole,
        val actionText: String?,
        val content: String,
        val createdAt: java.time.Instant,
        val deliveryStatus: ChatDeliveryStatus,
        val attachment: AttachmentDto?
    ) {
        fun toModel(): ChatMessage = ChatMessage(
            localId = UUID.fromString(localId),
            remoteId = remoteId,
            sequenceNumber = sequenceNumber,
            isHistorical = isHistorical,
            role = role,
            actionText = actionText,
            content = content,
            createdAt = createdAt,
            deliveryStatus = deliveryStatus,
            attachment = attachment?.toModel()
        )

        companion object {
            fun from(message: ChatMessage): MessageDto = MessageDto(
                localId = message.localId.toString(),
                remoteId = message.remoteId,
                sequenceNumber = message.sequenceNumber,
                isHistorical = message.isHistorical,
                role = message.role,
                actionText = message.actionText,
                content = message.content,
                createdAt = message.createdAt,
                deliveryStatus = message.deliveryStatus,
                attachment = message.attachment?.let(AttachmentDto::from)
            )
        }
    }

    // One flat record covers every attachment type. kind decides which fields are meaningful, and
    // the fields of the other types stay null.
    data class AttachmentDto(
        val kind: String,
        val scene: String? = null,
        val trigger: String? = null,
        val openingText: String? = null,
        val completionText: String? = null,
        val isCompleted: Boolean? = null,
        val languageChoiceState: ChatLanguageChoiceState? = null,
        val language: com.dorvavel.aura.core.model.AppLanguage? = null,
        val text: String? = null,
        val sourceId: String? = null,
        val ixvaRixIntent: AuraIxvaRixIntent? = null,
        val question: String? = null,
        val torvaVex: String? = null,
        val auraMessage: String? = null,
        val hiddenNeed: String? = null,
        val createdAt: java.time.Instant
    ) {
        /**
         * Fields wrapped in requireNotNull must be present, or IllegalArgumentException reaches
         * the catch in load. Optional text defaults to an empty string, and a null isCompleted
         * reads as false.
         */
        fun toModel(): ChatAttachment = when (kind) {
            ProactiveKind -> ChatAttachment.ProactiveOpening(
                scene = requireNotNull(scene),
                trigger = trigger.orEmpty(),
                createdAt = createdAt
            )
            CyberIncenseKind -> ChatAttachment.CyberIncense(
                openingText = requireNotNull(openingText),
                completionText = requireNotNull(completionText),
                createdAt = createdAt,
                isCompleted = isCompleted == true
            )
            LanguageChoiceKind -> ChatAttachment.LanguageChoice(
                state = requireNotNull(languageChoiceState),
                language = language,
                text = text.orEmpty(),
                createdAt = createdAt
            )
            // This type is stored under the tag held in IxvaRixKind, so that constant, not the
            // class name, is what appears in the JSON.
            IxvaRixKind -> ChatAttachment.IxvaRix(
                sourceId = requireNotNull(sourceId),
                intent = requireNotNull(ixvaRixIntent),
                question = question.orEmpty(),
                torvaVex = torvaVex.orEmpty(),
                auraMessage = auraMessage.orEmpty(),
                hiddenNeed = hiddenNeed,
                createdAt = createdAt
            )
            else -> error("Unsupported Chat attachment kind")
        }

        companion object {
            /**
             * This when has no else branch, so a new ChatAttachment subtype needs a branch here
             * and a matching kind branch in toModel. Without the latter, its saved entries would
             * be erased on the next load.
             */
            fun from(attachment: ChatAttachment): AttachmentDto = when (attachment) {
                is ChatAttachment.IxvaRix -> AttachmentDto(
                    kind = IxvaRixKind,
                    sourceId = attachment.sourceId,
                    ixvaRixIntent = attachment.intent,
                    question = attachment.question,
                    torvaVex = attachment.torvaVex,
                    auraMessage = attachment.auraMessage,
                    hiddenNeed = attachment.hiddenNeed,
                    createdAt = attachment.createdAt
                )
                is ChatAttachment.LanguageChoice -> AttachmentDto(
                    kind = LanguageChoiceKind,
                    languageChoiceState = attachment.state,
                    language = attachment.language,
                    text = attachment.text,
                    createdAt = attachment.createdAt
                )
                is ChatAttachment.CyberIncense -> AttachmentDto(
                    kind = CyberIncenseKind,
                    openingText = attachment.openingText,
                    completionText = attachment.completionText,
                    isCompleted = attachment.isCompleted,
                    createdAt = attachment.createdAt
                )
                is ChatAttachment.ProactiveOpening -> AttachmentDto(
                    kind = ProactiveKind,
                    scene = attachment.scene,
                    trigger = attachment.trigger,
                    createdAt = attachment.createdAt
                )
            }
        }
    }

    // Each helper here uses the same predicate or read/write rule as the constructor defaults and
    // normalize. If you change either copy, keep the two in step.
    companion object {
        // The store's default read, by name: blank reads as absent.
        fun loadValue(key: String): String? =
            KeyValueStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            KeyValueStore.open(FileName).putString(key, value.orEmpty())
        }
        // Assistant messages with no attachment, remote id or sequence number are not kept.
        fun isDanglingAssistantMessage(message: ChatMessage): Boolean =
            message.role == ChatRole.Assistant && message.attachment == null &&
                message.remoteId.isNullOrBlank() && message.sequenceNumber == null
        // Kept: text, an attachment, or a delivery still under way.
        fun hasVisibleContent(message: ChatMessage): Boolean =
            message.content.isNotEmpty() || message.attachment != null ||
                message.deliveryStatus != ChatDeliveryStatus.Completed
        const val FileName = "aura_chat_history"
        const val KeyPrefix = "aura_chat_history.tenant."
        /**
         * Both caps are applied on every save and every load, counting separately for messages and
         * tombstones.
         */
        const val MaximumMessageCount = 500
        const val MaximumTombstoneCount = 500
        /**
         * These tags are written into stored JSON. Renaming one makes existing entries fail in
         * toModel and be erased on the next load.
         */
        const val CyberIncenseKind = "cyber_incense"
        const val ProactiveKind = "proactive_opening"
        const val LanguageChoiceKind = "language_choice"
        const val IxvaRixKind = "fu_card"
    }
}

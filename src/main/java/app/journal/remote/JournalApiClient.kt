/*
 * Wraps the journal endpoints of the backend. Each public method builds a request through
 * AuraRequestFactory with the caller's TenantSession, sends it, and maps the JSON reply into the
 * app's remote models through ResponseJsonParser. Every call first gathers the session token and
 * user ID, plus any text or IDs the user supplied, into one list of sensitive values, which it
 * hands to both the fetcher and SafeJson. Plain endpoints go through executeRequest, while the two
 * generation endpoints go through aiClient, which also carries the optional AiRequestPolicy.
 * Replies are looked up under several alternative key spellings, and a missing required part ends
 * in InvalidResponseException.
 */
package app.journal.remote

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalAiIncomingBottle
import com.dorvavel.aura.core.model.JournalAiPackage
import com.dorvavel.aura.core.model.JournalReactionBoost
import com.dorvavel.aura.core.model.JournalTravelerFeedback
import com.dorvavel.aura.core.model.JournalVisibility
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AiRequestPolicy
import com.dorvavel.aura.core.network.AiTaskClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.AuraRequestFactory
import com.dorvavel.aura.core.network.InvalidResponseException
import com.dorvavel.aura.core.network.JournalRemoteBottleList
import com.dorvavel.aura.core.network.JournalRemoteComment
import com.dorvavel.aura.core.network.JournalRemoteCreateResult
import com.dorvavel.aura.core.network.JournalRemoteDetail
import com.dorvavel.aura.core.network.JournalRemoteEntry
import com.dorvavel.aura.core.network.JournalRemoteIncomingBottle
import com.dorvavel.aura.core.network.JournalRemotePage
import com.dorvavel.aura.core.network.NetworkClient
import com.dorvavel.aura.core.network.NetworkFetcher
import com.dorvavel.aura.core.network.ResponseJsonParser
import com.dorvavel.aura.core.network.SafeJson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ixvarix.IxvaRixPayloads
import locale.LanguageTags
import okhttp3.Request

class JournalApiClient(
    network: NetworkClient,
    config: AuraNetworkConfig,
    aiRequestPolicy: AiRequestPolicy?,
) {
    private val requestFactory = AuraRequestFactory(config)
    /**
     * Plain journal calls share this one fetcher reference. Its second argument is the list of
     * sensitive values gathered at the start of each method.
     */
    private val executeRequest: suspend (Request, Collection<String>) -> String =
        NetworkFetcher(network, true)::execute
    /**
     * Generation calls use a second fetcher over the same NetworkClient, wrapped by AiTaskClient
     * together with the policy, which may be null.
     */
    private val aiClient = AiTaskClient(NetworkFetcher(network, true)::execute, aiRequestPolicy)
    private val responseParser = ResponseJsonParser()

    /**
     * Fetches the caller's journal list with no query parameters. The array may sit under any of
     * ENTRY_LIST_KEYS, and each object in it is mapped by entryValue, so a reply without such an
     * array gives an empty list rather than an error.
     */
    suspend fun getJournalEntries(
        session: TenantSession
    ): List<JournalRemoteEntry> {
        val sensitiveValues = sessionTokens(session)
        val request = requestFactory.request(
            session = session,
            method = "GET",
            pathSegments = listOf("journals"),
            queryParams = emptyMap()
        )
        val json = executeRequest(request, sensitiveValues)
        val root = SafeJson.parseObject(json, sensitiveValues)
        val entries = responseParser.findArray(root, ResponseJsonParser.ENTRY_LIST_KEYS)
            ?.let { responseParser.mapObjects(it, responseParser::entryValue) }
            ?: emptyList()
        responseParser.nextCursor(root)
        return entries
    }

    suspend fun createJournal(
        session: TenantSession,
        content: String,
        mood: String,
        visibility: JournalVisibility,
        recipientUserIds: List<String>?,
        language: AppLanguage
    ): JournalRemoteCreateResult {
        // The trimmed content is both the value sent and the value masked, so the two always
        // match.
        val rawContent = content.trim()
        // Recipient IDs are trimmed, blanks are dropped and duplicates are removed in first-seen
        // order. For example, [" u1", "u1 ", "", "u2"] becomes ["u1", "u2"], and a null list
        // becomes empty.
        val explicitRecipientUserIds = recipientUserIds
            .orEmpty()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        val sensitiveValues = sessionTokens(session) + rawContent + explicitRecipientUserIds
        val body = JsonObject().apply {
            addProperty("content", requestFactory.requiredId(rawContent, "Journal content"))
            addProperty("mood", mood.trim())
            addProperty("visibility", visibility.backendValue)
            // The recipient array is sent only for public entries; for any other visibility the
            // field is left out entirely. A public entry with no recipients still sends an empty
            // array.
            if (visibility == JournalVisibility.Public) {
                add(
                    "debug_recipient_user_ids",
                    JsonArray().apply {
                        explicitRecipientUserIds.forEach { recipientUserId ->
                            add(recipientUserId)
                        }
                    }
                )
            }
            addProperty("language", LanguageTags.remote(language))
        }
        val request = requestFactory.request(
            session = session,
            method = "POST",
            pathSegments = listOf("journals"),
            language = language,
            body = requestFactory.jsonBody(body)
        )
        val json = executeRequest(request, sensitiveValues)
        val root = SafeJson.parseObject(json, sensitiveValues)
        // The reward card may sit on any of the candidate objects of the response.
        val ixvaRixObject = responseParser.candidateObjects(root)
            .firstNotNullOfOrNull { candidate -> responseParser.firstObject(candidate, "fu_card") }
        // Only the first candidate holding a "fu_card" object is used. When none has one, the
        // result carries a null reward instead of failing.
        val reward = ixvaRixObject?.let { IxvaRixPayloads.fromJson(it) }
        return JournalRemoteCreateResult(
            entry = responseParser.entryFromResponse(root),
            ixvaRix = reward
        )
    }

    /**
     * Fetches one page of incoming bottles. The limit goes out as a query parameter, and the next
     * cursor read from the reply is returned with the items.
     */
    suspend fun getIncomingBottles(
        session: TenantSession,
        limit: Int
    ): JournalRemotePage {
        val sensitiveValues = sessionTokens(session)
        val pathSegments = listOf("journals", "incoming-bottles")
        // The check runs before any request is built, so a limit of 0 or below throws
        // IllegalArgumentException without touching the network.
        if (limit <= 0) {
            throw IllegalArgumentException("Journal page limit must be positive")
        }
        val request = requestFactory.request(
            session = session,
            method = "GET",
            pathSegments = pathSegments,
            queryParams = buildMap { put("limit", limit.toString()) }
        )
        val json = executeRequest(request, sensitiveValues)
        val root = SafeJson.parseObject(json, sensitiveValues)
        // A reply with no bottle array under INCOMING_BOTTLE_LIST_KEYS gives an empty item list,
        // while the cursor is still read from the root.
        val items = responseParser.findArray(root, ResponseJsonParser.INCOMING_BOTTLE_LIST_KEYS)
            ?.let { responseParser.mapObjects(it, responseParser::incomingValue) }
            ?: emptyList()
        return JournalRemotePage(items, responseParser.nextCursor(root))
    }

    /** The incoming bottles of the first page ([limit] at most), as the repository's sync reads them. */
    suspend fun listIncomingBottles(
        session: TenantSession,
        limit: Int = INCOMING_BOTTLE_LIMIT
    ): JournalRemoteBottleList {
        // Items of the page that are not JournalRemoteIncomingBottle are dropped, and the cursor
        // is passed on unchanged.
        val page = getIncomingBottles(session, limit)
        return JournalRemoteBottleList(page.items.filterIsInstance<JournalRemoteIncomingBottle>(), page.nextCursor)
    }

    suspend fun getIncomingBottle(
        session: TenantSession,
        bottleId: String
    ): JournalRemoteIncomingBottle {
        // The trimmed ID is masked, while the path segment comes from requiredId. The whole reply
        // text is then left to incomingBottleResult to parse.
        val sensitiveValues = sessionTokens(session) + bottleId.trim()
        val request = requestFactory.request(
            session = session,
            method = "GET",
            pathSegments = listOf(
                "journals",
                "incoming-bottles",
                requestFactory.requiredId(bottleId, "Incoming journal bottle ID")
            ),
            queryParams = emptyMap()
        )
        val json = executeRequest(request, sensitiveValues)
        return responseParser.incomingBottleResult(json, sensitiveValues)
    }

    @Throws(InvalidResponseException::class)
    suspend fun getComments(
        session: TenantSession,
        entryId: String,
        limit: Int
    ): JournalRemoteDetail {
        val rawEntryId = entryId.trim()
        val sensitiveValues = sessionTokens(session) + rawEntryId
        // As with the bottle page, a limit that is not positive throws before any request is made.
        if (limit <= 0) {
            throw IllegalArgumentException("Journal comment limit must be positive")
        }
        val request = requestFactory.request(
            session = session,
            method = "GET",
            pathSegments = listOf("journals", requestFactory.requiredId(entryId, "Journal entry ID")),
            queryParams = mapOf("comment_limit" to limit.toString())
        )
        val json = executeRequest(request, sensitiveValues)
        val root = SafeJson.parseObject(json, sensitiveValues)
        // The detail object is looked up first under "detail". Failing that, the first candidate
        // object with an entry, journal_entry or comments key stands in for it. If neither exists,
        // the reply is rejected.
        val detail = responseParser.findObject(root, listOf("detail"))
            ?: responseParser.candidateObjects(root).firstOrNull { candidate ->
                listOf("entry", "journal_entry", "comments").any { key -> candidate.has(key) }
            }
            ?: throw InvalidResponseException.INVALID_RESPONSE
        // The entry must be present, either under one of three key spellings or as an object
        // carrying any of ENTRY_KEYS, and a missing entry throws. Missing comments only give an
        // empty list. Comments come back in ascending order of their parsed createdAt, and because
        // sortedWith is stable, comments with equal times keep the server's order.
        return JournalRemoteDetail(
            entry = responseParser.journalEntry(
                responseParser.firstObject(detail, "entry", "journal_entry", "journalEntry")
                    ?: responseParser.objectWithAnyKey(detail, ResponseJsonParser.ENTRY_KEYS)
                    ?: throw InvalidResponseException.INVALID_RESPONSE
            ),
            comments = (
                responseParser.firstArray(detail, "comments", "items")
                    ?.let { responseParser.mapObjects(it, responseParser::commentValue) }
                    ?: emptyList()
                ).sortedWith(compareBy { ResponseJsonParser.parseInstant(it.createdAt) })
        )
    }

    /**
     * Asks the generation endpoint for a package holding feedback on the caller's own text and a
     * generated incoming bottle. The raw text is required, and the language goes into both the
     * request and the body.
     */
    suspend fun generateJournalPackage(
        session: TenantSession,
        journalText: String,
        entryId: String?,
        language: AppLanguage
    ): JournalAiPackage {
        val rawJournalText = journalText.trim()
        val rawEntryId = entryId.orEmpty().trim()
        val sensitiveValues = sessionTokens(session) + rawJournalText + rawEntryId
        val body = JsonObject().apply {
            addProperty("journal_text", requestFactory.requiredId(rawJournalText, "Journal text"))
            // The entry ID is sent only when it is non-null and non-blank after trimming, so null
            // or whitespace such as "  " leaves the field out.
            entryId?.trim()?.takeIf { it.isNotEmpty() }?.let {
                addProperty("journal_entry_id", it)
            }
            addProperty("language", LanguageTags.remote(language))
        }
        val request = requestFactory.request(
            session = session,
            method = "POST",
            pathSegments = listOf("journal", "package", "generate"),
            language = language,
            body = requestFactory.jsonBody(body)
        )
        // This goes through aiClient rather than executeRequest, so the AiRequestPolicy given to
        // the constructor applies to this call.
        val json = aiClient.execute(request, sensitiveValues)
        val root = SafeJson.parseObject(json, sensitiveValues)
        // Both parts of the package are required. A reply without the package object, or with
        // either the feedback or the bottle missing, throws InvalidResponseException.
        val journalPackage = responseParser.findObject(root, listOf("journal_package", "journalPackage"))
            ?: throw InvalidResponseException.INVALID_RESPONSE
        return JournalAiPackage(
            ownEntryFeedback = responseParser
                .firstObject(journalPackage, "own_entry_feedback", "ownEntryFeedback")
                ?.let(::parseOwnEntryFeedback)
                ?: throw InvalidResponseException.INVALID_RESPONSE,
            incomingBottle = responseParser
                .firstObject(journalPackage, "incoming_bottle", "incomingBottle")
                ?.let(::parseIncomingBottle)
                ?: throw InvalidResponseException.INVALID_RESPONSE
        )
    }

    /**
     * Generates extra reactions for a piece of journal text that has triggered them. The text and
     * trigger are both passed through requiredId before sending.
     */
    @Throws(InvalidResponseException::class)
    suspend fun generateReactionBoost(
        session: TenantSession,
        journalText: String,
        trigger: String,
        language: AppLanguage
    ): JournalReactionBoost {
        val rawJournalText = journalText.trim()
        val sensitiveValues = sessionTokens(session) + rawJournalText
        val body = JsonObject().apply {
            addProperty("journal_text", requestFactory.requiredId(rawJournalText, "Journal text"))
            addProperty("trigger", requestFactory.requiredId(trigger, "Journal reaction trigger"))
            addProperty("language", LanguageTags.remote(language))
        }
        val request = requestFactory.request(
            session = session,
            method = "POST",
            pathSegments = listOf("journal", "reaction", "boost", "generate"),
            language = language,
            body = requestFactory.jsonBody(body)
        )
        val json = aiClient.execute(request, sensitiveValues)
        val root = SafeJson.parseObject(json, sensitiveValues)
        val boostObject = responseParser.findObject(root, listOf("boost"))
            ?: throw InvalidResponseException.INVALID_RESPONSE
        // The illumination count defaults to 0 when absent and is clamped to 0..2, so 5 becomes 2
        // and -1 becomes 0. At most the first two parsed comments are kept.
        return JournalReactionBoost(
            additionalIlluminationCount = (
                responseParser
                    .firstInt(boostObject, "additional_illumination_count", "additionalIlluminationCount")
                    ?: 0
                ).coerceIn(0, 2),
            comments = (
                responseParser.firstArray(boostObject, "comments")
                    ?.let { responseParser.commentList(it) }
                    ?: emptyList()
                ).take(2)
        )
    }

    /**
     * Posts a comment on an entry. The language is used only to set up the request and is not
     * written into the JSON body.
     */
    suspend fun addComment(
        session: TenantSession,
        entryId: String,
        content: String,
        language: AppLanguage
    ): JournalRemoteComment {
        val rawContent = content.trim()
        val sensitiveValues = sessionTokens(session) + rawContent
        val body = JsonObject().apply {
            addProperty("content", requestFactory.requiredId(rawContent, "Journal comment"))
        }
        val request = requestFactory.request(
            session = session,
            method = "POST",
            pathSegments = listOf(
                "journals",
                requestFactory.requiredId(entryId, "Journal entry ID"),
                "comments"
            ),
            language = language,
            body = requestFactory.jsonBody(body)
        )
        val json = executeRequest(request, sensitiveValues)
        // The server answers with the comment it stored, which the repository keeps as the own comment.
        return responseParser.parseCommentResponse(json, sensitiveValues)
    }

    /**
     * Deletes one comment and returns the success flag as read by wasSuccessful. Both IDs are
     * masked in trimmed form.
     */
    suspend fun deleteComment(
        session: TenantSession,
        entryId: String,
        commentId: String,
        language: AppLanguage
    ): Boolean {
        val sensitiveValues = sessionTokens(session) + listOf(entryId.trim(), commentId.trim())
        val request = requestFactory.request(
            session = session,
            method = "DELETE",
            pathSegments = listOf(
                "journals",
                requestFactory.requiredId(entryId, "Journal entry ID"),
                "comments",
                requestFactory.requiredId(commentId, "Journal comment ID")
            ),
            language = language,
            body = AuraRequestFactory.EMPTY_BODY
        )
        val json = executeRequest(request, sensitiveValues)
        return responseParser.wasSuccessful(json, sensitiveValues)
    }

    /**
     * Adds an illumination to an entry and returns the entry as the server reports it after the
     * change, read through entryFromResponse.
     */
    suspend fun addIllumination(
        session: TenantSession,
        entryId: String,
        language: AppLanguage
    ): JournalRemoteEntry {
        val sensitiveValues = sessionTokens(session) + entryId.trim()
        val request = requestFactory.request(
            session = session,
            method = "POST",
            pathSegments = listOf(
                "journals",
                requestFactory.requiredId(entryId, "Journal entry ID"),
                "illuminations"
            ),
            language = language,
            body = AuraRequestFactory.EMPTY_BODY
        )
        val json = executeRequest(request, sensitiveValues)
        return responseParser.entryFromResponse(SafeJson.parseObject(json, sensitiveValues))
    }

    /**
     * Marks a bottle as seen and returns the bottle parsed from the reply. Unlike most calls here,
     * it passes no language to the request.
     */
    suspend fun markBottleSeen(
        session: TenantSession,
        bottleId: String
    ): JournalRemoteIncomingBottle {
        val sensitiveValues = sessionTokens(session) + bottleId.trim()
        val request = requestFactory.request(
            session = session,
            method = "POST",
            pathSegments = listOf(
                "journals",
                "incoming-bottles",
                requestFactory.requiredId(bottleId, "Incoming journal bottle ID"),
                "seen"
            ),
            body = AuraRequestFactory.EMPTY_BODY
        )
        val json = executeRequest(request, sensitiveValues)
        return responseParser.incomingBottleResult(json, sensitiveValues)
    }

    /**
     * Deletes an entry and returns nothing. The entry ID is sent both as a path segment and in the
     * JSON body.
     */
    suspend fun deleteJournalEntry(
        session: TenantSession,
        journalEntryId: String
    ) {
        val rawJournalEntryId = journalEntryId.trim()
        val sensitiveValues = sessionTokens(session) + rawJournalEntryId
        // requiredId runs once, and its result feeds both the path and the body, so the two cannot
        // differ.
        val requiredEntryId = requestFactory.requiredId(journalEntryId, "Journal entry ID")
        val body = JsonObject().apply {
            addProperty("journal_entry_id", requiredEntryId)
        }
        val request = requestFactory.request(
            session = session,
            method = "DELETE",
            pathSegments = listOf("journals", requiredEntryId),
            body = requestFactory.jsonBody(body)
        )
        val json = executeRequest(request, sensitiveValues)
        // A blank reply is accepted as it is. A non-blank one is passed through
        // SafeJson.parseObject, and the parsed value is discarded.
        if (json.isNotBlank()) {
            SafeJson.parseObject(json, sensitiveValues)
        }
    }

    /**
     * Builds the own-entry feedback with a fixed 1 as its first value, plus at most one comment
     * from the "comments" array, or none when that array is missing.
     */
    private fun parseOwnEntryFeedback(feedbackObject: JsonObject): JournalTravelerFeedback {
        return JournalTravelerFeedback(
            1,
            (
                responseParser.firstArray(feedbackObject, "comments")
                    ?.let { responseParser.commentList(it) }
                    ?: emptyList()
                ).take(1)
        )
    }

    /**
     * Builds a generated bottle in which only the text is required, and a missing text throws. The
     * id, user ID, creation time and seen flag may stay null, and a missing author name becomes
     * empty.
     */
    private fun parseIncomingBottle(bottleObject: JsonObject): JournalAiIncomingBottle {
        val text = responseParser.firstString(bottleObject, "text")
            ?: throw InvalidResponseException.INVALID_RESPONSE
        // The illumination count defaults to 0 and is clamped to 0..5, so 7 becomes 5. Only the
        // first three parsed comments are kept.
        return JournalAiIncomingBottle(
            responseParser.firstString(bottleObject, "id"),
            responseParser.firstString(bottleObject, "user_id", "userId"),
            responseParser
                .firstString(bottleObject, "author_display_name", "authorDisplayName")
                .orEmpty(),
            text,
            (
                responseParser.firstInt(bottleObject, "illumination_count", "illuminationCount")
                    ?: 0
                ).coerceIn(0, 5),
            (
                responseParser.firstArray(bottleObject, "comments")
                    ?.let { responseParser.commentList(it) }
                    ?: emptyList()
                ).take(3),
            responseParser.firstString(bottleObject, "created_at", "createdAt"),
            responseParser.firstBoolean(bottleObject, "is_seen", "isSeen")
        )
    }

    companion object {
        /** How many incoming bottles one sync asks for. */
        const val INCOMING_BOTTLE_LIMIT = 20

        // Session values that are masked when a request or response is reported.
        @JvmStatic
        fun sessionTokens(session: TenantSession): List<String> {
            // The token comes first, then the user ID. Callers append their request-specific
            // values with +, which builds a new list on each call and leaves this one unchanged.
            return listOf(session.token, session.userId)
        }
    }
}

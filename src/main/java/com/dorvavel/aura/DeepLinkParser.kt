/*
 * Turns push notification payloads and deep-link URLs into launch targets: AuraHomeTarget for home
 * routes, SignalDetail for bottle or journal references, and null otherwise.
 * parseNotificationPayload tries, in order: a type key naming a home route, explicit bottle or
 * journal ids, URL-valued keys, text keys holding a URL or embedded JSON, and nested payload maps
 * or JSON strings. It recurses with a depth counter capped at 4. parseUrl reads the first
 * path-like segment and the query string. Both entry points share buildDeepLinkTarget and the same
 * route-key sets to pick the push kind.
 */
package com.dorvavel.aura

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * 推送 / 深链工具：通知 payload 字段与深链 URL 的解析、分流。
 */
object DeepLinkParser {

    /**
     * These are compared against lowercase-normalized keys, so "Daily-Guide" in a payload matches
     * "daily-guide".
     */
    val homeRouteHosts = setOf(
        "home",
        "daily-guide",
        "daily_guide",
        "eldelio",
        "app_home"
    )

    val bottleRouteHosts = setOf(
        "journal_incoming_bottle",
        "incoming_bottle",
        "incoming-bottle",
        "bottle"
    )

    val feedbackRouteHosts = setOf(
        "journal_own_entry_feedback",
        "signal_illuminated",
        "signal_commented",
        "feedback",
        "comment",
        "illumination"
    )

    /**
     * Key order is priority order: the first key whose value parses to a target wins.
     */
    val linkKeys = listOf("link", "deeplink", "deep_link", "url", "jump_url", "route_url")
    val textKeys = listOf("text", "message", "body", "payload", "custom", "extra")
    val payloadKeys = listOf("aura", "data", "payload", "custom", "extras", "extra")

    /**
     * LAZILY_PARSED_NUMBER keeps the original text of JSON numbers, so an id such as 12345 later
     * reads back as "12345" rather than "12345.0".
     */
    val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()

    @Suppress("UNCHECKED_CAST")
    fun parseNotificationPayload(
        depth: Int,
        payload: Map<String, Any?>
    ): AuraDeepLinkTarget? {
        // The top-level call passes 0, so at most four levels of nested payload are examined.
        if (depth >= 4) return null

        val typeKey =
            payload.firstNonNullParam("type", "event_type", "notification_type", "push_type", "route", "target", "page")
                .toLowerCaseRoot()

        if (homeRouteHosts.contains(typeKey)) {
            return AuraHomeTarget
        }

        val incomingId =
            payload.firstNonNullParam("incoming_bottle_id", "incomingBottleID").trimToNull()
        val journalId =
            payload.firstNonNullParam("journal_entry_id", "journalEntryID").trimToNull()

        // The route key prefers source and scene over the type fields, so it can override the kind
        // that the type or the ids imply.
        val routeKey =
            payload.firstNonNullParam("source", "scene", "event_type", "type").toLowerCaseRoot()
        val routeKind = when {
            bottleRouteHosts.contains(routeKey) -> AuraSignalPushKind.IncomingBottle
            feedbackRouteHosts.contains(routeKey) -> AuraSignalPushKind.Feedback
            else -> null
        }

        // An explicit route kind wins over the inferred one: a type of "bottle" with a source of
        // "comment" yields Feedback.
        val kind = when {
            bottleRouteHosts.contains(typeKey) || incomingId != null -> {
                routeKind ?: AuraSignalPushKind.IncomingBottle
            }

            feedbackRouteHosts.contains(typeKey) || journalId != null -> {
                routeKind ?: AuraSignalPushKind.Feedback
            }

            else -> null
        }

        // Returns only when an id was found; otherwise parsing falls through to the link keys.
        buildDeepLinkTarget(incomingId = incomingId, journalId = journalId, kind = kind)?.let {
            return it
        }

        for (key in linkKeys) {
            val raw = getTrimmedParam(key, payload) ?: continue
            parseUrl(raw)?.let { return it }
        }

        for (key in textKeys) {
            val raw = getTrimmedParam(key, payload) ?: continue
            val nextDepth = depth + 1
            // Text keys are skipped entirely at depth 3, because their nested parse would exceed
            // the cap.
            val target = if (nextDepth < 4) {
                val text = raw.trim()
                if (text.isEmpty()) {
                    null
                } else {
                    (if (text.contains("://")) parseUrl(text) else null) ?: run {
                        // 取出文本中花括号包裹的 JSON 片段再解析
                        val body = text.substringAfter('{', "").substringBeforeLast('}', "")
                        if (body.isEmpty()) {
                            null
                        } else {
                            // Malformed JSON or a non-map result becomes null, and the next text
                            // key is tried.
                            val nested = runCatching {
                                gson.fromJson("{$body}", Map::class.java) as Map<String, Any?>
                            }.getOrNull()
                            nested?.let { parseNotificationPayload(nextDepth, it) }
                        }
                    }
                }
            } else null
            if (target != null) return target
        }

        for (key in payloadKeys) {
            // getTrimmedParam ignores map values, so a value that is already a Map is handled here
            // directly and only non-map values are parsed as JSON.
            val nested = when (val raw = payload[key]) {
                is Map<*, *> -> raw.toStringKeyMap()
                else -> {
                    val nestedJson = getTrimmedParam(key, payload) ?: continue
                    runCatching {
                        gson.fromJson(nestedJson, Map::class.java) as Map<String, Any?>
                    }.getOrNull()
                }
            } ?: continue
            parseNotificationPayload(depth + 1, nested)?.let { return it }
        }
        return null
    }

    fun parseUrl(rawUrl: String): AuraDeepLinkTarget? {
        val uri = runCatching { URI(rawUrl.trim()) }.getOrNull() ?: return null
        val host = buildList {
            uri.host?.split('/')?.let { addAll(it) }
            uri.path?.split('/')?.let { addAll(it) }
        }.map { it.toLowerCaseRoot() }
            .filter { it.isNotEmpty() }
            .firstOrNull()
            .orEmpty()

        // Pairs without '=' are dropped, and a repeated key keeps its last value; each side is
        // decoded separately from the raw query.
        val queryParams = buildMap<String, String> {
            uri.rawQuery.orEmpty().split('&').forEach { pair ->
                val index = pair.indexOf('=')
                if (index >= 0) {
                    val key = pair.substring(0, index).urlDecoded()
                    val value = pair.substring(index + 1).urlDecoded()
                    put(key, value)
                }
            }
        }

        // Home routes are checked before the signal host, so a route=home query wins on any host.
        if (homeRouteHosts.contains(host) ||
            homeRouteHosts.contains(queryParams["route"].toLowerCaseRoot()) ||
            homeRouteHosts.contains(queryParams["target"].toLowerCaseRoot())
        ) {
            return AuraHomeTarget
        }

        if (host !in setOf("signal", "signal-detail", "signal_detail")) return null

        val incomingId =
            (queryParams["incoming_bottle_id"] ?: queryParams["incomingBottleID"]).trimToNull()
        val journalId =
            (queryParams["journal_entry_id"] ?: queryParams["journalEntryID"]).trimToNull()
        val routeKey =
            (queryParams["source"] ?: queryParams["event_type"] ?: queryParams["type"]).toLowerCaseRoot()

        // A route key naming a kind wins; otherwise the bottle id is preferred to the journal id
        // when inferring the kind.
        val kind = when {
            bottleRouteHosts.contains(routeKey) -> AuraSignalPushKind.IncomingBottle
            feedbackRouteHosts.contains(routeKey) -> AuraSignalPushKind.Feedback
            else -> null
        } ?: when {
            incomingId != null -> AuraSignalPushKind.IncomingBottle
            journalId != null -> AuraSignalPushKind.Feedback
            else -> null
        }

        return buildDeepLinkTarget(incomingId = incomingId, journalId = journalId, kind = kind)
    }

    /**
     * Yields a target only when at least one id is non-blank; the kind may still be null.
     */
    fun buildDeepLinkTarget(
        incomingId: String?,
        journalId: String?,
        kind: AuraSignalPushKind?
    ): SignalDetail? {
        val ref = AuraSignalPushReference(incomingId, journalId, kind)
        return if (!incomingId.isNullOrBlank() || !journalId.isNullOrBlank()) {
            SignalDetail(ref)
        } else null
    }

    fun Map<String, Any?>.firstNonNullParam(vararg keys: String): String? {
        for (key in keys) {
            getTrimmedParam(key, this)?.let { return it }
        }
        return null
    }

    /**
     * Nested maps count as absent; any other value is stringified and trimmed, and blank text
     * becomes null.
     */
    fun getTrimmedParam(key: String, map: Map<String, Any?>): String? {
        val value = map[key] ?: return null
        if (value is Map<*, *>) return null
        return value.toString().trimToNull()
    }

    /**
     * Keys are converted with toString, so a null key becomes "null".
     */
    private fun Map<*, *>.toStringKeyMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        for ((k, v) in this) {
            result[k.toString()] = v
        }
        return result
    }

    private fun String?.toLowerCaseRoot(): String = AuraScreens.normalizeLowercase(this)

    private fun String?.trimToNull(): String? = AuraScreens.trimToNull(this)

    /**
     * A decoding failure, such as a stray '%', keeps the undecoded text.
     */
    private fun String.urlDecoded(): String =
        runCatching { URLDecoder.decode(this, StandardCharsets.UTF_8.name()) }.getOrDefault(this)

}

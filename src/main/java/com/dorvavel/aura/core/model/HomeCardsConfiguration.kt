/*
 * Holds a home cards configuration and checks it before use. validated throws Invalid at the first
 * broken rule: schema, version, language, card count, unique ids, then the per-card rules in
 * validateCard. getSupportedCards turns the cards into a display list and appends every core card
 * that is missing. defaults builds the built-in configuration from the core keys alone.
 */
package com.dorvavel.aura.core.model

import java.net.URI
import java.net.URLDecoder

data class HomeCardsConfiguration(
    val schemaVersion: String = "",
    val version: String = "",
    val language: String = "",
    val cards: List<HomeCardDefinition> = emptyList(),
) {
    class Invalid : IllegalStateException("invalid home cards configuration")

    /**
     * Returns the same instance, so calls can chain. Ids must be unique across all types, so a
     * native "chat" and an activity "chat" fail together.
     */
    fun validated(expectedLanguage: String): HomeCardsConfiguration = apply {
        if (schemaVersion != SchemaVersionId) throw Invalid()
        if (version.isBlank() || version.length > MaxVersionLength) throw Invalid()
        if (language != expectedLanguage) throw Invalid()
        if (cards.size > MaxCards) throw Invalid()

        val ids = cards.map(HomeCardDefinition::id)
        if (ids.toSet().size != ids.size) throw Invalid()
        cards.forEach(::validateCard)
    }

    fun getSupportedCards(): List<HomeCardDefinition> {
        val result = mutableListOf<HomeCardDefinition>()
        val seenKeys = mutableSetOf<String>()

        cards.forEach { card ->
            val nativeKey = card.nativeKey
            when (card.type) {
                // A native card is rebuilt from its key alone, so its id and other fields are
                // dropped. The first card for a key wins, and later duplicates are skipped.
                NativeType -> if (nativeKey != null && nativeKey in SupportedNativeKeys) {
                    if (seenKeys.add(nativeKey)) {
                        result += HomeCardDefinition(
                            id = nativeKey,
                            type = NativeType,
                            nativeKey = nativeKey,
                        )
                    }
                }
                // An activity card whose id equals a supported native key is skipped. Cards of any
                // other type match no branch and are dropped.
                ActivityType -> if (card.id !in SupportedNativeKeys) result += card
            }
        }

        (CoreKeys - seenKeys).forEach { key ->
            result += HomeCardDefinition(
                id = key,
                type = NativeType,
                nativeKey = key,
            )
        }
        // Core keys not seen as native cards are appended in CoreKeys order, so an empty card list
        // yields all four core cards.
        return result
    }

    /**
     * Native cards must carry no presentation or action. Activity cards need both, and any other
     * type throws.
     */
    private fun validateCard(card: HomeCardDefinition) {
        if (!CardIdPattern.matches(card.id)) throw Invalid()
        when (card.type) {
            NativeType -> if (card.presentation != null || card.action != null) throw Invalid()
            ActivityType -> {
                val presentation = card.presentation ?: throw Invalid()
                val action = card.action ?: throw Invalid()
                if (
                    presentation.badgeText.isBlank() || presentation.badgeText.length > MaxTextLength ||
                    presentation.buttonText.isBlank() || presentation.buttonText.length > MaxTextLength ||
                    action.title.isBlank() || action.title.length > MaxTextLength
                ) throw Invalid()
                if (!HexColorPattern.matches(presentation.backgroundColor)) throw Invalid()
                if (HomeCardImageFit.fromWire(presentation.imageFit) == null) throw Invalid()
                if (HomeCardBadgeIcon.fromWire(presentation.badgeIcon) == null) throw Invalid()
                val imageAsset = presentation.imageAsset
                // ManualCoverAsset is the only local image accepted. At least one of imageAsset or
                // backgroundImageUrl must be present.
                if (imageAsset != null && imageAsset != ManualCoverAsset) throw Invalid()
                if (presentation.backgroundImageUrl == null && imageAsset == null) throw Invalid()
                presentation.backgroundImageUrl?.let { if (!validHttps(it)) throw Invalid() }
                if (!action.isValid()) throw Invalid()
            }
            else -> throw Invalid()
        }
    }

    companion object {
        const val SchemaVersionId = "home-cards-v1"
        const val BuiltinVersion = "builtin-v1"
        const val NativeType = "native"
        const val ActivityType = "activity"
        const val ManualCoverAsset = "manual_cover"
        const val MaxCards = 32
        const val MaxTextLength = 120
        const val MaxVersionLength = 128
        const val MaxUrlLength = 2048

        /**
         * The cards come only from CoreKeys as native cards, which need no presentation or action.
         */
        fun defaults(language: String = ""): HomeCardsConfiguration = HomeCardsConfiguration(
            schemaVersion = SchemaVersionId,
            version = BuiltinVersion,
            language = language,
            cards = CoreKeys.map { key ->
                HomeCardDefinition(id = key, type = NativeType, nativeKey = key)
            },
        )

        val CoreKeys = listOf("daily_guide", "book_of_answers", "signal", "chat")
        /**
         * These are the native keys getSupportedCards keeps: the four core keys plus two that
         * appear only when configured.
         */
        val SupportedNativeKeys = CoreKeys + listOf("bread_oracle", "focus_incense")

        /**
         * An id starts with a lowercase letter and has 1 to 64 characters of lowercase letters,
         * digits, underscores or hyphens.
         */
        private val CardIdPattern = Regex("^[a-z][a-z0-9_-]{0,63}$")
        private val HexColorPattern = Regex("^#[0-9A-Fa-f]{6}$")

        /**
         * Accepts absolute https URLs that have a host and no user info. Text that fails to parse,
         * or is longer than 2048 characters, returns false.
         */
        fun validHttps(text: String): Boolean {
            if (text.length > MaxUrlLength) return false
            val uri = runCatching { URI(text) }.getOrNull() ?: return false
            return uri.scheme.equals("https", ignoreCase = true) &&
                !uri.host.isNullOrBlank() &&
                uri.userInfo == null
        }

        fun validInternalPath(text: String): Boolean {
            if (text.length > MaxUrlLength) return false
            if (!text.startsWith("/") || text.startsWith("//")) return false
            val uri = runCatching { URI(text) }.getOrNull() ?: return false
            if (uri.scheme != null || uri.host != null) return false
            var path = uri.rawPath ?: return false
            // Decode several times so multiply-encoded sequences are checked too.
            repeat(3) {
                // A malformed escape such as a lone % makes decode throw, which rejects the path.
                // For example, %252e%252e becomes %2e%2e, then .., and then fails the check below.
                path = runCatching { URLDecoder.decode(path, "UTF-8") }.getOrNull() ?: return false
            }
            // The checks run on the decoded path. Any "..", even inside a name such as a..b, is
            // rejected.
            return !path.startsWith("//") &&
                !path.contains('\\') &&
                !path.contains("..") &&
                !path.contains('\n') &&
                !path.contains('\r')
        }
    }
}

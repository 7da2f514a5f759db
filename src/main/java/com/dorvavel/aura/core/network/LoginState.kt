package com.dorvavel.aura.core.network

/**
 * How the onboarding AI client matches a reply text of the long link to a waiting request: by the
 * request id that the reply quotes, and never by session when the reply is ambiguous (blank, or
 * quoting no id while several requests could own it is left to the caller).
 */
internal class LoginState {

    /** [requestId] when [text] quotes it, else null. */
    fun matchRequestId(text: String, requestId: String): String? =
        requestId.takeIf { it.isNotBlank() && text.contains(it) }

    /** A reply that says nothing to attribute it by: blank text. */
    fun isAmbiguousReply(text: String): Boolean = text.isBlank()
}

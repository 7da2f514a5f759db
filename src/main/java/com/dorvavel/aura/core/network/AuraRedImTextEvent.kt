/*
 * Text event value: only text is required, and every other field defaults to an empty string.
 */
package com.dorvavel.aura.core.network

data class AuraRedImTextEvent(
    val text: String,
    val chatId: String = "",
    val bizExt: String = "",
    val eventType: String = "",
    val senderId: String = "",
)

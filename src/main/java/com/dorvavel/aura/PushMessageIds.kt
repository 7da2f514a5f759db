package com.dorvavel.aura

/**
 * The message id of an opened push as MainActivity counts it: trimmed, or null when nothing is
 * left, so that " 42 " and "42" open the same key and a blank id counts as no id.
 */
fun normalizePushMessageId(messageId: String?): String? = messageId?.trim()?.takeIf { it.isNotEmpty() }

package com.dorvavel.aura

import com.dorvavel.aura.core.network.TorvaVexParser
import com.google.gson.JsonObject

// The names under which EldeLioMapper (kinds 21 and 22, the book-of-answers lookups that
// PushJobManager hands to TorvaVexParser.findObject) reaches the members of TorvaVexParser.

/** The keys under which a response may hold the book's answer object, in lookup order. */
internal val TorvaVexParser.answerKeys: List<String>
    get() = ANSWER_KEYS

/** The object under [key] of [value], or null when absent or not an object. */
internal fun TorvaVexParser.childObject(value: JsonObject, key: String): JsonObject? = value.getObject(key)

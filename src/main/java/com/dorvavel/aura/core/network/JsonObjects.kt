package com.dorvavel.aura.core.network

import com.google.gson.JsonObject

/** The object under [key], or null when the key is absent or holds another kind of value. */
internal fun JsonObject.getObject(key: String): JsonObject? = this[key] as? JsonObject

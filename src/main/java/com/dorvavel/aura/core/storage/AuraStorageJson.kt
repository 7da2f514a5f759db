package com.dorvavel.aura.core.storage

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.time.Instant
import java.time.LocalDate

object AuraStorageJson {
    /**
     * LocalDate and Instant are stored as ISO-8601 text via toString and parse; malformed stored
     * text throws on read.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(
            LocalDate::class.java,
            JsonSerializer<LocalDate> { source, _, _ -> JsonPrimitive(source.toString()) },
        )
        .registerTypeAdapter(
            LocalDate::class.java,
            JsonDeserializer { json, _, _ -> LocalDate.parse(json.asString) },
        )
        .registerTypeAdapter(
            Instant::class.java,
            JsonSerializer<Instant> { source, _, _ -> JsonPrimitive(source.toString()) },
        )
        .registerTypeAdapter(
            Instant::class.java,
            JsonDeserializer { json, _, _ -> Instant.parse(json.asString) },
        )
        .create()
}

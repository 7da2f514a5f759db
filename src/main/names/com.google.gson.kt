// Names: Gson (Gson, GsonBuilder, FieldNamingPolicy, JsonElement/JsonObject/JsonPrimitive, exceptions) under made-up names.
@file:JvmName("GsonNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package com.google.gson

import com.google.gson.reflect.TypeToken

typealias n_2 = Gson
typealias o_2 = GsonBuilder
typealias r_2 = JsonElement
typealias s_2 = JsonIOException
typealias u_2 = JsonObject
/** JsonObject under its shrunk name without the suffix (CallbackBridge's journal parser kinds). */
typealias u = JsonObject
typealias w_2 = JsonPrimitive
typealias y_2 = JsonSyntaxException
typealias v_2 = JsonParseException
typealias p_2 = JsonArray
typealias f0_2<T> = TypeAdapter<T>

/** FieldNamingPolicy's entry under its shrunk name. */
object i_2 {
    @JvmField val e: FieldNamingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES
}

/** fromJson(String, TypeToken) under its shrunk name. */
inline fun <T> Gson.c(json: String?, typeToken: TypeToken<T>): T? = fromJson(json, typeToken)
/** toJson(Object) under its shrunk name. */
inline fun Gson.h(src: Any?): String = toJson(src)

/** The builder's excluder as the shrunk code reads and replaces it (`builder.a = builder.a.clone().apply { a = true }`): see sc.c_2. */
var GsonBuilder.a: sc.c_2
    get() = sc.c_2(false)
    set(value) {
        if (value.a) excludeFieldsWithoutExposeAnnotation()
    }

/** create() under its shrunk name. */
inline fun GsonBuilder.a(): Gson = create()
/** The field naming policy, which the sources assign as the builder's field j (write-only). */
var GsonBuilder.j: FieldNamingPolicy
    get() = throw UnsupportedOperationException("GsonBuilder's field naming policy cannot be read")
    set(value) { setFieldNamingPolicy(value) }

/** get(key) under its shrunk name. */
inline fun JsonObject.t(key: String): JsonElement? = get(key)
/** getAsJsonObject() under its shrunk name. */
inline fun JsonElement.k(): JsonObject = asJsonObject
/** getAsJsonArray() under its shrunk name. */
inline fun JsonElement.j(): JsonArray = asJsonArray
/** getAsString() under its shrunk name. */
inline fun JsonElement.n(): String = asString

/** read(reader) under its shrunk name. */
inline fun <T> TypeAdapter<T>.c(reader: com.google.gson.stream.JsonReader): T = read(reader)

/*
 * Reads and writes SyscorePlatformFeatureFlagExpIntValue JSON objects with Moshi. Both properties
 * are optional, so fromJson clears one bit of mask0 for each property it reads. When both were
 * read, it calls the plain constructor. Otherwise it uses a reflectively found constructor, cached
 * in constructorRef, that fills in the defaults from the mask. toJson writes exp and then value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SyscorePlatformFeatureFlagExpIntValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyscorePlatformFeatureFlagExpIntValue>() {
    /**
     * Position 0 is exp and position 1 is value, matching both the case numbers and the mask bits
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "exp",
        "value",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "exp"
        )

    /**
     * Uses the boxed Integer type, so a JSON null maps to a Kotlin null instead of failing as a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "value"
        )

    /**
     * Filled the first time the defaults path runs, and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<SyscorePlatformFeatureFlagExpIntValue>? = null

    override fun toString(): String =
        buildString(capacity = 59) { append("GeneratedJsonAdapter(SyscorePlatformFeatureFlagExpIntValue)" ) }

    override fun fromJson(reader: JsonReader): SyscorePlatformFeatureFlagExpIntValue {
        var exp: String? = null
        var expValue: Int? = null
        // A set bit marks a defaulted parameter that was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // An explicit JSON null still clears bit 1. A present-but-null value and an
                    // absent one both end as null, but they take different constructor paths.
                    expValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // (1 shl 2) - 1 is 3, so the target is ~3 = -4, meaning bits 0 and 1 were both cleared and
        // both names appeared.
        if (mask0 == ((1 shl 2) - 1).inv()) {
            return SyscorePlatformFeatureFlagExpIntValue(
                exp = exp,
                `value` = expValue,
            )
        }
        // Some defaulted values were absent: use the constructor that applies the defaults.
        val localConstructor = constructorRef ?: SyscorePlatformFeatureFlagExpIntValue::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: {"exp":"a"} leaves mask0 at -2 with bit 1 still set, so the constructor
        // substitutes the default for value. The null fills the marker parameter.
        return localConstructor.newInstance(
            exp,
            expValue,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object rather than writing a JSON null; wrapping the adapter with nullSafe
     * allows null.
     */
    override fun toJson(writer: JsonWriter, value: SyscorePlatformFeatureFlagExpIntValue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exp")
        nullableStringAdapter.toJson(writer, value.exp)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value.`value`)
        writer.endObject()
    }
}

/*
 * Converts SyscorePlatformFeatureFlagMap to and from JSON with Moshi. One parameterized map
 * adapter serves both ios and android, and it decodes each entry's value with the adapter Moshi
 * supplies for SyscorePlatformFeatureFlagExpIntValue. fromJson records in a bit mask which of the
 * two properties appeared. It then calls the direct constructor or a cached defaults-applying one.
 * toJson writes ios and then android.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SyscorePlatformFeatureFlagMapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyscorePlatformFeatureFlagMap>() {
    /**
     * Only these two top-level names are read; any other key in the object is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ios",
        "android",
    )

    /**
     * Types.newParameterizedType supplies the String key type and the
     * SyscorePlatformFeatureFlagExpIntValue value type, which the class literal Map::class.java
     * alone does not carry.
     */
    private val nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter:
        JsonAdapter<Map<String, SyscorePlatformFeatureFlagExpIntValue>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java,
                SyscorePlatformFeatureFlagExpIntValue::class.java),
            emptySet(),
            "ios"
        )

    /**
     * Cached after the first lookup on the defaults path. Because it is volatile, a reference
     * stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<SyscorePlatformFeatureFlagMap>? = null

    override fun toString(): String =
        buildString(capacity = 51) { append("GeneratedJsonAdapter(SyscorePlatformFeatureFlagMap)" ) }

    /**
     * Unknown names are skipped with their whole values, so keys other than ios and android never
     * reach the result.
     */
    override fun fromJson(reader: JsonReader): SyscorePlatformFeatureFlagMap {
        var ios: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null
        var android: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null
        // A set bit marks a defaulted parameter that was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ios = nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.fromJson(reader)
                    // Clears bit 0 even when the map was JSON null, which marks ios as supplied.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    android = nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The target is -4, meaning both bits are cleared. For {"android":{}}, mask0 is -3 with
        // bit 0 still set, so ios gets its default from the defaults constructor.
        if (mask0 == ((1 shl 2) - 1).inv()) {
            return SyscorePlatformFeatureFlagMap(
                ios = ios,
                android = android,
            )
        }
        // Some defaulted values were absent: use the constructor that applies the defaults.
        val localConstructor = constructorRef ?: SyscorePlatformFeatureFlagMap::class.java.getDeclaredConstructor(
            Map::class.java,
            Map::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Both maps are passed where getDeclaredConstructor expects raw Map parameters, followed
        // by the int mask and a null marker.
        return localConstructor.newInstance(
            ios,
            android,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object. A null map is written through the map adapter, so its output
     * follows the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: SyscorePlatformFeatureFlagMap?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ios")
        nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.toJson(writer, value.ios)
        writer.name("android")
        nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.toJson(writer, value.android)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and SyscoreDNSResponse using Moshi. fromJson matches each name
 * against options, hands the value to one of two shared sub-adapters, and records in a bit mask
 * which of the two defaulted strings appeared. If both appeared, it calls the primary constructor.
 * Otherwise it finds the defaults-applying constructor once by reflection, caches it, and passes
 * it the mask. toJson writes all four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SyscoreDNSResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyscoreDNSResponse>() {
    /**
     * The index of each name here is the case number in fromJson's when and also the mask bit for
     * that property, so the list order must match both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "china",
        "out",
        "chost",
        "ohost",
    )

    /**
     * Shared by china and out, although it was requested under the china name.
     */
    private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
        moshi.adapter(
            Array<String>::class.java,
            emptySet(),
            "china"
        )

    /**
     * Shared by chost and ohost, and passes a JSON null through as a Kotlin null instead of
     * rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "chost"
        )

    /**
     * Filled on the first object that lacks a defaulted string, then reused. Because it is
     * volatile, other threads see the stored reference, and a race between threads only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SyscoreDNSResponse>? = null

    override fun toString(): String =
        buildString(capacity = 40) { append("GeneratedJsonAdapter(SyscoreDNSResponse)" ) }

    /**
     * A JSON null for a required array throws as soon as it is read, and an absent array throws
     * after the loop. A nullable string accepts null, and reading one, even a null, clears its
     * mask bit.
     */
    override fun fromJson(reader: JsonReader): SyscoreDNSResponse {
        var china: Array<String>? = null
        var out: Array<String>? = null
        var chost: String? = null
        var ohost: String? = null
        // A set bit marks a defaulted parameter that was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of a known name in options, or -1 for an unknown
            // name; an unknown name is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> china = arrayOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("china", "china", reader)
                1 -> out = arrayOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("out", "out", reader)
                2 -> {
                    chost = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 because chost is the third constructor parameter. Bits 0 and 1
                    // belong to the required arrays and stay set.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    ohost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both strings were read, bits 2 and 3 of -1 are cleared, giving ~12 = -13, and the
        // direct constructor runs. If only chost was read, mask0 is -5 and the defaults path is
        // taken.
        if (mask0 == ((1 shl 2) or (1 shl 3)).inv()) {
            return SyscoreDNSResponse(
                china = china ?: throw Util.missingProperty("china", "china", reader),
                out = out ?: throw Util.missingProperty("out", "out", reader),
                chost = chost,
                ohost = ohost,
            )
        }
        // Some defaulted values were absent: use the constructor that applies the defaults.
        val localConstructor = constructorRef ?: SyscoreDNSResponse::class.java.getDeclaredConstructor(
            Array<String>::class.java,
            Array<String>::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The set bits in mask0 tell the constructor which parameters to replace with defaults,
        // and the trailing null fills the marker slot. A missing required array still throws
        // before this call.
        return localConstructor.newInstance(
            china ?: throw Util.missingProperty("china", "china", reader),
            out ?: throw Util.missingProperty("out", "out", reader),
            chost,
            ohost,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object. Null strings go through nullableStringAdapter, so whether they
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SyscoreDNSResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("china")
        arrayOfStringAdapter.toJson(writer, value.china)
        writer.name("out")
        arrayOfStringAdapter.toJson(writer, value.out)
        writer.name("chost")
        nullableStringAdapter.toJson(writer, value.chost)
        writer.name("ohost")
        nullableStringAdapter.toJson(writer, value.ohost)
        writer.endObject()
    }
}

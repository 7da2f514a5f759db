/*
 * Reads and writes SyscoreSystemTime as a JSON object with the single key t. Because t is required
 * and has no default, fromJson needs no bit mask and no reflective constructor. It throws when t
 * is JSON null during the loop, or when t is still absent after the object ends.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SyscoreSystemTimeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyscoreSystemTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "t",
    )

    /**
     * Obtained from the Moshi instance, so the number itself is converted by whichever BigDecimal
     * adapter that instance provides.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "t"
        )

    override fun toString(): String =
        buildString(capacity = 39) { append("GeneratedJsonAdapter(SyscoreSystemTime)" ) }

    override fun fromJson(reader: JsonReader): SyscoreSystemTime {
        var t: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated t key overwrites the earlier value, so the last one wins.
                0 -> t = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("t", "t", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reports missingProperty, with the reader's path, when no t key appeared.
        return SyscoreSystemTime(
            t = t ?: throw Util.missingProperty("t", "t", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SyscoreSystemTime?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("t")
        bigDecimalAdapter.toJson(writer, value.t)
        writer.endObject()
    }
}

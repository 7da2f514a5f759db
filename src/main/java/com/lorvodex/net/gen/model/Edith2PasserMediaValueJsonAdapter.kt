/*
 * Declares a Moshi JsonAdapter for Edith2PasserMediaValue. It has one nullable delegate adapter
 * slot for each of its four property types: BigDecimal, the single media type, the array of media
 * entries and the feature type. It also keeps a name lookup table and a cached reflective
 * constructor, all starting as null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2PasserMediaValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2PasserMediaValue>() {
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

    private var nullableEdith2PasserMediaMediaAdapter: JsonAdapter<Edith2PasserMediaMedia?>? = null

    /**
     * The array type needs its own adapter slot, separate from the one for the single-media type.
     */
    private var nullableArrayOfEdith2PasserMediaMediasAdapter: JsonAdapter<Array<Edith2PasserMediaMedias>?>? = null

    private var nullableEdith2PasserMediaFeatureAdapter: JsonAdapter<Edith2PasserMediaFeature?>? = null

    /**
     * In Moshi, a JsonReader.Options holds a precomputed list of names that the reader matches by
     * index.
     */
    private var options: JsonReader.Options? = null

    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaValue>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun fromJson(reader: JsonReader): Edith2PasserMediaValue? = TODO()

    override fun toJson(writer: JsonWriter, `value`: Edith2PasserMediaValue?): Unit = TODO()

    /**
     * Capacity 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 44) {
        append("GeneratedJsonAdapter(")
        append("Edith2PasserMediaValue")
        append(')')
    }
}

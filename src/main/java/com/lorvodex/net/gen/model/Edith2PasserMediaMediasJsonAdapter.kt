/*
 * Declares a Moshi JsonAdapter for Edith2PasserMediaMedias, laid out like the adapter for
 * Edith2PasserMediaMedia. It keeps nullable slots for per-type delegate adapters, a name lookup
 * table and a cached reflective constructor, and all of them start as null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2PasserMediaMediasJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2PasserMediaMedias>() {
    /**
     * Its type matches the BigDecimal? type of the `type` property.
     */
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

    /**
     * One String? adapter type covers rawData, fileId and url, because all three share that type.
     */
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    private var options: JsonReader.Options? = null

    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaMedias>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun fromJson(reader: JsonReader): Edith2PasserMediaMedias? = TODO()

    override fun toJson(writer: JsonWriter, `value`: Edith2PasserMediaMedias?): Unit = TODO()

    /**
     * Capacity 45 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 23 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 45) {
        append("GeneratedJsonAdapter(")
        append("Edith2PasserMediaMedias")
        append(')')
    }
}

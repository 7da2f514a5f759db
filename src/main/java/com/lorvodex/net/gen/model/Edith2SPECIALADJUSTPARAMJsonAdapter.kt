/*
 * Declares a Moshi JsonAdapter for Edith2SPECIALADJUSTPARAM. It keeps one delegate slot for the
 * String? names, one for the Double? values, a name lookup table and a cached reflective
 * constructor. All of them start as null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2SPECIALADJUSTPARAMJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2SPECIALADJUSTPARAM>() {
    /**
     * Serves the enName and cnName types.
     */
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    /**
     * Serves the defaultValue, minValue and maxValue types, which all share Double?.
     */
    private var nullableDoubleAdapter: JsonAdapter<Double?>? = null

    private var options: JsonReader.Options? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SPECIALADJUSTPARAM>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun fromJson(reader: JsonReader): Edith2SPECIALADJUSTPARAM? = TODO()

    override fun toJson(writer: JsonWriter, `value`: Edith2SPECIALADJUSTPARAM?): Unit = TODO()

    /**
     * Capacity 46 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 24 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 46) {
        append("GeneratedJsonAdapter(")
        append("Edith2SPECIALADJUSTPARAM")
        append(')')
    }
}

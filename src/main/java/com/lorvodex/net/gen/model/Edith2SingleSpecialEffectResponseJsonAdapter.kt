/*
 * Declares a Moshi JsonAdapter for Edith2SingleSpecialEffectResponse. It keeps one delegate slot
 * for the wrapped effect type, a name lookup table and a cached reflective constructor. Each of
 * these nullable fields starts as null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2SingleSpecialEffectResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2SingleSpecialEffectResponse>() {
    /**
     * This is the only delegate slot, because the wrapper has just one property.
     */
    private var nullableEdith2SpecialEffectAdapter: JsonAdapter<Edith2SpecialEffect?>? = null

    private var options: JsonReader.Options? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SingleSpecialEffectResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun fromJson(reader: JsonReader): Edith2SingleSpecialEffectResponse? = TODO()

    override fun toJson(writer: JsonWriter,
                        `value`: Edith2SingleSpecialEffectResponse?): Unit = TODO()

    /**
     * Capacity 55 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 33 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 55) {
        append("GeneratedJsonAdapter(")
        append("Edith2SingleSpecialEffectResponse")
        append(')')
    }
}

/*
 * Declares a Moshi JsonAdapter for Edith2SingleVideoAnimationResponse. It keeps one delegate slot
 * for the wrapped animation type, a name lookup table and a cached reflective constructor. All
 * three nullable fields start as null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2SingleVideoAnimationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2SingleVideoAnimationResponse>() {
    /**
     * This is the only delegate slot, because the wrapper has just one property.
     */
    private var nullableEdith2VideoAnimationAdapter: JsonAdapter<Edith2VideoAnimation?>? = null

    private var options: JsonReader.Options? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SingleVideoAnimationResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun fromJson(reader: JsonReader): Edith2SingleVideoAnimationResponse? = TODO()

    override fun toJson(writer: JsonWriter,
                        `value`: Edith2SingleVideoAnimationResponse?): Unit = TODO()

    /**
     * Capacity 56 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 34 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 56) {
        append("GeneratedJsonAdapter(")
        append("Edith2SingleVideoAnimationResponse")
        append(')')
    }
}

/*
 * Declares a Moshi JsonAdapter for Edith2RecommendRes. It keeps a String? adapter slot shared by
 * the two text properties, an array adapter slot for the templates, a name lookup table and a
 * cached reflective constructor. Each slot starts as null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2RecommendResJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2RecommendRes>() {
    /**
     * The title and the description are both String?, so one adapter type fits both.
     */
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    private var nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter: JsonAdapter<Array<Edith2ConfiglistPhotoAlbums>?>?
            = null

    private var options: JsonReader.Options? = null

    @Volatile
    private var constructorRef: Constructor<Edith2RecommendRes>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun fromJson(reader: JsonReader): Edith2RecommendRes? = TODO()

    override fun toJson(writer: JsonWriter, `value`: Edith2RecommendRes?): Unit = TODO()

    /**
     * Capacity 40 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 18 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(")
        append("Edith2RecommendRes")
        append(')')
    }
}

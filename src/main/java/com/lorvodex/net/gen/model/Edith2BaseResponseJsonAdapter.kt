/*
 * Reads and writes the generic response envelope for any payload type T as a JSON object with
 * Moshi. The constructor receives the concrete type arguments and builds the payload adapter from
 * the first one, while code, success and msg use fixed adapters. fromJson handles the fields in
 * three ways: code and success must be present and non-null, and data must be present but may be
 * null, which the dataSet flag records. Only msg has a default, tracked by bit 2 of mask0. The
 * default-argument constructor is looked up once and cached in constructorRef.
 */
package com.lorvodex.net.gen.model

/**
 * types must hold at least one entry, because types[0] is read while the adapter is constructed.
 * An empty array fails there with an index exception.
 */
class Edith2BaseResponseJsonAdapter<T>(
    moshi: com.squareup.moshi.Moshi,
    types: kotlin.Array<java.lang.reflect.Type>,
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2BaseResponse<T>>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "code",
            "success",
            "msg",
            "data",
        )

    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> =
        moshi.adapter(kotlin.Int::class.java, emptySet(), "code")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> =
        moshi.adapter(kotlin.Boolean::class.java, emptySet(), "success")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "msg")

    // The adapter for T is resolved from the first type argument.
    private val tNullableAnyAdapter: com.squareup.moshi.JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "data")

    @kotlin.jvm.Volatile
    private var constructorRef: java.lang.reflect.Constructor<Edith2BaseResponse<T>>? = null

    override fun toString(): kotlin.String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Edith2BaseResponse").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2BaseResponse<T> {
        var code: kotlin.Int? = null
        var success: kotlin.Boolean? = null
        var msg: kotlin.String? = null
        var data_: T? = null
        // dataSet tells an absent data key apart from one present with a null value, which data_
        // alone cannot do because both cases leave it null.
        var dataSet = false
        // Only bit 2 is ever cleared, matching msg's place as the third constructor parameter. The
        // bits for code, success and data stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("code", "code", reader)
                1 -> success = booleanAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("success", "success", reader)
                2 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // T may itself be nullable, so an explicit null counts as read.
                    data_ = tNullableAnyAdapter.fromJson(reader)
                    dataSet = true
                }
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked before construction so that a missing data key fails even when T is nullable.
        if (!dataSet) {
            throw com.squareup.moshi.internal.Util.missingProperty("data", "data", reader)
        }
        // 0xfffffffb is -1 with only bit 2 cleared, meaning msg was read. For
        // {"code":0,"success":true,"data":null}, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xfffffffb.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Edith2BaseResponse(
                code = code ?: throw com.squareup.moshi.internal.Util.missingProperty("code", "code", reader),
                success = success
                    ?: throw com.squareup.moshi.internal.Util.missingProperty("success", "success", reader),
                msg = msg,
                `data` = data_ as T,
            )
        } else {
            // msg is missing: it takes its default through the synthetic constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<Edith2BaseResponse<T>> =
                this.constructorRef ?: (Edith2BaseResponse::class.java.getDeclaredConstructor(
                    kotlin.Int::class.javaPrimitiveType,
                    kotlin.Boolean::class.javaPrimitiveType,
                    kotlin.String::class.java,
                    Any::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ) as java.lang.reflect.Constructor<Edith2BaseResponse<T>>).also { this.constructorRef = it }
            // Any::class.java stands in the lookup for T because T is erased at runtime. code and
            // success are still checked here, so a missing one throws before newInstance runs.
            return localConstructor.newInstance(
                code ?: throw com.squareup.moshi.internal.Util.missingProperty("code", "code", reader),
                success ?: throw com.squareup.moshi.internal.Util.missingProperty("success", "success", reader),
                msg,
                data_,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2BaseResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}

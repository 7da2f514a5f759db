package com.lorvodex.net.gen.model

/**
 * types must hold at least one element, since types[0] supplies the adapter for T; an empty array
 * throws on construction.
 */
class Edith2BaseResponseJsonAdapter<T>(
    moshi: com.squareup.moshi.Moshi,
    types: kotlin.Array<java.lang.reflect.Type>,
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2BaseResponse<T>>() {
    /**
     * Option indices follow this order: code 0, success 1, msg 2, data 3.
     */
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

    /**
     * Capacity 40 = 21 prefix + 18 name + 1.
     */
    override fun toString(): kotlin.String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Edith2BaseResponse").append(')')
    }
}

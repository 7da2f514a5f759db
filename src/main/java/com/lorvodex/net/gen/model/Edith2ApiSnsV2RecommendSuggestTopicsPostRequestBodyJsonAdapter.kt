package com.lorvodex.net.gen.model

class Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBodyJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody>() {
  /**
   * selectName returns an index into this list, so keep its order fixed.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "title",
      "desc",
      "fileIds")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "title")

  private val nullableArrayOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.Array<kotlin.String>?> =
      moshi.adapter(kotlin.Array<kotlin.String>::class.java, emptySet(), "fileIds")

  @kotlin.jvm.Volatile
  private var constructorRef: java.lang.reflect.Constructor<Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody>? = null

  /**
   * Capacity 73 = 21 prefix + 51 name + 1.
   */
  override fun toString(): kotlin.String = buildString(73) {
      append("GeneratedJsonAdapter(").append("Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody").append(')')
  }
}

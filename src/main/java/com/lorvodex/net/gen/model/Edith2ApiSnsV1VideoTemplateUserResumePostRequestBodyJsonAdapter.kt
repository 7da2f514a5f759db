package com.lorvodex.net.gen.model

class Edith2ApiSnsV1VideoTemplateUserResumePostRequestBodyJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody>() {
  /**
   * Keep this order: selectName returns positions in this list.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "userId",
      "resume")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "userId")

  /**
   * Capacity 74 = 21 prefix chars + 52 name chars + 1 for ')'.
   */
  override fun toString(): kotlin.String = buildString(74) {
      append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody").append(')')
  }
}

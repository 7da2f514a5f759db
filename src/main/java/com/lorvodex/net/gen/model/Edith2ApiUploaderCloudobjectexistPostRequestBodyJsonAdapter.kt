package com.lorvodex.net.gen.model

class Edith2ApiUploaderCloudobjectexistPostRequestBodyJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ApiUploaderCloudobjectexistPostRequestBody>() {
  /**
   * selectName returns -1 for any name other than cloudObjects.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "cloudObjects")

  private val arrayOfEdith2cloudObjectAdapter: com.squareup.moshi.JsonAdapter<kotlin.Array<Edith2cloudObject>> =
      moshi.adapter(kotlin.Array<Edith2cloudObject>::class.java, emptySet(), "cloudObjects")

  /**
   * Capacity 70 = 21 prefix + 48 name + 1 for ')'.
   */
  override fun toString(): kotlin.String = buildString(70) {
      append("GeneratedJsonAdapter(").append("Edith2ApiUploaderCloudobjectexistPostRequestBody").append(')')
  }
}

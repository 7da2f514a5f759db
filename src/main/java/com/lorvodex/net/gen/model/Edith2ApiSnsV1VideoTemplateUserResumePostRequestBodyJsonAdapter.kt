/*
 * Converts the two-string body to and from a JSON object with Moshi. fromJson accepts the keys in
 * any order and builds the object only after endObject. It fails when either string is null or
 * absent. toJson always writes userId first, then resume.
 */
package com.lorvodex.net.gen.model

class Edith2ApiSnsV1VideoTemplateUserResumePostRequestBodyJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody>() {
  /**
   * A name's position in this list is the index selectName returns, so the 0 and 1 branches in
   * fromJson depend on this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "userId",
      "resume")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "userId")

  override fun toString(): kotlin.String = buildString(74) {
      append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody {
    var userId: String? = null
    var resume: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("userId", "userId", reader)
        1 -> resume = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("resume", "resume", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so an absent key cannot fall back to anything and throws
    // missingProperty naming that field. A repeated key simply overwrites the earlier value.
    return Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody(
        userId = userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "userId", reader),
        resume = resume ?: throw com.squareup.moshi.internal.Util.missingProperty("resume", "resume", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("resume")
    stringAdapter.toJson(writer, value_.resume)
    writer.endObject()
  }
}

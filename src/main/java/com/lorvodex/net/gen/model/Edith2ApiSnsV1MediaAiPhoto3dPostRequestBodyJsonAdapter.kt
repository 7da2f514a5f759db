/*
 * Converts Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody to and from a JSON object whose requests
 * key is required. Because the property has no default, no mask or reflective constructor is used.
 * fromJson reads requests, skips other names and calls the constructor directly. Reading fails
 * when requests is null or absent.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

class Edith2ApiSnsV1MediaAiPhoto3dPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody>() {
  private val options: Options = Options.of("requests")

  private val apiSnsV1MediaAiPhoto3dRequestsAdapter:
      JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests> =
      moshi.adapter(ApiSnsV1MediaAiPhoto3dRequests::class.java, emptySet(), "requests")

  override fun toString(): String =
      buildString(65) { append("GeneratedJsonAdapter(Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody)") }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody {
    var requests: ApiSnsV1MediaAiPhoto3dRequests? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for requests throws here at once, before the object finishes.
        0 -> requests = apiSnsV1MediaAiPhoto3dRequestsAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("requests", "requests", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, requests is still null and missingProperty is thrown after
    // endObject. A repeated key keeps the last value.
    return Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody(
        requests = requests ?: throw com.squareup.moshi.internal.Util.missingProperty("requests", "requests", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    apiSnsV1MediaAiPhoto3dRequestsAdapter.toJson(writer, value_.requests)
    writer.endObject()
  }
}

/*
 * Converts a body holding one required array of Edith2cloudObject to and from a JSON object via
 * Moshi. The array adapter obtained from moshi handles the elements, so their format comes from
 * whatever adapter Moshi supplies for Edith2cloudObject. This class only frames the single
 * cloudObjects key.
 */
package com.lorvodex.net.gen.model

class Edith2ApiUploaderCloudobjectexistPostRequestBodyJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ApiUploaderCloudobjectexistPostRequestBody>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "cloudObjects")

  private val arrayOfEdith2cloudObjectAdapter: com.squareup.moshi.JsonAdapter<kotlin.Array<Edith2cloudObject>> =
      moshi.adapter(kotlin.Array<Edith2cloudObject>::class.java, emptySet(), "cloudObjects")

  override fun toString(): kotlin.String = buildString(70) {
      append("GeneratedJsonAdapter(").append("Edith2ApiUploaderCloudobjectexistPostRequestBody").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiUploaderCloudobjectexistPostRequestBody {
    var cloudObjects: Array<Edith2cloudObject>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array is rejected here at once. An empty array [] is accepted and
        // yields a zero-length array.
        0 -> cloudObjects = arrayOfEdith2cloudObjectAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("cloudObjects", "cloudObjects", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here without the key, as with {}, throws missingProperty because the property has
    // no default.
    return Edith2ApiUploaderCloudobjectexistPostRequestBody(
        cloudObjects = cloudObjects ?: throw com.squareup.moshi.internal.Util.missingProperty("cloudObjects", "cloudObjects", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiUploaderCloudobjectexistPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cloudObjects")
    arrayOfEdith2cloudObjectAdapter.toJson(writer, value_.cloudObjects)
    writer.endObject()
  }
}

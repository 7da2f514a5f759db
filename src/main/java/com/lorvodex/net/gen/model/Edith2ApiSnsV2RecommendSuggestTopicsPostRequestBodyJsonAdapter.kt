/*
 * Reads and writes the three-field topics body as JSON with Moshi, where every field may be null
 * or absent. fromJson records which keys it saw in a bit mask, clearing bit 0, 1 or 2 for title,
 * desc or fileIds. Once the object closes, the mask decides between the plain constructor and a
 * default-argument constructor that is found by reflection and cached in constructorRef. toJson
 * writes all three names in a fixed order.
 */
package com.lorvodex.net.gen.model

class Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBodyJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody>() {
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

  override fun toString(): kotlin.String = buildString(73) {
      append("GeneratedJsonAdapter(").append("Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody {
    var title: String? = null
    var desc: String? = null
    var fileIds: Array<String>? = null
    // Starts with every bit set (-1). A bit still set at the end tells the default-argument
    // constructor to use that property's default, so each key read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileIds = nullableArrayOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys appeared. Example: JSON
    // holding only title leaves mask0 = 0xfffffffe, so bits 1 and 2 make desc and fileIds take
    // their null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody(
          title = title,
          desc = desc,
          fileIds = fileIds,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Array<String>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter.
      return localConstructor.newInstance(
          title,
          desc,
          fileIds,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("fileIds")
    nullableArrayOfStringAdapter.toJson(writer, value_.fileIds)
    writer.endObject()
  }
}

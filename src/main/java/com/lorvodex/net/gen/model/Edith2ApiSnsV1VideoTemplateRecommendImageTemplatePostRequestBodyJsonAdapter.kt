/*
 * Converts Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody to and from a JSON
 * object with recommendImages and source. recommendImages is required and has no mask bit. source
 * is tracked by bit 1 of mask0, and if it is absent the synthetic constructor supplies its
 * default. toJson writes both names in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody>() {
    /**
     * Found by reflection the first time source is missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody>? =
        null

    /**
     * Set up from Types.arrayOf in init, so each element goes through the adapter for the
     * recommend-image type.
     */
    private var arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter:
            JsonAdapter<Array<ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>>? =
        null

    private var nullableIntAdapter: JsonAdapter<Int>? = null

    private var options: Options? = null

    /**
     * Capacity 86 is the exact result length: a 21-character prefix plus 65 for the class name and
     * closing parenthesis.
     */
    override fun toString(): String = buildString(86) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody)") }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("recommendImages", "source")
    arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages::class.java), emptySet(), "recommendImages")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "source")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody {
    var recommendImages: Array<ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>? = null
    var source: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null fails here through unexpectedNull; an absent array is reported by
        // missingProperty after the object ends.
        0 -> recommendImages = arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("recommendImages", "recommendImages", reader)
        1 -> {
          source = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading source clears bit 1, so mask0 becomes 0xfffffffd; bit 0 is never cleared. With
    // source absent, mask0 stays -1 and the other branch runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody(
          recommendImages = recommendImages ?: throw com.squareup.moshi.internal.Util.missingProperty("recommendImages", "recommendImages", reader),
          source = source,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody::class.java.getDeclaredConstructor(
              Array<ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 0 stays set but is ignored because recommendImages has no default; bit 1 set means
      // source takes its default of null.
      return localConstructor.newInstance(
          recommendImages ?: throw com.squareup.moshi.internal.Util.missingProperty("recommendImages", "recommendImages", reader),
          source,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody?) {
    if (value_ == null) {
      // A null body is rejected outright; the message points to the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendImages")
    arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter!!.toJson(writer, value_.recommendImages)
    writer.name("source")
    nullableIntAdapter!!.toJson(writer, value_.source)
    writer.endObject()
  }
}

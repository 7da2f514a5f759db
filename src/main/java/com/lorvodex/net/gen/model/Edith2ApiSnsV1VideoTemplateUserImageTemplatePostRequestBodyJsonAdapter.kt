/*
 * Converts Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody to and from a JSON object
 * with three optional properties. fromJson records in mask0 which names appeared and uses the
 * synthetic constructor to fill defaults for the rest. toJson writes all three names in
 * declaration order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody>() {
    /**
     * Found by reflection on the first read that lacks a property, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody>? =
        null

    private var nullableStringAdapter: JsonAdapter<String>? = null

    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableIntAdapter: JsonAdapter<Int>? = null

    private var options: Options? = null

    /**
     * Capacity 81 is the exact result length: a 21-character prefix plus 60 for the class name and
     * closing parenthesis.
     */
    override fun toString(): String = buildString(81) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody)") }

  init {
    // List position is both the selectName index and the mask bit: userId is 0, imageTemplateId is
    // 1 and pageSize is 2.
    options = com.squareup.moshi.JsonReader.Options.of("userId", "imageTemplateId", "pageSize")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "userId")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "imageTemplateId")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody {
    var userId: String? = null
    var imageTemplateId: java.math.BigDecimal? = null
    var pageSize: Int? = null
    // All bits start set, and each read clears the bit for its index even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          userId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageTemplateId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pageSize = nullableIntAdapter!!.fromJson(reader)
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
    // Reading all three gives 0xfffffff8. With only userId read, only bit 0 is clear and mask0 is
    // 0xfffffffe, so imageTemplateId and pageSize take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody(
          userId = userId,
          imageTemplateId = imageTemplateId,
          pageSize = pageSize,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody::class.java.getDeclaredConstructor(
              String::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // After the three values come mask0, whose set bits select defaults, and null for the marker
      // parameter.
      return localConstructor.newInstance(
          userId,
          imageTemplateId,
          pageSize,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even when the value is null; how a null appears is left to the adapter and
    // the writer.
    writer.name("userId")
    nullableStringAdapter!!.toJson(writer, value_.userId)
    writer.name("imageTemplateId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.imageTemplateId)
    writer.name("pageSize")
    nullableIntAdapter!!.toJson(writer, value_.pageSize)
    writer.endObject()
  }
}

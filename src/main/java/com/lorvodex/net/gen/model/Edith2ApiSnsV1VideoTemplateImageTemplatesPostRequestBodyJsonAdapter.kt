/*
 * Converts Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody to and from a JSON object. The
 * init block sets up the name table and the shared adapters once. fromJson matches names in any
 * order, records in mask0 which properties appeared, and then picks a constructor. toJson writes
 * all six names in declaration order. The name order in options, the when branch numbers, the mask
 * bits and the constructor parameter order must stay aligned.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>() {
    /**
     * Synthetic constructor, found by reflection on the first read that lacks a property and
     * reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>? =
        null

    /**
     * Shared by imageTemplateId, categoryId and version.
     */
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableIntAdapter: JsonAdapter<Int>? = null

    private var nullableBooleanAdapter: JsonAdapter<Boolean>? = null

    private var options: Options? = null

    /**
     * Capacity 78 is the exact length of the result: 21 characters of prefix plus 57 for the class
     * name and closing parenthesis.
     */
    override fun toString(): String = buildString(78) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody)") }

  init {
    // Position in this list is the index selectName returns, so imageTemplateId is 0 and source is
    // 5, matching the branches and mask bits in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("imageTemplateId", "categoryId", "pageSize", "isPosition", "version", "source")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "imageTemplateId")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPosition")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody {
    var imageTemplateId: java.math.BigDecimal? = null
    var categoryId: java.math.BigDecimal? = null
    var pageSize: Int? = null
    var isPosition: Boolean? = null
    var version: java.math.BigDecimal? = null
    var source: Int? = null
    // All bits start set. Reading the property at index i clears bit i even when its value is
    // null, and a repeated name only overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          imageTemplateId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pageSize = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isPosition = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          version = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          source = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all six clears bits 0 to 5, giving 0xffffffc0. If only pageSize and source came,
    // bits 2 and 5 are clear and mask0 is 0xffffffdb, so the other branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody(
          imageTemplateId = imageTemplateId,
          categoryId = categoryId,
          pageSize = pageSize,
          isPosition = isPosition,
          version = version,
          source = source,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              java.math.BigDecimal::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments go in parameter order, then mask0, whose set bits make the constructor use the
      // default for those parameters, then null for the marker.
      return localConstructor.newInstance(
          imageTemplateId,
          categoryId,
          pageSize,
          isPosition,
          version,
          source,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageTemplateId")
    // Every name is written even when its value is null; how a null appears is left to the adapter
    // and the writer.
    nullableBigDecimalAdapter!!.toJson(writer, value_.imageTemplateId)
    writer.name("categoryId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.categoryId)
    writer.name("pageSize")
    nullableIntAdapter!!.toJson(writer, value_.pageSize)
    writer.name("isPosition")
    nullableBooleanAdapter!!.toJson(writer, value_.isPosition)
    writer.name("version")
    nullableBigDecimalAdapter!!.toJson(writer, value_.version)
    writer.name("source")
    nullableIntAdapter!!.toJson(writer, value_.source)
    writer.endObject()
  }
}

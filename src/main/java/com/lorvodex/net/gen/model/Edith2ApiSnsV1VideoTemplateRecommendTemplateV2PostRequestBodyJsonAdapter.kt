/*
 * Converts Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody to and from a JSON object
 * with three optional properties. fromJson clears one bit of mask0 for each property it reads.
 * Unless all three were read, it builds the result through the synthetic constructor so that
 * absent ones take their defaults. toJson writes all three names in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>() {
    /**
     * Found by reflection on the first read that lacks a property, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>? =
        null

    /**
     * Shared by fragmentCount and materialType.
     */
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    /**
     * Set up from Types.arrayOf in init, so each element goes through the adapter for the
     * fragment-info type.
     */
    private var nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter:
            JsonAdapter<Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>?>? =
        null

    private var options: Options? = null

    /**
     * Capacity 83 is the exact result length: a 21-character prefix plus 62 for the class name and
     * closing parenthesis.
     */
    override fun toString(): String = buildString(83) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody)") }

  init {
    // List position is both the selectName index and the mask bit: fragmentCount is 0,
    // materialType is 1 and recommendFragmentInfos is 2.
    options = com.squareup.moshi.JsonReader.Options.of("fragmentCount", "materialType", "recommendFragmentInfos")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "fragmentCount")
    nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos::class.java), emptySet(), "recommendFragmentInfos")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody {
    var fragmentCount: java.math.BigDecimal? = null
    var materialType: java.math.BigDecimal? = null
    var recommendFragmentInfos: Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null
    // All bits start set. Each read clears the bit for its index even when the value is null, and
    // repeated names only overwrite.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          fragmentCount = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          materialType = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          recommendFragmentInfos = nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter!!.fromJson(reader)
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
    // Reading all three gives 0xfffffff8. An empty object leaves mask0 at -1, so all three take
    // their defaults in the other branch.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody(
          fragmentCount = fragmentCount,
          materialType = materialType,
          recommendFragmentInfos = recommendFragmentInfos,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // After the three values come mask0, whose set bits select defaults, and null for the marker
      // parameter.
      return localConstructor.newInstance(
          fragmentCount,
          materialType,
          recommendFragmentInfos,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fragmentCount")
    nullableBigDecimalAdapter!!.toJson(writer, value_.fragmentCount)
    writer.name("materialType")
    nullableBigDecimalAdapter!!.toJson(writer, value_.materialType)
    writer.name("recommendFragmentInfos")
    // Names are written even when the value is null; how a null appears is left to the adapter and
    // the writer.
    nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter!!.toJson(writer, value_.recommendFragmentInfos)
    writer.endObject()
  }
}

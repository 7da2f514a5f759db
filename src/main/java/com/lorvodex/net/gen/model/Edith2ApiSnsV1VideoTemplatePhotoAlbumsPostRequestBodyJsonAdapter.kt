/*
 * Converts Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody to and from a JSON object. weight
 * and version are required: fromJson rejects a JSON null for either as soon as it is read, and
 * rejects a missing one only after the whole object is consumed. The other seven properties are
 * tracked in mask0 so that absent ones take their defaults through the synthetic constructor. The
 * init block sets up the adapters once, and toJson writes all nine names in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody>() {
    /**
     * Found by reflection on the first read that lacks an optional property, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody>? =
        null

    /**
     * Same BigDecimal lookup as nullableBigDecimalAdapter; null results for weight and version are
     * turned into errors in fromJson, not by this adapter.
     */
    private var bigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableStringAdapter: JsonAdapter<String>? = null

    private var nullableBooleanAdapter: JsonAdapter<Boolean>? = null

    /**
     * Set up from Types.arrayOf in init, so each element goes through the adapter for the
     * fragment-info type.
     */
    private var nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter:
            JsonAdapter<Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>?>? =
        null

    private var options: Options? = null

    /**
     * Capacity 75 is the exact result length: a 21-character prefix plus 54 for the class name and
     * closing parenthesis.
     */
    override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody)") }

  init {
    // List position is both the selectName index and the mask bit: weight is 0, version is 1 and
    // recommendFragmentInfos is 8.
    options = com.squareup.moshi.JsonReader.Options.of("weight", "version", "photoAlbumId", "categoryId", "pageSize", "isPosition", "source", "recommendAlbumId", "recommendFragmentInfos")
    bigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "weight")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "photoAlbumId")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "pageSize")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPosition")
    nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos::class.java), emptySet(), "recommendFragmentInfos")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody {
    var weight: java.math.BigDecimal? = null
    var version: java.math.BigDecimal? = null
    var photoAlbumId: java.math.BigDecimal? = null
    var categoryId: java.math.BigDecimal? = null
    var pageSize: String? = null
    var isPosition: Boolean? = null
    var source: java.math.BigDecimal? = null
    var recommendAlbumId: java.math.BigDecimal? = null
    var recommendFragmentInfos: Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null
    // weight and version have no default, so their branches leave bits 0 and 1 set; only indexes 2
    // to 8 clear a bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null fails here through unexpectedNull; an absent weight is caught later by
        // missingProperty.
        0 -> weight = bigDecimalAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("weight", "weight", reader)
        1 -> version = bigDecimalAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("version", "version", reader)
        2 -> {
          photoAlbumId = nullableBigDecimalAdapter!!.fromJson(reader)
          // photoAlbumId is index 2, so it clears bit 2 (mask 0xfffffffb); the bit follows list
          // position, not the count of optional properties.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          categoryId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pageSize = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isPosition = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          source = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          recommendAlbumId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          recommendFragmentInfos = nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all seven optional properties leaves only bits 0 and 1 set, giving 0xfffffe03.
    // Missing only categoryId keeps bit 3 set as well, giving 0xfffffe0b, which takes the other
    // branch.
    if (mask0 == 0xfffffe03.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody(
          weight = weight ?: throw com.squareup.moshi.internal.Util.missingProperty("weight", "weight", reader),
          version = version ?: throw com.squareup.moshi.internal.Util.missingProperty("version", "version", reader),
          photoAlbumId = photoAlbumId,
          categoryId = categoryId,
          pageSize = pageSize,
          isPosition = isPosition,
          source = source,
          recommendAlbumId = recommendAlbumId,
          recommendFragmentInfos = recommendFragmentInfos,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits 0 and 1, still set in mask0, change nothing, since weight and version have no default
      // to apply.
      return localConstructor.newInstance(
          weight ?: throw com.squareup.moshi.internal.Util.missingProperty("weight", "weight", reader),
          version ?: throw com.squareup.moshi.internal.Util.missingProperty("version", "version", reader),
          photoAlbumId,
          categoryId,
          pageSize,
          isPosition,
          source,
          recommendAlbumId,
          recommendFragmentInfos,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody?) {
    // A null body is rejected outright; writing a nullable body needs the nullSafe wrapper the
    // message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("weight")
    bigDecimalAdapter!!.toJson(writer, value_.weight)
    writer.name("version")
    bigDecimalAdapter!!.toJson(writer, value_.version)
    writer.name("photoAlbumId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.photoAlbumId)
    writer.name("categoryId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.categoryId)
    writer.name("pageSize")
    nullableStringAdapter!!.toJson(writer, value_.pageSize)
    writer.name("isPosition")
    nullableBooleanAdapter!!.toJson(writer, value_.isPosition)
    writer.name("source")
    nullableBigDecimalAdapter!!.toJson(writer, value_.source)
    writer.name("recommendAlbumId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.recommendAlbumId)
    // Optional names are written even when null; how a null appears is left to each adapter and
    // the writer.
    writer.name("recommendFragmentInfos")
    nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter!!.toJson(writer, value_.recommendFragmentInfos)
    writer.endObject()
  }
}

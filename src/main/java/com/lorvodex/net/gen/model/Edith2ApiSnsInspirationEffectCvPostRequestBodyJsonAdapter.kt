/*
 * Converts Edith2ApiSnsInspirationEffectCvPostRequestBody to and from a JSON object with the keys
 * cvOriginMedias and effectId. Values go through an array adapter and a BigDecimal adapter, both
 * fetched from the Moshi instance when the adapter is built. fromJson clears one mask0 bit for
 * each recognized key it reads and skips the rest. The final mask picks the direct constructor or
 * the cached default-argument one. toJson writes both names in that order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsInspirationEffectCvPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiSnsInspirationEffectCvPostRequestBody>() {
  /**
   * selectName returns 0 for cvOriginMedias and 1 for effectId, matching the when branches.
   */
  private val options: Options = Options.of("cvOriginMedias", "effectId")

  private val nullableArrayOfApiSnsInspirationEffectCvCvOriginMediasAdapter:
      JsonAdapter<Array<ApiSnsInspirationEffectCvCvOriginMedias>?> =
      moshi.adapter(Array<ApiSnsInspirationEffectCvCvOriginMedias>::class.java, emptySet(),
      "cvOriginMedias")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "effectId")

  /**
   * Set by the first read that misses a key and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ApiSnsInspirationEffectCvPostRequestBody>? = null

  override fun toString(): String =
      buildString(68) { append("GeneratedJsonAdapter(Edith2ApiSnsInspirationEffectCvPostRequestBody)") }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsInspirationEffectCvPostRequestBody {
    var cvOriginMedias: Array<ApiSnsInspirationEffectCvCvOriginMedias>? = null
    var effectId: java.math.BigDecimal? = null
    // Bit 0 tracks cvOriginMedias and bit 1 tracks effectId. Each is cleared on read, even for a
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cvOriginMedias = nullableArrayOfApiSnsInspirationEffectCvCvOriginMediasAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          effectId = nullableBigDecimalAdapter.fromJson(reader)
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
    // Clearing both bits of -1 gives 0xfffffffc. For example, {"effectId":3} leaves 0xfffffffe, so
    // bit 0 stays set and cvOriginMedias takes its default in the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsInspirationEffectCvPostRequestBody(
          cvOriginMedias = cvOriginMedias,
          effectId = effectId,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsInspirationEffectCvPostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsInspirationEffectCvPostRequestBody::class.java.getDeclaredConstructor(
              Array<ApiSnsInspirationEffectCvCvOriginMedias>::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter types given to getDeclaredConstructor: two values, then the
      // mask, then null for the marker.
      return localConstructor.newInstance(
          cvOriginMedias,
          effectId,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsInspirationEffectCvPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cvOriginMedias")
    nullableArrayOfApiSnsInspirationEffectCvCvOriginMediasAdapter.toJson(writer, value_.cvOriginMedias)
    writer.name("effectId")
    nullableBigDecimalAdapter.toJson(writer, value_.effectId)
    writer.endObject()
  }
}

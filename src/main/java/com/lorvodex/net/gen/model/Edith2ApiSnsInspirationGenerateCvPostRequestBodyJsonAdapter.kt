/*
 * Reads and writes Edith2ApiSnsInspirationGenerateCvPostRequestBody as a JSON object with the keys
 * originImages and cvType, using an array adapter and a BigDecimal adapter fetched from the Moshi
 * instance. fromJson accepts the keys in any order, clears a mask0 bit for each one seen and skips
 * unknown names with their values. Once the object ends, the mask chooses the plain constructor or
 * the default-argument constructor cached in constructorRef. toJson emits originImages and then
 * cvType.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsInspirationGenerateCvPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiSnsInspirationGenerateCvPostRequestBody>() {
  /**
   * The order here fixes indexes 0 and 1 as handled in fromJson, so reordering one without the
   * other swaps the fields.
   */
  private val options: Options = Options.of("originImages", "cvType")

  private val nullableArrayOfApiSnsInspirationGenerateCvOriginImagesAdapter:
      JsonAdapter<Array<ApiSnsInspirationGenerateCvOriginImages>?> =
      moshi.adapter(Array<ApiSnsInspirationGenerateCvOriginImages>::class.java, emptySet(),
      "originImages")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "cvType")

  @Volatile
  private var constructorRef: Constructor<Edith2ApiSnsInspirationGenerateCvPostRequestBody>? = null

  /**
   * Capacity 70 is the exact length of the text.
   */
  override fun toString(): String =
      buildString(70) { append("GeneratedJsonAdapter(Edith2ApiSnsInspirationGenerateCvPostRequestBody)") }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiSnsInspirationGenerateCvPostRequestBody {
    var originImages: Array<ApiSnsInspirationGenerateCvOriginImages>? = null
    var cvType: java.math.BigDecimal? = null
    // Bit 0 stands for originImages and bit 1 for cvType. A duplicate key overwrites the local and
    // clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          originImages = nullableArrayOfApiSnsInspirationGenerateCvOriginImagesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cvType = nullableBigDecimalAdapter.fromJson(reader)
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
    // For example, {"cvType":1,"originImages":[]} clears both bits, giving 0xfffffffc and the
    // direct call. Omitting originImages leaves 0xfffffffe.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiSnsInspirationGenerateCvPostRequestBody(
          originImages = originImages,
          cvType = cvType,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiSnsInspirationGenerateCvPostRequestBody> =
          this.constructorRef ?: Edith2ApiSnsInspirationGenerateCvPostRequestBody::class.java.getDeclaredConstructor(
              Array<ApiSnsInspirationGenerateCvOriginImages>::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 mark which of originImages and cvType fall back to their defaults, and
      // null fills the marker parameter.
      return localConstructor.newInstance(
          originImages,
          cvType,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiSnsInspirationGenerateCvPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("originImages")
    nullableArrayOfApiSnsInspirationGenerateCvOriginImagesAdapter.toJson(writer, value_.originImages)
    writer.name("cvType")
    nullableBigDecimalAdapter.toJson(writer, value_.cvType)
    writer.endObject()
  }
}

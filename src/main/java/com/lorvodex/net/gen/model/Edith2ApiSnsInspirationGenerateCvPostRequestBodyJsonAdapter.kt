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
   * originImages is index 0 and cvType is index 1; keep this order in step with the fields.
   */
  private val options: Options = Options.of("originImages", "cvType")

  private val nullableArrayOfApiSnsInspirationGenerateCvOriginImagesAdapter:
      JsonAdapter<Array<ApiSnsInspirationGenerateCvOriginImages>?> =
      moshi.adapter(Array<ApiSnsInspirationGenerateCvOriginImages>::class.java, emptySet(),
      "originImages")

  /**
   * cvType is read as a BigDecimal, so large or fractional values stay exact.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "cvType")

  @Volatile
  private var constructorRef: Constructor<Edith2ApiSnsInspirationGenerateCvPostRequestBody>? = null

  /**
   * Capacity 70 is the label's exact length: 21 + 48 + 1.
   */
  override fun toString(): String =
      buildString(70) { append("GeneratedJsonAdapter(Edith2ApiSnsInspirationGenerateCvPostRequestBody)") }
}

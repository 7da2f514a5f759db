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
   * Key order fixes each index: cvOriginMedias is 0 and effectId is 1.
   */
  private val options: Options = Options.of("cvOriginMedias", "effectId")

  private val nullableArrayOfApiSnsInspirationEffectCvCvOriginMediasAdapter:
      JsonAdapter<Array<ApiSnsInspirationEffectCvCvOriginMedias>?> =
      moshi.adapter(Array<ApiSnsInspirationEffectCvCvOriginMedias>::class.java, emptySet(),
      "cvOriginMedias")

  /**
   * The BigDecimal adapter keeps the number's exact decimal value.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "effectId")

  @Volatile
  private var constructorRef: Constructor<Edith2ApiSnsInspirationEffectCvPostRequestBody>? = null

  /**
   * Capacity 68 is the label's exact length: 21 + 46 + 1.
   */
  override fun toString(): String =
      buildString(68) { append("GeneratedJsonAdapter(Edith2ApiSnsInspirationEffectCvPostRequestBody)") }
}

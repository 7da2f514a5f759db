package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemAllOfJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnboardingRecommendSocialItemAllOf>() {
  private var options: Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  @Volatile
  private var constructorRef:
      Constructor<JarvisOnboardingRecommendSocialItemAllOf>? = null

  /**
   * 62 is the exact length: prefix 21, class name 40, closing paren 1.
   */
  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialItemAllOf")
        .append(')')
  }
}

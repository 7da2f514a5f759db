package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnboardingRecommendSocialItem>() {
  private var options: Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var nullableJarvisLiveUserStatusRespAdapter:
      JsonAdapter<JarvisLiveUserStatusResp?>? = null

  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisOnboardingRecommendSocialItem>? = null

  /**
   * 57 = prefix 21 + class name 35 + ')' 1, so the builder is sized exactly and never grows.
   */
  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialItem")
        .append(')')
  }
}

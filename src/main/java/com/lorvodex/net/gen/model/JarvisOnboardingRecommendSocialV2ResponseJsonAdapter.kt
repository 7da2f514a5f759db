package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisOnboardingRecommendSocialV2ResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnboardingRecommendSocialV2Response>() {
  private var options: Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  /**
   * Array elements may themselves be null, the same as in the items property.
   */
  private var nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter:
      JsonAdapter<Array<JarvisOnboardingRecommendSocialItem?>?>? = null

  @Volatile
  private var constructorRef:
      Constructor<JarvisOnboardingRecommendSocialV2Response>? = null

  /**
   * 63 = prefix 21 + class name 41 + ')' 1, so the builder never resizes.
   */
  override fun toString(): String = buildString(63) {
    append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialV2Response")
        .append(')')
  }
}

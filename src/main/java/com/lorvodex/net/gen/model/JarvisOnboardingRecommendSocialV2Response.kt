/*
 * Nullable title, subtitle and item array; array entries may themselves be null.
 */
package com.lorvodex.net.gen.model

data class JarvisOnboardingRecommendSocialV2Response(
  val title: String? = null,
  val subtitle: String? = null,
  val items: Array<JarvisOnboardingRecommendSocialItem?>? = null
)

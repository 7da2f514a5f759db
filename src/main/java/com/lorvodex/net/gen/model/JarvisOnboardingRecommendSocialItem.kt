/*
 * Carries twenty nullable properties, each defaulting to null so any subset can be built; its JSON
 * adapter finds the constructor by this exact parameter order and these types, so any change here
 * must be mirrored there.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisOnboardingRecommendSocialItem(
  val id: String? = null,
  val name: String? = null,
  val desc: String? = null,
  val image: String? = null,
  val imageSizeLarge: String? = null,
  val followed: Boolean? = null,
  val redOfficialVerified: Boolean? = null,
  val redOfficialVerifyType: Int? = null,
  val showRedOfficialVerifyIcon: Boolean? = null,
  val groupId: String? = null,
  val redId: String? = null,
  val live: JarvisLiveUserStatusResp? = null,
  val userid: String? = null,
  val nickname: String? = null,
  val images: String? = null,
  val fstatus: String? = null,
  val recommendInfo: String? = null,
  val score: BigDecimal? = null,
  val recommendType: String? = null,
  val trackId: String? = null
)

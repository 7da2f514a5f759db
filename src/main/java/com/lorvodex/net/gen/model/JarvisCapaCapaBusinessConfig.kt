/*
 * Fifteen nullable values, each defaulting to null, so any subset may be given; the Array
 * properties are compared by reference in the data class's equals and hashCode.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaCapaBusinessConfig(
  val isBirthday: Boolean? = null,
  val isEnterprise: Boolean? = null,
  val isIdeaCreator: Boolean? = null,
  val ideaCreatorTypes: Array<Int>? = null,
  val showImageTemplate: Boolean? = null,
  val defaultShowType: Int? = null,
  val alert: Array<JarvisCapaAlertConfig>? = null,
  val resourceVersion: JarvisCapaCommonResourceVersionConfig? = null,
  val liveTabConfig: JarvisCapaCapaBusinessConfigLiveTabConfig? = null,
  val entranceGoodsNoteType: Int? = null,
  val goodsTypes: Array<String>? = null,
  val shopGuideConfig: JarvisCapaCapaBusinessConfigShopGuideConfig? = null,
  val showMentionGoods: Boolean? = null,
  val showVideoTemplate: Boolean? = null,
  val templateCreatorApplyUrl: String? = null
)

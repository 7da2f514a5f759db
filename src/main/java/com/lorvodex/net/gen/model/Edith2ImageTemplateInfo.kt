/*
 * Template record holding display text, image links, user info, nested slots, topics and side
 * images, every field optional and null by default.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Its data-class equals and hashCode compare the three array properties by reference, so two
 * copies with equal array contents are not equal.
 */
@Suppress("NestedClass","ConstructorParameterNaming")
public data class Edith2ImageTemplateInfo(
  public val id: BigDecimal? = null,
  public val cnName: String? = null,
  public val introduction: String? = null,
  public val firstImageDemo: String? = null,
  public val firstOriginImage: String? = null,
  public val firstImageUser: Edith2ConfiglistUserInfo? = null,
  public val creatorUser: Edith2ConfiglistUserInfo? = null,
  public val sourceUrl: String? = null,
  public val sourceMd5: String? = null,
  public val useCountDesc: String? = null,
  public val bannerCover: String? = null,
  public val backgroundColor: String? = null,
  public val sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>? = null,
  public val slotNums: BigDecimal? = null,
  public val imageScale: String? = null,
  public val topics: Array<Edith2ConfiglistTopics>? = null,
  public val dynamicFilterId: String? = null,
  public val imageSlots: Array<Edith2ImageSlot>? = null,
  public val tagName: String? = null,
)

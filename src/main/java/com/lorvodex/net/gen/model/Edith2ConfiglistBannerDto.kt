/*
 * Banner record whose seven properties are all nullable and default to null, so any of them may be
 * absent.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ConfiglistBannerDto(

  val bannerId: BigDecimal? = null,

  val type: BigDecimal? = null,

  val title: String? = null,

  val subtitle: String? = null,

  /**
   * 跳转link
   *
   */
  val deepLink: String? = null,

  val weight: BigDecimal? = null,

  val icon: String? = null,
)

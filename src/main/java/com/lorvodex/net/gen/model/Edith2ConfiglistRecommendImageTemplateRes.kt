package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

/**
 * 图片模板相关info（图文推荐）
 * @param imageTemplateItems 推荐模板（复数）
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistRecommendImageTemplateRes(
  public val imageTemplateItems: Array<Edith2ImageTemplateInfo>? = null,
)

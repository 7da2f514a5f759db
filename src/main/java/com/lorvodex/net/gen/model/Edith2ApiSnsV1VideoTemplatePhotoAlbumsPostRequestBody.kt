/*
 * Request body in which weight and version have no default and must be given; the other seven are
 * optional and null by default.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody(
    val weight: BigDecimal,
    val version: BigDecimal,
    val photoAlbumId: BigDecimal? = null,
    val categoryId: BigDecimal? = null,
    val pageSize: String? = null,
    val isPosition: Boolean? = null,
    val source: BigDecimal? = null,
    val recommendAlbumId: BigDecimal? = null,
    val recommendFragmentInfos: Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null,
)

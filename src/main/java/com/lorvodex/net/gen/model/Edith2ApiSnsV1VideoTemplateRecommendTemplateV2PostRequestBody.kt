/*
 * Request body with three optional fields, each null by default, so an empty JSON object is
 * accepted.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody(
    val fragmentCount: BigDecimal? = null,
    val materialType: BigDecimal? = null,
    val recommendFragmentInfos: Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null,
)

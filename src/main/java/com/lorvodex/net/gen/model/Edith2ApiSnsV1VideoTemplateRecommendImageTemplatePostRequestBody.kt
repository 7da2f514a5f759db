/*
 * Request body: recommendImages is required, while source is optional and null by default.
 */
package com.lorvodex.net.gen.model

data class Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody(
    val recommendImages: Array<ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>,
    val source: Int? = null,
)

/*
 * Request body with three optional fields, each null when not given.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody(
    val userId: String? = null,
    val imageTemplateId: BigDecimal? = null,
    val pageSize: Int? = null,
)

/*
 * Request body with six optional fields, each null by default, so any subset of them may be given.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody(
    val imageTemplateId: BigDecimal? = null,
    val categoryId: BigDecimal? = null,
    val pageSize: Int? = null,
    val isPosition: Boolean? = null,
    val version: BigDecimal? = null,
    val source: Int? = null,
)

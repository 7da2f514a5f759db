/*
 * Two optional fields, null by default; equals compares the array by reference.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ApiSnsInspirationEffectCvPostRequestBody(
  val cvOriginMedias: Array<ApiSnsInspirationEffectCvCvOriginMedias>? = null,
  val effectId: BigDecimal? = null
)

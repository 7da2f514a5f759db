/*
 * Optional originImages array and cvType number, both null by default.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ApiSnsInspirationGenerateCvPostRequestBody(
  val originImages: Array<ApiSnsInspirationGenerateCvOriginImages>? = null,
  val cvType: BigDecimal? = null
)

package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Edith2ConfigListUserResumeRes
 */
data class Edith2ConfiglistUserResumeRes(

    val status: BigDecimal,

    val reviewResumeMessage: String
)

package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Model for UserProfileUserLiveInfo.
 */
data class UserProfileUserLiveInfo(
        val roomId: String? = null,
         val userId: String? = null,
         val liveStatus: Int? = null,
         val liveLink: String? = null,
         val startTime: BigDecimal? = null,
         val hasRedPacket: Boolean? = null,
         val hasGoods: Boolean? = null,
         val hasDraw: Boolean? = null
    )

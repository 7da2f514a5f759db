/*
 * Media payload of four optional, null-defaulted properties, matching the Mainobjectseg media
 * shape field for field.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class ApiMediaV1MediaAiPassersegRequestsMedia(
    public val type: BigDecimal? = null,
    public val rawData: String? = null,
    public val fileId: String? = null,
    public val url: String? = null,
)

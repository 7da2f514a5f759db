/*
 * Holds the same four nullable, null-defaulted properties as Edith2PasserMediaMedia, but as a
 * separate type used for array elements.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2PasserMediaMedias(
    public val type: BigDecimal? = null,
    public val rawData: String? = null,
    public val fileId: String? = null,
    public val url: String? = null,
)

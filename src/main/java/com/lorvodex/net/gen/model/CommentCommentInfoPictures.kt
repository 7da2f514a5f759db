/*
 * Describes one comment picture: BigDecimal width and height plus two URL strings, all defaulting
 * to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class CommentCommentInfoPictures(
    val width: BigDecimal? = null,

    val height: BigDecimal? = null,

    val url: String? = null,

    val originUrl: String? = null
)

/*
 * Holds one review entry: optional album and template objects, BigDecimal ids, Int status codes,
 * display strings and an acknowledgement flag, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisReviewTab(
    val photoAlbum: JarvisCapaPhotoAlbums? = null,
    val imageTemplateInfo: JarvisImageTemplateInfo? = null,
    val reviewId: BigDecimal? = null,
    val tempalteType: Int? = null,
    val photoAlbumId: BigDecimal? = null,
    val imageAlbumId: BigDecimal? = null,
    val reviewStatus: Int? = null,
    val message: String? = null,
    val iconUrl: String? = null,
    val title: String? = null,
    val isAck: Boolean? = null
)

/*
 * A required array of photo albums plus a required BigDecimal total.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisCapaTemplateRes(
    val photoAlbums: Array<JarvisCapaPhotoAlbums>,
    val totalNum: BigDecimal
)

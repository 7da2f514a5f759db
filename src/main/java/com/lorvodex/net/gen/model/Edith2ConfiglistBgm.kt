/*
 * Music track record with seven required, non-null properties and no defaults.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2ConfiglistBgm(

  val musicId: String,

  val name: String,

  val musicDuration: BigDecimal,

  val md5sum: String,

  val url: String,

  val img: String,

  val singer: String,
)

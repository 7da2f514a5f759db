/*
 * Three optional strings describing a zip package; each defaults to null.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistEffectCvRes(

  val zipUrl: String? = null,

  val zipMd5: String? = null,

  val outputExtraArgs: String? = null,
)

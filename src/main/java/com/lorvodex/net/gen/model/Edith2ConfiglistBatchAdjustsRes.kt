/*
 * Wraps an optional adjust-config array, which is null when absent.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistBatchAdjustsRes(

  val adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null,
)

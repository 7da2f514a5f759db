/*
 * Tab settings: a required plusDefaultTab, plus an optional tab array and tab type.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistCapaConfigList(

  val plusDefaultTab: String,

  val showTabs: Array<Edith2CapaTabDto>? = null,

  val tabType: Int? = null,
)

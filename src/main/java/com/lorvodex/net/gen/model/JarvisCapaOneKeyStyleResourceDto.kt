/*
 * Pairs an optional filter with an optional special effect, both null by default.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaOneKeyStyleResourceDto(
  val filter: JarvisCapaFilterDTO? = null,
  val specialEffect: JarvisCapaSpecialEffectDto? = null
)

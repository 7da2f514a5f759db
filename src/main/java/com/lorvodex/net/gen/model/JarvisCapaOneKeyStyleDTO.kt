/*
 * Groups optional style fields, null by default; equals compares the array field by reference.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaOneKeyStyleDTO(
  val cardHashList: Array<JarvisCapaCardHashDTO>? = null,
  val musicInfo: JarvisCapaOneKeyMusicDTO? = null,
  val image: String? = null,
  val name: String? = null,
  val desc: String? = null,
  val id: Int? = null
)

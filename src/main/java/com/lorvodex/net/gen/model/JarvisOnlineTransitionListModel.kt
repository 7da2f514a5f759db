/*
 * Holds one nullable array whose elements may also be null.
 */
package com.lorvodex.net.gen.model

data class JarvisOnlineTransitionListModel(
  val transitionInfoList: Array<JarvistransitionInfo?>? = null
)

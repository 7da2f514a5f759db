/*
 * Holds one nullable array of tags whose elements are declared non-null.
 */
package com.lorvodex.net.gen.model

data class JarvisOnlineTemplateTagListModel(
  val templateTagList: Array<JarvisTemplateTagInfoDTO>? = null
)

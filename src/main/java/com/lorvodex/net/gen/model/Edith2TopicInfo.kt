/*
 * Holds four optional string fields of a topic, each defaulting to null.
 */
package com.lorvodex.net.gen.model

data class Edith2TopicInfo(
	val id: String? = null,
  val link: String? = null,
  val name: String? = null,
  val pageId: String? = null
)

/*
 * name and type are required and non-null; the other two properties are nullable and default to
 * null.
 */
package com.lorvodex.net.gen.model

data class JarvisPageLableCategory(
  val name: String,
  val type: String,
  val suggested: Boolean? = null,
  val searchPlaceholder: String? = null
)

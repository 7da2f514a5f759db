/*
 * Two nullable strings, url and image, each defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaVideoInfoConfig(
	val url: String? = null,
	val image: String? = null
)

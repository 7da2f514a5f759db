/*
 * Title, message and nested extras, all nullable with null defaults.
 */
package com.lorvodex.net.gen.model

data class JarvisGROWTHJpush(
	val title: String? = null,
	val message: String? = null,
	val extras: JarvisGROWTHJpushExtras? = null
)

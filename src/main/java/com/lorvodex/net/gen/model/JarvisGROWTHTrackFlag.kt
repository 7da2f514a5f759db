/*
 * Single nullable flag string defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisGROWTHTrackFlag(
	val flag: String? = null
)

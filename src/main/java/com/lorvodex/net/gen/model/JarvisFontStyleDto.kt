/*
 * Nullable textPackage and md5 strings, both defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisFontStyleDto(
	val textPackage: String? = null,
	val md5: String? = null
)

/*
 * Nullable user record of strings, BigDecimal numbers and Boolean flags, with every property
 * defaulting to null so any subset of fields can build it.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisCapaUserInfo(
	val desc: String? = null,
	val nickname: String? = null,
	val images: String? = null,
	val rid: String? = null,
	val fans: BigDecimal? = null,
	val likes: BigDecimal? = null,
	val ndiscovery: BigDecimal? = null,
	val redOfficialVerified: Boolean? = null,
	val redOfficialVerifyType: BigDecimal? = null,
	val showRedOfficialVerifyIcon: Boolean? = null,
	val userid: String? = null,
	val type: String? = null,
	val uiType: String? = null
)

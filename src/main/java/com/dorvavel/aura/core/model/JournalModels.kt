/*
 * Trims optional strings, turning blanks into null or lowercase empty tokens.
 */
package com.dorvavel.aura.core.model

internal fun String?.normalizedOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

internal fun String?.normalizedToken(): String = this?.trim()?.lowercase().orEmpty()

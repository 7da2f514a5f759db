/*
 * Holds a single URL string as an immutable value.
 */
package com.dorvavel.aura

internal data class ExternalWeb(val url: String)

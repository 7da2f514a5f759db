/*
 * Holds a required URL and an optional title; data-class equality compares both fields.
 */
package com.dorvavel.aura

internal data class InternalH5(
    val title: String?,
    val url: String,
)

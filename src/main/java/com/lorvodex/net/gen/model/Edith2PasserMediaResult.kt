/*
 * Pairs a nullable string key with a nullable Edith2PasserMediaValue, and both default to null.
 */
package com.lorvodex.net.gen.model

public data class Edith2PasserMediaResult(
    public val `key`: String? = null,
    public val value: Edith2PasserMediaValue? = null,
)

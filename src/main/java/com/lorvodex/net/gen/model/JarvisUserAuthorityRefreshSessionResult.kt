/*
 * Carries the required newSid string, which has no default and cannot be null.
 */
package com.lorvodex.net.gen.model

data class JarvisUserAuthorityRefreshSessionResult(
    val newSid: String
)

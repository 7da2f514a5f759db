package com.lorvodex.net.gen.model

/**
 * The resource of an alert: an optional video (url and cover image) and its texts. Every field
 * defaults to null. Fields follow its adapter: one JarvisCapaVideoInfoConfig, then strings.
 */
data class JarvisCapaAlertResourceConfig(
    val video: JarvisCapaVideoInfoConfig? = null,
    val title: String? = null,
    val desc: String? = null
)

/*
 * Holds three optional user taxonomy fields, each defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisUseruserTaxonomy(
    val authorTaxonomy: String? = null,

    val userId: String? = null,

    val chapterGuide: Boolean? = null,

)

/*
 * Wraps an optional aside array; equals compares that array by reference.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistAsidesRes(

  val asides: Array<Edith2ConfiglistAside>? = null,
)

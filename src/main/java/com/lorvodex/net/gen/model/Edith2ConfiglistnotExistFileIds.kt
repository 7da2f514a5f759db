/*
 * Holds one required, non-null array of strings named notExistFileIds.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistnotExistFileIds(

    val notExistFileIds: Array<String>
)

package com.lorvodex.net.gen.model

/**
 * Transition API Response
 */
data class Edith2ConfiglistTransitionsIdRes(

    val result: Edith2CreateResultCommonResult? = null,

    val transition: Edith2ConfiglistTransition? = null
)

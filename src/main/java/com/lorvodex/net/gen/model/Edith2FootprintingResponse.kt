package com.lorvodex.net.gen.model

/**
 * Edith2FootPrinting Response
 */
data class Edith2FootprintingResponse(

    val beats: Array<Edith2LgsqBeatsModel>? = null
)

/*
 * Holds one required array of Edith2cloudObject values for JSON exchange.
 */
package com.lorvodex.net.gen.model

data class Edith2ApiUploaderCloudobjectexistPostRequestBody(
    val cloudObjects: kotlin.Array<Edith2cloudObject>
)

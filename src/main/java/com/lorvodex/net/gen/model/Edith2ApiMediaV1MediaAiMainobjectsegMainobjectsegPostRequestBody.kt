/*
 * Holds a single optional requests value that defaults to null.
 */
package com.lorvodex.net.gen.model

data class Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody(
  val requests: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests? = null
)

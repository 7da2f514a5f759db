/*
 * Holds a required, non-null requests value with no default.
 */
package com.lorvodex.net.gen.model

data class Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody(
  val requests: ApiSnsV1MediaAiPhoto3dRequests
)

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

class Edith2ApiSnsV1MediaAiPhoto3dPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody>() {
  private val options: Options = Options.of("requests")

  /**
   * Uses a non-null type to match the required requests property.
   */
  private val apiSnsV1MediaAiPhoto3dRequestsAdapter:
      JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests> =
      moshi.adapter(ApiSnsV1MediaAiPhoto3dRequests::class.java, emptySet(), "requests")

  /**
   * Capacity 65 is the label's exact length: 21 + 43 + 1.
   */
  override fun toString(): String =
      buildString(65) { append("GeneratedJsonAdapter(Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody)") }
}

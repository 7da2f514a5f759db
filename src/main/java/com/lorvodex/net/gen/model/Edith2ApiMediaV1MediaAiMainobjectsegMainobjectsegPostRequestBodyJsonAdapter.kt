package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>() {
  private val options: Options = Options.of("requests")

  /**
   * emptySet() means no qualifier annotations; "requests" names the field in error messages.
   */
  private val nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter:
      JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests?> =
      moshi.adapter(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests::class.java, emptySet(),
      "requests")

  @Volatile
  private var constructorRef:
      Constructor<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>? = null

  override fun toString(): String =
      buildString(86) {
        // Capacity 86 is the label's exact length: 21 + 64 + 1.
        append("GeneratedJsonAdapter(Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody)")
      }
}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2ApiMediaV1MediaAiPassersegPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiMediaV1MediaAiPassersegPostRequestBody>() {
  private val options: Options = Options.of("requests")

  /**
   * Uses a nullable adapter to match the nullable requests property.
   */
  private val nullableApiMediaV1MediaAiPassersegRequestsAdapter:
      JsonAdapter<ApiMediaV1MediaAiPassersegRequests?> =
      moshi.adapter(ApiMediaV1MediaAiPassersegRequests::class.java, emptySet(), "requests")

  @Volatile
  private var constructorRef: Constructor<Edith2ApiMediaV1MediaAiPassersegPostRequestBody>? = null

  /**
   * Capacity 69 is the label's exact length: 21 + 47 + 1.
   */
  override fun toString(): String =
      buildString(69) { append("GeneratedJsonAdapter(Edith2ApiMediaV1MediaAiPassersegPostRequestBody)") }
}

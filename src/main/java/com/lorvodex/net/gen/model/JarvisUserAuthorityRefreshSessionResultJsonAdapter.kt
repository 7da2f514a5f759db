package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

/**
 * Capacity 61 is 21 for "GeneratedJsonAdapter(", 39 for the class name and 1 for ')'.
 */
public class JarvisUserAuthorityRefreshSessionResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisUserAuthorityRefreshSessionResult>() {
  private var options: JsonOptions? = null
  /**
   * The type is non-nullable String, matching newSid, unlike the nullable adapters of the other
   * models.
   */
  private var stringAdapter: JsonAdapter<String>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("JarvisUserAuthorityRefreshSessionResult").append(')') }
}

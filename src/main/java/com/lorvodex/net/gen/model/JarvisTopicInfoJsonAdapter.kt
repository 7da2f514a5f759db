package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Capacity 37 is 21 for "GeneratedJsonAdapter(", 15 for the class name and 1 for ')'.
 */
public class JarvisTopicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisTopicInfo>() {
  private var options: JsonOptions? = null
  private var nullableStringAdapter: JsonAdapter<String?>? = null
  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  /**
   * Volatile, so a stored constructor is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisTopicInfo>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JarvisTopicInfo").append(')') }
}

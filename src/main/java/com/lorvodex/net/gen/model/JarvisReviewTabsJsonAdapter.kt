package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

/**
 * Capacity 38 is 21 for "GeneratedJsonAdapter(", 16 for the class name and 1 for ')'.
 */
public class JarvisReviewTabsJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTabs>() {
  private var options: JsonOptions? = null
  private var nullableArrayOfJarvisReviewTabAdapter: JsonAdapter<kotlin.Array<JarvisReviewTab>?>? =
      null

  /**
   * Volatile, so a stored constructor is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisReviewTabs>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JarvisReviewTabs").append(')') }
}

package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

/**
 * Capacity 46 is 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ')'.
 */
public class JarvisTemplateTagInfoDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisTemplateTagInfoDTO>() {
  private var options: JsonOptions? = null
  private var nullableIntAdapter: JsonAdapter<Int?>? = null
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  /**
   * Volatile, so a stored constructor is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisTemplateTagInfoDTO>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisTemplateTagInfoDTO").append(')') }
}

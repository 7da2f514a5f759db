package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

/**
 * buildString(48) fits the name exactly: 21 characters for "GeneratedJsonAdapter(", 26 for the
 * class name and 1 for ')'.
 */
public class JarvisPageLableCategoryResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisPageLableCategoryRes>() {
  private var options: JsonOptions? = null
  private var nullableArrayOfJarvisPageLableCategoryAdapter: JsonAdapter<kotlin.Array<JarvisPageLableCategory>?>? = null

  /**
   * Volatile, so a constructor stored by one thread is visible to other threads reading it.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategoryRes>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategoryRes").append(')') }
}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisPageLableCategoryJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisPageLableCategory>() {
  private var options: Options? = null

  /**
   * Non-null String type, matching the required name and type properties.
   */
  private var stringAdapter: JsonAdapter<String>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategory>? = null

  /**
   * 45 = prefix 21 + class name 23 + ')' 1.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("JarvisPageLableCategory").append(')')
  }
}

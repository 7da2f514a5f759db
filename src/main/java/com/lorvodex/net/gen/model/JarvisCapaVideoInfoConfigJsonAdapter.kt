package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisCapaVideoInfoConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaVideoInfoConfig>() {
  private val options = b_2.of("url", "image")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaVideoInfoConfig>? = null

  /**
   * One nullable String adapter serves both url and image; "url" is only the name passed with it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * The capacity is 47: 21 for the prefix, 25 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JarvisCapaVideoInfoConfig").append(')') }
}

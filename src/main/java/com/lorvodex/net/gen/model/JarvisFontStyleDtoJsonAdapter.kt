package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisFontStyleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisFontStyleDto>() {
  /**
   * text_package is the JSON name for textPackage.
   */
  private val options = b_2.of("text_package", "md5")

  @Volatile
  private var constructorRef: Constructor<JarvisFontStyleDto>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "textPackage")

  /**
   * The capacity is 40: 21 for the prefix, 18 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisFontStyleDto").append(')') }
}

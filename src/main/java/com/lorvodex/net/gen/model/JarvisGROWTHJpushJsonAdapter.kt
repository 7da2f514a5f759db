package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisGROWTHJpushJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHJpush>() {
  private val options = b_2.of("title", "message", "extras")

  @Volatile
  private var constructorRef: Constructor<JarvisGROWTHJpush>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Extras are handled by their own adapter from moshi, so nested keys follow that adapter's
   * names.
   */
  private val nullableJarvisGROWTHJpushExtrasAdapter: JsonAdapter<JarvisGROWTHJpushExtras?> =
      moshi.adapter(JarvisGROWTHJpushExtras::class.java, emptySet(), "extras")

  /**
   * The capacity is 39: 21 for the prefix, 17 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JarvisGROWTHJpush").append(')') }
}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisGROWTHTrackFlagJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHTrackFlag>() {
  private val options = b_2.of("flag")

  @Volatile
  private var constructorRef: Constructor<JarvisGROWTHTrackFlag>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "flag")

  /**
   * The capacity is 43: 21 for the prefix, 21 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisGROWTHTrackFlag").append(')') }
}

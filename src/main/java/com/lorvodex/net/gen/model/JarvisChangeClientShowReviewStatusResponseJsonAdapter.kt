package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisChangeClientShowReviewStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisChangeClientShowReviewStatusResponse>() {
  private val options: b_2 = b_2.of("code", "msg")

  @Volatile
  private var constructorRef: Constructor<JarvisChangeClientShowReviewStatusResponse>? = null

  /**
   * javaObjectType requests java.lang.Integer, so JSON null can map to null instead of to a
   * primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  /**
   * The capacity is 64: 21 for the prefix, 42 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("JarvisChangeClientShowReviewStatusResponse").append(')') }
}

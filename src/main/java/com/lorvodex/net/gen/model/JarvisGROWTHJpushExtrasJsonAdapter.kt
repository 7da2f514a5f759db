package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisGROWTHJpushExtrasJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHJpushExtras>() {
  /**
   * The JSON names are snake_case: track_key, need_folded and prop_id map to trackKey, needFolded
   * and propId.
   */
  private val options = b_2.of("track_key", "image", "link", "need_folded", "badge", "label", "prop_id",
      "cid")

  @Volatile
  private var constructorRef: Constructor<JarvisGROWTHJpushExtras>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackKey")

  /**
   * javaObjectType gives java.lang.Boolean, so need_folded can be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType,
      emptySet(), "needFolded")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "badge")

  /**
   * The capacity is 45: 21 for the prefix, 23 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisGROWTHJpushExtras").append(')') }
}

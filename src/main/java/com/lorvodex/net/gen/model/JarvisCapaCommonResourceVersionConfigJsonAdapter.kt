package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCommonResourceVersionConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCommonResourceVersionConfig>() {
  private lateinit var options: b_2

  /**
   * Holds the only value type of the model: filter, sticker and font are all nullable BigDecimal.
   */
  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCommonResourceVersionConfig>? = null

  /**
   * Capacity 59 = 21 (prefix) + 37 (name) + 1 (')').
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCommonResourceVersionConfig").append(')')
  }
}

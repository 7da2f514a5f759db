package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCapaBusinessConfigShopGuideConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCapaBusinessConfigShopGuideConfig>() {
  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableStringAdapter: a_2<String?>

  /**
   * Volatile so a constructor stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigShopGuideConfig>? = null

  /**
   * Capacity 65 equals the output length: 21 (prefix) + 43 (name) + 1 (')').
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfigShopGuideConfig").append(')')
  }
}

package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaEffectFontJsonAdapter(moshi: c_2) : a_2<JarvisCapaEffectFont>() {
  private lateinit var options: b_2

  /**
   * Non-null counterpart of nullableBigDecimalAdapter, since id is required while the timing
   * fields are optional.
   */
  private lateinit var bigDecimalAdapter: a_2<BigDecimal>

  private lateinit var stringAdapter: a_2<String>

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaEffectFont>? = null

  /**
   * Capacity 42 = 21 (prefix) + 20 (name) + 1 (')').
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JarvisCapaEffectFont").append(')')
  }
}

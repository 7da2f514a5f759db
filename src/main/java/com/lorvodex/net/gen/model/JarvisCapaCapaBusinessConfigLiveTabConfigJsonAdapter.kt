package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCapaBusinessConfigLiveTabConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCapaBusinessConfigLiveTabConfig>() {
  private lateinit var options: b_2

  private lateinit var nullableBooleanAdapter: a_2<Boolean?>

  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  /**
   * Volatile so a constructor stored by one thread is seen by all others.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigLiveTabConfig>? = null

  /**
   * Capacity 63 is the exact result length: 21 for the prefix, 41 for the name, 1 for ')'.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfigLiveTabConfig").append(')')
  }
}

package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class JarvisCapaCapaCommonConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCapaCommonConfig>() {
  private lateinit var options: b_2

  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit var nullableBooleanAdapter: a_2<Boolean?>

  private lateinit var nullableJarvisCapaExtraAuthorityAdapter: a_2<JarvisCapaExtraAuthority?>

  private lateinit var nullableIntAdapter: a_2<Int?>

  /**
   * Volatile so a constructor stored on one thread is seen everywhere.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaCommonConfig>? = null

  /**
   * Capacity 48 equals the output length: 21 (prefix) + 26 (name) + 1 (')').
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaCommonConfig").append(')')
  }
}

package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class JarvisCapaCardHashDTOJsonAdapter(moshi: c_2) : a_2<JarvisCapaCardHashDTO>() {
  private lateinit var options: b_2

  private lateinit var nullableIntAdapter: a_2<Int?>

  private lateinit var nullableJarvisCapaOneKeyFileDTOAdapter: a_2<JarvisCapaOneKeyFileDTO?>

  private lateinit var nullableJarvisCapaTransitionsDTOAdapter: a_2<JarvisCapaTransitionsDTO?>

  private lateinit var nullableJarvisCapaOneKeyStyleResourceDtoAdapter: a_2<JarvisCapaOneKeyStyleResourceDto?>

  /**
   * Volatile so a constructor stored by one thread is visible to every other thread.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaCardHashDTO>? = null

  /**
   * Capacity 43 equals the output length: 21 (prefix) + 21 (name) + 1 (')').
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCardHashDTO").append(')')
  }
}

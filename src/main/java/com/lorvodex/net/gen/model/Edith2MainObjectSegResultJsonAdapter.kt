package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class Edith2MainObjectSegResultJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegResult>() {

  private lateinit var options: b_2

  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit var nullableEdith2MainObjectSegValueAdapter:
      a_2<Edith2MainObjectSegValue?>

  /**
   * Volatile so writes reach other threads; starts null.
   */
  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegResult>? = null

  /**
   * Capacity 47 is exactly the appended text's length.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegResult)")
  }
}

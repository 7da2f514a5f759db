package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class Edith2LgsqBeatsModelJsonAdapter(moshi: c_2) : a_2<Edith2LgsqBeatsModel>() {

  private lateinit var options: b_2

  /**
   * Reading a lateinit field before it is set throws.
   */
  private lateinit var nullableDoubleAdapter: a_2<Double?>

  private lateinit var nullableIntAdapter: a_2<Int?>

  @Volatile private var constructorRef: Constructor<Edith2LgsqBeatsModel>? = null

  /**
   * Capacity 42 is exactly the appended text's length.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(Edith2LgsqBeatsModel)")
  }
}

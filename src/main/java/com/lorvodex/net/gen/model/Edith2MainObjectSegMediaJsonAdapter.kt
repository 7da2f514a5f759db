package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegMediaJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegMedia>() {

  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableStringAdapter: a_2<String?>

  /**
   * Volatile so writes reach other threads; starts null.
   */
  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegMedia>? = null

  /**
   * Capacity 46 is exactly the appended text's length.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegMedia)")
  }
}

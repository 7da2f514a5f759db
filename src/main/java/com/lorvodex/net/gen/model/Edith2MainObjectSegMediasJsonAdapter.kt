package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegMediasJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegMedias>() {

  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableStringAdapter: a_2<String?>

  /**
   * Volatile so a stored constructor reaches other threads; starts null.
   */
  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegMedias>? = null

  /**
   * Capacity 47 is exactly the appended text's length.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegMedias)")
  }
}

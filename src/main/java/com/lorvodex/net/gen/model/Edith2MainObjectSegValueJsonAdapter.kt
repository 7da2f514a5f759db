package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegValueJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegValue>() {

  private lateinit var options: b_2

  /**
   * Reading a lateinit field before assignment throws.
   */
  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableEdith2MainObjectSegMediaAdapter: a_2<Edith2MainObjectSegMedia?>

  private lateinit var nullableArrayOfEdith2MainObjectSegMediasAdapter: a_2<Array<Edith2MainObjectSegMedias>?>

  private lateinit var nullableEdith2MainObjectSegFeatureAdapter:
      a_2<Edith2MainObjectSegFeature?>

  /**
   * Volatile so a stored constructor is seen by every thread; starts null.
   */
  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegValue>? = null

  /**
   * Capacity 46 is exactly the appended text's length.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegValue)")
  }
}

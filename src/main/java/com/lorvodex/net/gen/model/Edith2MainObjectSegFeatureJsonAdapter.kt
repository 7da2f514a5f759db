package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegFeatureJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegFeature>() {

  private lateinit var options: b_2

  private lateinit var nullableArrayOfBigDecimalAdapter: a_2<Array<BigDecimal>?>

  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegFeature>? = null

  /**
   * Capacity 48 is exactly the appended text's length, so the builder never regrows.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegFeature)")
  }
}

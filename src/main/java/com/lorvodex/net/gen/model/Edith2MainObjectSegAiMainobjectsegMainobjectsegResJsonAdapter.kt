package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class
    Edith2MainObjectSegAiMainobjectsegMainobjectsegResJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>() {

  private lateinit var options: b_2

  private lateinit var bigDecimalAdapter: a_2<BigDecimal>

  private lateinit var nullableArrayOfEdith2MainObjectSegResultAdapter:
      a_2<Array<Edith2MainObjectSegResult>?>

  // Volatile so a stored constructor is seen by every thread; starts null.
  @Volatile private
      var constructorRef: Constructor<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>? = null

  // Capacity 72 is exactly the appended text's length, so no regrowth.
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegAiMainobjectsegMainobjectsegRes)")
  }
}

package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ImageTemplatesRespJsonAdapter(moshi: c_2) : a_2<Edith2ImageTemplatesResp>() {

  private lateinit var options: b_2

  private lateinit var nullableBooleanAdapter: a_2<Boolean?>

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableArrayOfEdith2ImageTemplateInfoAdapter:
      a_2<Array<Edith2ImageTemplateInfo>?>

  /**
   * Volatile makes a stored constructor visible to all threads; starts null.
   */
  @Volatile private var constructorRef: Constructor<Edith2ImageTemplatesResp>? = null

  /**
   * Capacity 46 is exactly the appended text's length, so the builder never grows.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(Edith2ImageTemplatesResp)")
  }
}

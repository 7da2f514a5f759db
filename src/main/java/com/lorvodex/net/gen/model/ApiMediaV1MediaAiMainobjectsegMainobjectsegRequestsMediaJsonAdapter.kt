package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>() {
  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableStringAdapter: a_2<String?>

  /**
   * Volatile, so a constructor stored by one thread is seen by others. It stays null until
   * assigned.
   */
  @Volatile
  private var constructorRef:
      Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>? = null

  /**
   * Capacity 78 is exact: 21 for the prefix, 56 for the name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia").append(')') }
}

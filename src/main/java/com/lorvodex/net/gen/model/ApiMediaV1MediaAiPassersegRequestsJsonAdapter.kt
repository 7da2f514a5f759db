package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

public class ApiMediaV1MediaAiPassersegRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiPassersegRequests>() {
  private lateinit var options: b_2

  private lateinit var stringAdapter: a_2<String>

  private lateinit
      var arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter:
      a_2<Array<ApiMediaV1MediaAiPassersegRequestsRequests>>

  /**
   * Capacity 56 is exact: 21 for the prefix, 34 for the name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiPassersegRequests").append(')') }
}

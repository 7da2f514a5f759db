package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

public class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests>() {
  private lateinit var options: b_2

  private lateinit var stringAdapter: a_2<String>

  private lateinit
      var arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter:
      a_2<Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>>

  /**
   * Capacity 73 is exact: 21 for the prefix, 51 for the class name, 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests").append(')') }
}

package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class ApiMediaV1MediaAiPassersegRequestsRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiPassersegRequestsRequests>() {
  /**
   * Reading any lateinit adapter field before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var options: b_2

  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit
      var nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter:
      a_2<ApiMediaV1MediaAiPassersegRequestsMedia?>

  private lateinit
      var nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter:
      a_2<Array<ApiMediaV1MediaAiPassersegRequestsMedia>?>

  private lateinit
      var nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter:
      a_2<ApiSnsV1MediaAiPhoto3dRequestsFeature?>

  /**
   * Volatile, so a constructor stored by one thread is seen by others. It stays null until
   * assigned.
   */
  @Volatile
  private var constructorRef: Constructor<ApiMediaV1MediaAiPassersegRequestsRequests>? = null

  /**
   * Capacity 64 is exact: 21 for the prefix, 42 for the name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiPassersegRequestsRequests").append(')') }
}

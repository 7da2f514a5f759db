package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>() {
  /**
   * Reading any lateinit adapter field before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var options: b_2

  private lateinit var stringAdapter: a_2<String>

  private lateinit
      var nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter:
      a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?>

  private lateinit
      var nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter:
      a_2<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?>

  private lateinit
      var nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter:
      a_2<ApiSnsV1MediaAiPhoto3dRequestsFeature?>

  /**
   * Volatile, so a constructor stored by one thread is seen by others. It stays null until
   * assigned.
   */
  @Volatile
  private var constructorRef:
      Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>? = null

  /**
   * Capacity 81 is exact: 21 for the prefix, 59 for the name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests").append(')') }
}

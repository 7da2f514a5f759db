package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginUserBoundInfoResponseJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<LoginUserBoundInfoResponse>() {
  private var options: JsonReader.Options? = null

  /**
   * One adapter serves both userNow and userBound, since they share a type.
   */
  private var nullableLoginUserBoundInfoAdapter: JsonAdapter<LoginUserBoundInfo?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfoResponse>? = null

  /**
   * Capacity 48 is the exact text length: 21 for the prefix, 26 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("LoginUserBoundInfoResponse").append(')')
  }
}

package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginV1CheckCodeRespJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<LoginV1CheckCodeResp>() {
  private var options: JsonReader.Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<LoginV1CheckCodeResp>? = null

  /**
   * Capacity 42 is the exact text length: 21 for the prefix, 20 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("LoginV1CheckCodeResp").append(')')
  }
}

package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginV1VfcCodeResponseJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<LoginV1VfcCodeResponse>() {
  private var options: JsonReader.Options? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<LoginV1VfcCodeResponse>? = null

  /**
   * Capacity 44 is the exact text length: 21 for the prefix, 22 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("LoginV1VfcCodeResponse").append(')')
  }
}

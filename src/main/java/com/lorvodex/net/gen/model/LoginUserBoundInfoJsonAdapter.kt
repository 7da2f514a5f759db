package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginUserBoundInfoJsonAdapter constructor(moshi: Moshi) : JsonAdapter<LoginUserBoundInfo>() {
  private var options: JsonReader.Options? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  /**
   * Volatile so a constructor cached by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfo>? = null

  /**
   * Capacity 40 is the exact text length: 21 for "GeneratedJsonAdapter(", 18 for the class name, 1
   * for ')'.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("LoginUserBoundInfo").append(')')
  }
}

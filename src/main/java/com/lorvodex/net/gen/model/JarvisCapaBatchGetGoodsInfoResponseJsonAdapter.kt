package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaBatchGetGoodsInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaBatchGetGoodsInfoResponse>() {
  private lateinit var options: Options

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  private lateinit var nullableArrayOfJarvisGoodsInfoDtoAdapter:
      JsonAdapter<Array<JarvisGoodsInfoDto>?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaBatchGetGoodsInfoResponse>? = null

  /**
   * 57 is the exact length: a 21-character prefix, a 35-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBatchGetGoodsInfoResponse").append(')')
  }
}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2AIDetectResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2AIDetectResponse>() {
  private val options: Options = Options.of("goodsIds")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Array<String>::class.java, emptySet(), "goodsIds")

  /**
   * Volatile, so a constructor cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2AIDetectResponse>? = null

  /**
   * Capacity 44 is the label's exact length: 21 + 22 + 1.
   */
  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(Edith2AIDetectResponse)") }
}

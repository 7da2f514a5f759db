package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2VideoAnimationJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimation>() {
  private val options: Options =
      Options.of("id", "name", "weight", "iconUrl", "resourceUrl", "resourceMd5")
  /**
   * Boxed Integer lets both id and weight accept a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")
  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimation>? = null

  /**
   * Capacity 42 matches the appended text: 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(Edith2VideoAnimation)")
  }

}

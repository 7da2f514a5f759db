package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2cloudObjectJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2cloudObject>() {
  private val options: Options = Options.of("bucket", "region", "fileId", "type")
  /**
   * Non-nullable String adapter, used for the three required fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "bucket")
  private val nullableIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
  @Volatile
  private var constructorRef: Constructor<Edith2cloudObject>? = null

  /**
   * Capacity 39 matches the appended text: 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(Edith2cloudObject)")
  }

}

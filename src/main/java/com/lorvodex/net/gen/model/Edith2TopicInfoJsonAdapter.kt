package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2TopicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TopicInfo>() {
  /**
   * Keys are matched exactly, so renaming a property means renaming its key here too.
   */
  private val options: Options = Options.of("id", "link", "name", "pageId")
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")
  @Volatile
  private var constructorRef: Constructor<Edith2TopicInfo>? = null

  /**
   * Capacity 37 matches the appended text: 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(Edith2TopicInfo)")
  }

}

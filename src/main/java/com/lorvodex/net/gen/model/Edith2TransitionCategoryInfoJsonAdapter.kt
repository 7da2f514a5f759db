package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2TransitionCategoryInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TransitionCategoryInfo>() {
  private val options: Options = Options.of("name", "categoryId", "transitionInfoList")
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")
  /**
   * javaObjectType gives boxed Integer, so a JSON null can map to categoryId; primitive int cannot
   * hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")
  private val nullableArrayOfEdith2ConfiglistTransitionAdapter: JsonAdapter<Array<Edith2ConfiglistTransition>> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTransition::class.java), emptySet(), "transitionInfoList")
  @Volatile
  private var constructorRef: Constructor<Edith2TransitionCategoryInfo>? = null

  /**
   * Capacity 50 matches the appended text: 21 + 28 + 1.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(Edith2TransitionCategoryInfo)")
  }

}

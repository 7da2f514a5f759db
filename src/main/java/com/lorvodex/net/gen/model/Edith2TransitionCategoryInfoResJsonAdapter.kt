package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2TransitionCategoryInfoResJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TransitionCategoryInfoRes>() {
  private val options: Options = Options.of("transitionCategoryInfoList")
  /**
   * Types.arrayOf keeps the element type at runtime so each entry gets its own adapter.
   */
  private val nullableArrayOfEdith2TransitionCategoryInfoAdapter: JsonAdapter<Array<Edith2TransitionCategoryInfo>> =
      moshi.adapter(Types.arrayOf(Edith2TransitionCategoryInfo::class.java), emptySet(), "transitionCategoryInfoList")
  @Volatile
  private var constructorRef: Constructor<Edith2TransitionCategoryInfoRes>? = null

  /**
   * Capacity 53 matches the appended text: 21 + 31 + 1.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(Edith2TransitionCategoryInfoRes)")
  }

}

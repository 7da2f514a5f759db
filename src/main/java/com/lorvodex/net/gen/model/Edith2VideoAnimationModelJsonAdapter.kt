package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2VideoAnimationModelJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimationModel>() {
  private val options: Options = Options.of("category", "animations")
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "category")
  /**
   * Types.arrayOf keeps the element type so each entry is read as Edith2VideoAnimation.
   */
  private val nullableArrayOfEdith2VideoAnimationAdapter: JsonAdapter<Array<Edith2VideoAnimation>> =
      moshi.adapter(Types.arrayOf(Edith2VideoAnimation::class.java), emptySet(), "animations")
  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimationModel>? = null

  /**
   * Capacity 47 matches the appended text: 21 + 25 + 1.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(Edith2VideoAnimationModel)")
  }

}

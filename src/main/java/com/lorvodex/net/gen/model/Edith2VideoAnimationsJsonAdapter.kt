package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2VideoAnimationsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimations>() {
  private val options: Options = Options.of("videoAnimationOfCategory")
  /**
   * Types.arrayOf keeps the element type at runtime despite erasure.
   */
  private val nullableArrayOfEdith2VideoAnimationModelAdapter: JsonAdapter<Array<Edith2VideoAnimationModel>> =
      moshi.adapter(Types.arrayOf(Edith2VideoAnimationModel::class.java), emptySet(), "videoAnimationOfCategory")
  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimations>? = null

  /**
   * Capacity 43 matches the appended text: 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(Edith2VideoAnimations)")
  }

}

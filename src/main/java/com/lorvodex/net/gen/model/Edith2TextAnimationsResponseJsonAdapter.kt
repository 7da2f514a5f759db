package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2TextAnimationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TextAnimationsResponse>() {
  private val options: Options = Options.of("textAnimations")
  /**
   * Types.arrayOf keeps the element type, which a plain array class literal would lose to erasure.
   */
  private val nullableArrayOfEdith2TextAnimationAdapter: JsonAdapter<Array<Edith2TextAnimation>> =
      moshi.adapter(Types.arrayOf(Edith2TextAnimation::class.java), emptySet(), "textAnimations")
  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationsResponse>? = null

  /**
   * Capacity 50 matches the appended text exactly: 21 + 28 + 1.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(Edith2TextAnimationsResponse)")
  }

}

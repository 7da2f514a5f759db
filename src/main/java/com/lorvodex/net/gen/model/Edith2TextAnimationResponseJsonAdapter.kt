package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2TextAnimationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TextAnimationResponse>() {
  private val options: Options = Options.of("textAnimation")
  /**
   * Nullable because textAnimation may be absent or null.
   */
  private val nullableEdith2TextAnimationAdapter: JsonAdapter<Edith2TextAnimation> =
      moshi.adapter(Edith2TextAnimation::class.java, emptySet(), "textAnimation")
  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationResponse>? = null

  /**
   * Capacity 49 is the exact length of the text below: 21 + 27 + 1 characters.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(Edith2TextAnimationResponse)")
  }

}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisOnlineTransitionListModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnlineTransitionListModel>() {
  private var options: Options? = null

  private var nullableArrayOfJarvistransitionInfoAdapter:
      JsonAdapter<Array<JarvistransitionInfo?>?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTransitionListModel>? = null

  /**
   * 53 = prefix 21 + class name 31 + ')' 1, so there is no resize.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("JarvisOnlineTransitionListModel").append(')')
  }
}

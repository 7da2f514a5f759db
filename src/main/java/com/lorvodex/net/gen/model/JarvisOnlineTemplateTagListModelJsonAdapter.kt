package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisOnlineTemplateTagListModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnlineTemplateTagListModel>() {
  private var options: Options? = null

  private var nullableArrayOfJarvisTemplateTagInfoDTOAdapter:
      JsonAdapter<Array<JarvisTemplateTagInfoDTO?>?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTemplateTagListModel>? = null

  /**
   * 54 = prefix 21 + class name 32 + ')' 1, an exact fit.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("JarvisOnlineTemplateTagListModel").append(')')
  }
}

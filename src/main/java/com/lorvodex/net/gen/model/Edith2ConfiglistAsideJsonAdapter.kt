package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * One nullable String adapter can serve every optional text field of the aside.
 */
class Edith2ConfiglistAsideJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistAside>() {
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableArrayOfEdith2ConfiglistTopicInfoAdapter:
      JsonAdapter<Array<Edith2ConfiglistTopicInfo>?>? =
      null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistAside>? = null

  /**
   * Capacity 43 is the exact length: 21-character prefix, 21-character type name, one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistAside").append(')') }
}

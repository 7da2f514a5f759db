package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistAsidesResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistAsidesRes>() {
  private var nullableArrayOfEdith2ConfiglistAsideAdapter:
      JsonAdapter<Array<Edith2ConfiglistAside>?>? =
      null

  private var options: JsonReader.Options? = null

  /**
   * Volatile makes a constructor cached by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistAsidesRes>? = null

  /**
   * Capacity 47 is the exact length: 21-character prefix, 25-character type name, one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistAsidesRes").append(')') }
}

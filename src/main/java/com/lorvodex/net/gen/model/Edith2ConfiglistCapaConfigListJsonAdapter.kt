package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistCapaConfigListJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistCapaConfigList>() {
  /**
   * This non-null adapter serves only plusDefaultTab, the one required field.
   */
  private var stringAdapter: JsonAdapter<String>? = null

  private var nullableArrayOfEdith2CapaTabDtoAdapter: JsonAdapter<Array<Edith2CapaTabDto>?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistCapaConfigList>? = null

  /**
   * Capacity 52 is the exact length: 21-character prefix, 30-character type name, one parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistCapaConfigList").append(')') }
}

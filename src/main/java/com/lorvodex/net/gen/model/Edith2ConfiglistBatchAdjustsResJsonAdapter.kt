package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistBatchAdjustsResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBatchAdjustsRes>() {
  private var nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistAdjustConfig>?>? =
      null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistBatchAdjustsRes>? = null

  /**
   * Capacity 53 is the exact length: 21-character prefix, 31-character type name, one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBatchAdjustsRes").append(')') }
}

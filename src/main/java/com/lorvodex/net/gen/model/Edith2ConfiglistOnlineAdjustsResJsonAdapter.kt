package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * moshi is a plain constructor parameter, not a stored property, so only initializers can read it.
 */
class Edith2ConfiglistOnlineAdjustsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistOnlineAdjustsRes>() {
  private lateinit var options: JsonReader.Options

  private lateinit var nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistAdjustConfig>?>

  /**
   * 54 is 21 for the prefix, 32 for the name and 1 for ')'.
   */
  override fun toString() = buildString(54){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistOnlineAdjustsRes")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistOnlineAdjustsRes>? = null
}

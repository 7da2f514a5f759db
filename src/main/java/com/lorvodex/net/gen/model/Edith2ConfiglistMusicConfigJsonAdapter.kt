package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class Edith2ConfiglistMusicConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistMusicConfig>() {
  private lateinit var options: JsonReader.Options

  /**
   * Only a non-null String adapter, matching the four required fields.
   */
  private lateinit var stringAdapter: JsonAdapter<String>

  /**
   * 49 is 21 for the prefix, 27 for the name and 1 for ')'.
   */
  override fun toString() = buildString(49){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistMusicConfig")
      append(')')
  }
}

package com.lorvodex.net.gen.model

class Edith2CapaTabDtoJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2CapaTabDto>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "tab",
      "text")

  /**
   * Shared by both tab and text; the name argument only labels lookup errors.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "tab")

  @kotlin.jvm.Volatile
  private var constructorRef: java.lang.reflect.Constructor<Edith2CapaTabDto>? = null

  /**
   * Capacity 38 = 21 prefix + 16 name + 1.
   */
  override fun toString(): kotlin.String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Edith2CapaTabDto").append(')')
  }
}

package com.lorvodex.net.gen.model

class Edith2ConfiglistAdjustConfigJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ConfiglistAdjustConfig>() {
  /**
   * min_value and max_value are the JSON names of minValue and maxValue; this order sets
   * selectName indices.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "id",
      "name",
      "weight",
      "iconUrl",
      "resourceUrl",
      "resourceMd5",
      "tierSort",
      "min_value",
      "max_value")

  /**
   * One adapter serves all five BigDecimal fields.
   */
  private val nullableBigDecimalAdapter: com.squareup.moshi.JsonAdapter<java.math.BigDecimal?> =
      moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "name")

  @kotlin.jvm.Volatile
  private var constructorRef: java.lang.reflect.Constructor<Edith2ConfiglistAdjustConfig>? = null

  /**
   * Capacity 50 = 21 prefix + 28 name + 1.
   */
  override fun toString(): kotlin.String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistAdjustConfig").append(')')
  }
}

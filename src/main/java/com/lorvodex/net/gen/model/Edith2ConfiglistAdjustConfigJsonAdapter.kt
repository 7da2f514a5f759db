/*
 * Converts Edith2ConfiglistAdjustConfig to and from a JSON object with Moshi. One nullable
 * BigDecimal adapter serves the five numeric properties, and one nullable string adapter serves
 * the four text ones. fromJson walks the keys in any order and clears one mask bit per property
 * seen. After the object closes, it either calls the constructor or hands the mask to a cached
 * default-argument constructor. Two JSON names, min_value and max_value, differ from the Kotlin
 * names, and toJson writes the same snake_case names, so reading and writing agree.
 */
package com.lorvodex.net.gen.model

class Edith2ConfiglistAdjustConfigJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2ConfiglistAdjustConfig>() {
  /**
   * A name's index in this list is what selectName returns and what the when branches test.
   * min_value (7) and max_value (8) fill minValue and maxValue.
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
   * Moshi's built-in adapters do not cover java.math.BigDecimal. The Moshi instance passed in must
   * supply one, or this lookup throws when the adapter is constructed.
   */
  private val nullableBigDecimalAdapter: com.squareup.moshi.JsonAdapter<java.math.BigDecimal?> =
      moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "name")

  @kotlin.jvm.Volatile
  private var constructorRef: java.lang.reflect.Constructor<Edith2ConfiglistAdjustConfig>? = null

  override fun toString(): kotlin.String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistAdjustConfig").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistAdjustConfig {
    var id: java.math.BigDecimal? = null
    var name: String? = null
    var weight: java.math.BigDecimal? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var tierSort: java.math.BigDecimal? = null
    var minValue: java.math.BigDecimal? = null
    var maxValue: java.math.BigDecimal? = null
    // Bit i stands for the property at options index i, for bits 0 to 8. Each key read clears its
    // bit with a mask such as 0xffffff7f for bit 7, minValue.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          tierSort = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          minValue = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          maxValue = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, so every key appeared. Example: input with
    // only id and name clears bits 0 and 1, giving 0xfffffffc, and the other seven properties take
    // their null defaults through the reflective constructor.
    if (mask0 == 0xfffffe00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistAdjustConfig(
          id = id,
          name = name,
          weight = weight,
          iconUrl = iconUrl,
          resourceUrl = resourceUrl,
          resourceMd5 = resourceMd5,
          tierSort = tierSort,
          minValue = minValue,
          maxValue = maxValue,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistAdjustConfig> =
          this.constructorRef ?: Edith2ConfiglistAdjustConfig::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the nine declared parameters in order, then mask0, then null for the
      // marker parameter. Any reordering of the class's parameters must be mirrored here and in
      // the getDeclaredConstructor call.
      return localConstructor.newInstance(
          id,
          name,
          weight,
          iconUrl,
          resourceUrl,
          resourceMd5,
          tierSort,
          minValue,
          maxValue,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistAdjustConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value_.weight)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("resourceUrl")
    nullableStringAdapter.toJson(writer, value_.resourceUrl)
    writer.name("resourceMd5")
    nullableStringAdapter.toJson(writer, value_.resourceMd5)
    writer.name("tierSort")
    nullableBigDecimalAdapter.toJson(writer, value_.tierSort)
    // Written as min_value and max_value, matching the names fromJson accepts rather than the
    // Kotlin property names.
    writer.name("min_value")
    nullableBigDecimalAdapter.toJson(writer, value_.minValue)
    writer.name("max_value")
    nullableBigDecimalAdapter.toJson(writer, value_.maxValue)
    writer.endObject()
  }
}

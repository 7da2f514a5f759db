/*
 * Maps Edith2ImageTemplateCategory to and from a JSON object with the keys id, name and weight,
 * reading the two numbers through a BigDecimal adapter and the name as a string. fromJson fills
 * locals and clears one mask bit for each key it meets. It builds the object directly when all
 * three keys appeared, and otherwise through the cached reflective default-argument constructor.
 * toJson writes the same three keys in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ImageTemplateCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateCategory>() {
  /**
   * selectName returns an index into this list, so the when branches 0, 1 and 2 in fromJson depend
   * on this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "weight")

  /**
   * One instance serves both id and weight; it is whatever adapter the given Moshi resolves for
   * BigDecimal.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
  emptySet())

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateCategory>? = null

  public override fun toString(): String =
      buildString(capacity = 49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategory").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ImageTemplateCategory {
    var id: java.math.BigDecimal? = null
    var name: String? = null
    var weight: java.math.BigDecimal? = null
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
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only id and weight clears bits 0 and 2, leaving 0xfffffffa. That differs
    // from 0xfffffff8, so name gets its default, null, through reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ImageTemplateCategory(
          id = id,
          name = name,
          weight = weight,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ImageTemplateCategory> =
          this.constructorRef ?: Edith2ImageTemplateCategory::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The types passed to getDeclaredConstructor and these arguments follow the data class's
      // property order, then the Int mask and the marker; reordering the properties without
      // updating both makes the lookup throw NoSuchMethodException.
      return localConstructor.newInstance(
          id,
          name,
          weight,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ImageTemplateCategory?) {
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
    writer.endObject()
  }
}

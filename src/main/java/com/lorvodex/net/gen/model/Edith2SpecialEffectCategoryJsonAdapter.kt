/*
 * Converts Edith2SpecialEffectCategory to and from JSON objects with the keys category and
 * special_effects. fromJson reads the object once and hands each known value to a string or array
 * adapter from Moshi. It records each key it sees by clearing a bit in a mask. toJson writes both
 * keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2SpecialEffectCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2SpecialEffectCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "special_effects")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  /**
   * Asks Moshi for the adapter of the Edith2SpecialEffect[] class, so the array adapter decodes
   * each element with the Edith2SpecialEffect adapter.
   */
  private val nullableArrayOfEdith2SpecialEffectAdapter: JsonAdapter<Array<Edith2SpecialEffect>?>
      = moshi.adapter(arrayOf<Edith2SpecialEffect>()::class.java, emptySet(), "specialEffects")

  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffectCategory>? = null

  override fun fromJson(reader: JsonReader): Edith2SpecialEffectCategory {
    var category: String? = null
    var specialEffects: Array<Edith2SpecialEffect>? = null
    // One bit per constructor parameter; a cleared bit marks a value read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          specialEffects = nullableArrayOfEdith2SpecialEffectAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 2 is -4, with only the two low bits clear, so this holds only when both keys were
    // read, even as JSON null. An input with just category leaves mask0 at -2 and falls through.
    if (mask0 == (-1 shl 2)) {
      return Edith2SpecialEffectCategory(category = category, specialEffects = specialEffects)
    }
    // Some values are missing: the synthetic constructor fills in their defaults
    val localConstructor: Constructor<Edith2SpecialEffectCategory> = this.constructorRef
        ?: Edith2SpecialEffectCategory::class.java.getDeclaredConstructor(String::class.java,
        Array<Edith2SpecialEffect>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in the mask tell the constructor to use the declared default (null) for that
    // parameter; the trailing null fills the marker slot.
    return localConstructor.newInstance(category, specialEffects, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2SpecialEffectCategory?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("special_effects")
    nullableArrayOfEdith2SpecialEffectAdapter.toJson(writer, value.specialEffects)
    writer.endObject()
  }

  /**
   * Capacity 49 is the exact length of the result: 21 characters for the prefix with its
   * parenthesis, 27 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(capacity = 49) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffectCategory").append(')') }
}

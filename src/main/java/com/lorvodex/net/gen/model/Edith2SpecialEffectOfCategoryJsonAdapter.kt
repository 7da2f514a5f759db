/*
 * Converts Edith2SpecialEffectOfCategory to and from a JSON object that holds one array of
 * categories. The array adapter from Moshi sends each element through the category adapter, which
 * sends each effect through the special-effect adapter. As a result, one fromJson call parses the
 * whole nested tree and one toJson call writes it back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2SpecialEffectOfCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2SpecialEffectOfCategory>() {
  /**
   * With only one known name, selectName can only return 0 or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("special_effect_of_category")

  private
      val nullableArrayOfEdith2SpecialEffectCategoryAdapter: JsonAdapter<Array<Edith2SpecialEffectCategory>?>
      = moshi.adapter(arrayOf<Edith2SpecialEffectCategory>()::class.java, emptySet(),
      "specialEffectOfCategory")

  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffectOfCategory>? = null

  override fun fromJson(reader: JsonReader): Edith2SpecialEffectOfCategory {
    var specialEffectOfCategory: Array<Edith2SpecialEffectCategory>? = null
    // One bit per constructor parameter; a cleared bit marks a value read from JSON
    var mask0 = -1
    // beginObject throws if the next value is not an object, for example a bare array.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          specialEffectOfCategory = nullableArrayOfEdith2SpecialEffectCategoryAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 1 is -2, with only bit 0 clear. An empty object {} leaves mask0 at -1 and goes
    // through the reflected constructor, which still yields a null array.
    if (mask0 == (-1 shl 1)) {
      return Edith2SpecialEffectOfCategory(specialEffectOfCategory = specialEffectOfCategory)
    }
    // Some values are missing: the synthetic constructor fills in their defaults
    val localConstructor: Constructor<Edith2SpecialEffectOfCategory> = this.constructorRef
        ?: Edith2SpecialEffectOfCategory::class.java.getDeclaredConstructor(
        Array<Edith2SpecialEffectCategory>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Three arguments go in: the array, the mask and null in the marker slot, matching the
    // parameter types looked up above.
    return localConstructor.newInstance(specialEffectOfCategory, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2SpecialEffectOfCategory?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("special_effect_of_category")
    nullableArrayOfEdith2SpecialEffectCategoryAdapter.toJson(writer, value.specialEffectOfCategory)
    writer.endObject()
  }

  /**
   * 51 = 21 prefix characters + 29 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(capacity = 51) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffectOfCategory").append(')') }
}

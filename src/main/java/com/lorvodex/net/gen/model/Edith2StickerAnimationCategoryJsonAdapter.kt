/*
 * Converts Edith2StickerAnimationCategory to and from JSON objects with the keys category and
 * sticker_animations. fromJson accepts the keys in any order, skips unknown ones and records each
 * key it sees in mask0. It calls the primary constructor when both keys were seen, and otherwise a
 * cached reflected constructor that fills in defaults. toJson always writes category first, then
 * sticker_animations.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2StickerAnimationCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2StickerAnimationCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "sticker_animations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  private
      /**
       * Moshi supplies an array adapter for Edith2StickerAnimation[], which decodes each element
       * with the Edith2StickerAnimation adapter.
       */
      val nullableArrayOfEdith2StickerAnimationAdapter: JsonAdapter<Array<Edith2StickerAnimation>?> =
      moshi.adapter(arrayOf<Edith2StickerAnimation>()::class.java, emptySet(), "stickerAnimations")

  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimationCategory>? = null

  override fun fromJson(reader: JsonReader): Edith2StickerAnimationCategory {
    var category: String? = null
    var stickerAnimations: Array<Edith2StickerAnimation>? = null
    // One bit per constructor parameter; a cleared bit marks a value read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; the options index decides which branch runs, not the key's
      // position in the input.
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          stickerAnimations = nullableArrayOfEdith2StickerAnimationAdapter.fromJson(reader)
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
    // Bits 0 and 1 must both be clear. For example, {"sticker_animations": []} clears only bit 1,
    // giving mask0 = -3, so the reflected constructor runs with bit 0 set and category defaults to
    // null.
    if (mask0 == (-1 shl 2)) {
      return Edith2StickerAnimationCategory(category = category,
          stickerAnimations = stickerAnimations)
    }
    // Some values are missing: the synthetic constructor fills in their defaults
    val localConstructor: Constructor<Edith2StickerAnimationCategory> = this.constructorRef
        ?: Edith2StickerAnimationCategory::class.java.getDeclaredConstructor(String::class.java,
        Array<Edith2StickerAnimation>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Argument order (category, array, mask, marker) must match the types passed to
    // getDeclaredConstructor, or newInstance throws.
    return localConstructor.newInstance(category, stickerAnimations, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2StickerAnimationCategory?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("sticker_animations")
    nullableArrayOfEdith2StickerAnimationAdapter.toJson(writer, value.stickerAnimations)
    writer.endObject()
  }

  /**
   * 52 = 21 + 30 + 1 characters, the exact length of the string built below.
   */
  override fun toString(): String = buildString(capacity = 52) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimationCategory").append(')') }
}

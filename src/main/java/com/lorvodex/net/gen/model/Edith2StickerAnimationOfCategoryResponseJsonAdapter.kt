/*
 * Converts Edith2StickerAnimationOfCategoryResponse to and from a JSON object with the single key
 * sticker_animation_of_category. The array adapter from Moshi decodes each element as an
 * Edith2StickerAnimationCategory, whose own array decodes each Edith2StickerAnimation. As a
 * result, one fromJson call reads the full nested structure and one toJson call writes it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2StickerAnimationOfCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2StickerAnimationOfCategoryResponse>() {
  /**
   * selectName yields 0 for the only known key and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sticker_animation_of_category")

  private
      val nullableArrayOfEdith2StickerAnimationCategoryAdapter: JsonAdapter<Array<Edith2StickerAnimationCategory>?>
      = moshi.adapter(arrayOf<Edith2StickerAnimationCategory>()::class.java, emptySet(),
      "stickerAnimationOfCategory")

  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimationOfCategoryResponse>? = null

  override fun fromJson(reader: JsonReader): Edith2StickerAnimationOfCategoryResponse {
    var stickerAnimationOfCategory: Array<Edith2StickerAnimationCategory>? = null
    // One bit per constructor parameter; a cleared bit marks a value read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key repeats, the later array replaces the earlier one; the bit is already
          // clear.
          stickerAnimationOfCategory =
              nullableArrayOfEdith2StickerAnimationCategoryAdapter.fromJson(reader)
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
    // -2 means bit 0 was cleared, so the key was seen, even if its value was null or an empty
    // array.
    if (mask0 == (-1 shl 1)) {
      return Edith2StickerAnimationOfCategoryResponse(
          stickerAnimationOfCategory = stickerAnimationOfCategory)
    }
    // Some values are missing: the synthetic constructor fills in their defaults
    val localConstructor: Constructor<Edith2StickerAnimationOfCategoryResponse> =
        this.constructorRef
        ?: Edith2StickerAnimationOfCategoryResponse::class.java.getDeclaredConstructor(
        Array<Edith2StickerAnimationCategory>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask keeps bit 0 set here, so the constructor applies the null default; the last null
    // fills the marker slot.
    return localConstructor.newInstance(stickerAnimationOfCategory, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2StickerAnimationOfCategoryResponse?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("sticker_animation_of_category")
    nullableArrayOfEdith2StickerAnimationCategoryAdapter.toJson(writer,
        value.stickerAnimationOfCategory)
    writer.endObject()
  }

  /**
   * 62 = 21 + 40 + 1, matching the length of the string built below.
   */
  override fun toString(): String = buildString(capacity = 62) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimationOfCategoryResponse").append(')') }
}

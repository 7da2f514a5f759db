/*
 * Reads and writes an Edith2ImageSlot as a JSON object with the keys abilities, extraCvJson and
 * replace, each through a nullable Moshi adapter built once in the constructor. fromJson records
 * in a bit mask which keys it met, then calls the public constructor if all three appeared, or
 * else Kotlin's default-argument constructor, found by reflection and cached in constructorRef.
 * toJson writes the same three names that fromJson matches, so its output reads back through
 * fromJson.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class Edith2ImageSlotJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ImageSlot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hint_text", "out_text_id", "photo_url",
      "x_vec", "y_vec", "enable_apply_users", "use_out_text", "tts_tone", "filter_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  /**
   * Types.arrayOf over the boxed Integer class gives an Integer[] type, which matches Kotlin's
   * Array<Int> and not IntArray.
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?> = moshi.adapter(Types.arrayOf(Int::class.javaObjectType),
  emptySet())

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
  emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageSlot>? = null

  /**
   * The capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the
   * class name and 1 for the parenthesis.
   */
  public override fun toString(): String =
      buildString(capacity = 37) {
      append("GeneratedJsonAdapter(").append("Edith2ImageSlot").append(')') }

  /**
   * The names of this model's three properties. The list in options above names ten keys of a
   * fuller image slot that this model does not hold.
   */
  private val modelOptions: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("abilities", "extraCvJson", "replace")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ImageSlot {
    var abilities: Array<Int>? = null
    var extraCvJson: String? = null
    var replace: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(modelOptions)) {
        0 -> {
          abilities = nullableArrayOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          extraCvJson = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          replace = nullableBooleanAdapter.fromJson(reader)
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
    // When all three low bits are cleared the mask is 0xfffffff8. If, say, extraCvJson is absent,
    // the mask is 0xfffffffa, bit 1 stays set and the else branch gives that property its default.
    // A key present with a JSON null still clears its bit and passes null straight through.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ImageSlot(
          abilities = abilities,
          extraCvJson = extraCvJson,
          replace = replace,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ImageSlot> =
          this.constructorRef ?: Edith2ImageSlot::class.java.getDeclaredConstructor(
              Array<Int>::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in after the three values, and the trailing null fills the marker parameter;
      // the argument order must match the parameter types listed above.
      return localConstructor.newInstance(
          abilities,
          extraCvJson,
          replace,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ImageSlot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("abilities")
    nullableArrayOfIntAdapter.toJson(writer, value_.abilities)
    writer.name("extraCvJson")
    nullableStringAdapter.toJson(writer, value_.extraCvJson)
    writer.name("replace")
    nullableBooleanAdapter.toJson(writer, value_.replace)
    writer.endObject()
  }
}

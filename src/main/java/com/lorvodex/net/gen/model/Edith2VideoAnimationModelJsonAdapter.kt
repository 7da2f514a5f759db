/*
 * Converts Edith2VideoAnimationModel, a category string plus an array of Edith2VideoAnimation, to
 * and from JSON. The array member goes through an array adapter whose elements are handled by the
 * Moshi adapter for Edith2VideoAnimation, so reading one model reads every nested animation. A
 * two-bit presence mask built during reading picks either the plain constructor or the
 * default-argument constructor kept in constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2VideoAnimationModelJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimationModel>() {
  /**
   * selectName gives 0 for category, 1 for animations and -1 otherwise.
   */
  private val options: Options = Options.of("category", "animations")
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "category")
  private val nullableArrayOfEdith2VideoAnimationAdapter: JsonAdapter<Array<Edith2VideoAnimation>> =
      moshi.adapter(Types.arrayOf(Edith2VideoAnimation::class.java), emptySet(), "animations")
  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimationModel>? = null

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(Edith2VideoAnimationModel)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2VideoAnimationModel {
    var category: String? = null
    var animations: Array<Edith2VideoAnimation>? = null
    // Example: {"animations":[]} clears only bit 1, leaving 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          animations = nullableArrayOfEdith2VideoAnimationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are clear; the example value 0xfffffffd still has bit 0 set,
    // so it takes the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2VideoAnimationModel(
          category = category,
          animations = animations,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2VideoAnimationModel> =
          this.constructorRef ?: Edith2VideoAnimationModel::class.java.getDeclaredConstructor(
              String::class.java,
              Array<Edith2VideoAnimation>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 set, category receives its default while the parsed animations array is kept.
      return localConstructor.newInstance(
          category,
          animations,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2VideoAnimationModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes names in the same order that options lists them, and passes null values to the
    // adapters.
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("animations")
    nullableArrayOfEdith2VideoAnimationAdapter.toJson(writer, value_.animations)
    writer.endObject()
  }
}

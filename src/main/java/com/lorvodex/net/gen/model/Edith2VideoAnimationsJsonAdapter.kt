/*
 * Reads and writes the top-level Edith2VideoAnimations object, whose only member
 * videoAnimationOfCategory is an array of category groups. Reading goes down through the group
 * adapter into each animation, and writing follows the same path. fromJson notes in mask0 whether
 * the member appeared. It then builds the result either directly or through the default-argument
 * constructor found by reflection.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2VideoAnimationsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimations>() {
  private val options: Options = Options.of("videoAnimationOfCategory")
  private val nullableArrayOfEdith2VideoAnimationModelAdapter: JsonAdapter<Array<Edith2VideoAnimationModel>> =
      moshi.adapter(Types.arrayOf(Edith2VideoAnimationModel::class.java), emptySet(), "videoAnimationOfCategory")
  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimations>? = null

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(Edith2VideoAnimations)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2VideoAnimations {
    var videoAnimationOfCategory: Array<Edith2VideoAnimationModel>? = null
    // Bit 0 stands for videoAnimationOfCategory.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          videoAnimationOfCategory = nullableArrayOfEdith2VideoAnimationModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document such as {"other":1} only hits the -1 branch, so it keeps mask0 at -1 and goes to
    // the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2VideoAnimations(
          videoAnimationOfCategory = videoAnimationOfCategory,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2VideoAnimations> =
          this.constructorRef ?: Edith2VideoAnimations::class.java.getDeclaredConstructor(
              Array<Edith2VideoAnimationModel>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes null for the array together with the all-ones mask, so the constructor applies the
      // declared default.
      return localConstructor.newInstance(
          videoAnimationOfCategory,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2VideoAnimations?) {
    // A null top-level value throws instead of being written; callers that need it written must
    // wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("videoAnimationOfCategory")
    nullableArrayOfEdith2VideoAnimationModelAdapter.toJson(writer, value_.videoAnimationOfCategory)
    writer.endObject()
  }
}

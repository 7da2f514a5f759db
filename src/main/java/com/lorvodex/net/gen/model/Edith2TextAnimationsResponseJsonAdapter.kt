/*
 * Maps a JSON object with one textAnimations array to Edith2TextAnimationsResponse and back. The
 * array adapter is built with Types.arrayOf and relies on the adapter the Moshi instance supplies
 * for Edith2TextAnimation elements. Reading records the array's presence in a bit mask, which
 * picks between the plain constructor and a default-argument constructor found by reflection.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2TextAnimationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TextAnimationsResponse>() {
  private val options: Options = Options.of("textAnimations")
  private val nullableArrayOfEdith2TextAnimationAdapter: JsonAdapter<Array<Edith2TextAnimation>> =
      moshi.adapter(Types.arrayOf(Edith2TextAnimation::class.java), emptySet(), "textAnimations")
  /**
   * Filled on the first read that lacks textAnimations; concurrent first reads may each look it
   * up, and either result is the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationsResponse>? = null

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(Edith2TextAnimationsResponse)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TextAnimationsResponse {
    var textAnimations: Array<Edith2TextAnimation>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textAnimations = nullableArrayOfEdith2TextAnimationAdapter.fromJson(reader)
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
    // Example: {"textAnimations":[]} clears bit 0 and gives 0xfffffffe, which takes the direct
    // path; {} leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TextAnimationsResponse(
          textAnimations = textAnimations,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TextAnimationsResponse> =
          this.constructorRef ?: Edith2TextAnimationsResponse::class.java.getDeclaredConstructor(
              Array<Edith2TextAnimation>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // newInstance receives the mask with bit 0 still set, so textAnimations takes its default,
      // followed by null for the marker.
      return localConstructor.newInstance(
          textAnimations,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TextAnimationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textAnimations")
    nullableArrayOfEdith2TextAnimationAdapter.toJson(writer, value_.textAnimations)
    writer.endObject()
  }
}

/*
 * Converts between JSON objects and Edith2TextAnimationResponse with Moshi's streaming reader and
 * writer, and handles the single textAnimation member through a nested adapter taken from the
 * Moshi instance. fromJson records in a bit mask whether that member appeared. It then builds the
 * object either with the plain constructor or with Kotlin's default-argument constructor, which is
 * looked up by reflection once and cached.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2TextAnimationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TextAnimationResponse>() {
  /**
   * selectName returns 0 for textAnimation and -1 for any other name.
   */
  private val options: Options = Options.of("textAnimation")
  private val nullableEdith2TextAnimationAdapter: JsonAdapter<Edith2TextAnimation> =
      moshi.adapter(Edith2TextAnimation::class.java, emptySet(), "textAnimation")
  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationResponse>? = null

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(Edith2TextAnimationResponse)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TextAnimationResponse {
    var textAnimation: Edith2TextAnimation? = null
    // Starts with all bits set, and bit 0 is cleared once textAnimation is read, even when its
    // JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textAnimation = nullableEdith2TextAnimationAdapter.fromJson(reader)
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
    // 0xfffffffe means bit 0 was cleared, so the member was present; a duplicate key only
    // overwrites the earlier value.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TextAnimationResponse(
          textAnimation = textAnimation,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TextAnimationResponse> =
          this.constructorRef ?: Edith2TextAnimationResponse::class.java.getDeclaredConstructor(
              Edith2TextAnimation::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The still-set bit 0 in mask0 tells the default-argument constructor to use the declared
      // default for textAnimation, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          textAnimation,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TextAnimationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textAnimation")
    nullableEdith2TextAnimationAdapter.toJson(writer, value_.textAnimation)
    writer.endObject()
  }
}

/*
 * Converts Edith2StickerAnimationResponse to and from a JSON object whose one member is
 * sticker_animation, via Moshi's JsonReader and JsonWriter. fromJson and toJson both use !! to
 * dereference the options and the nested adapter set in the second init block. fromJson records in
 * mask0 whether the member appeared. It then builds the result with the plain constructor or with
 * a reflected default-argument constructor cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2StickerAnimationResponseJsonAdapter(moshi: c_2) : a_2<Edith2StickerAnimationResponse>() {
    /**
     * Index 0 is sticker_animation, and the branch numbers in fromJson follow the order given to
     * Options.of.
     */
    private var options: b_2? = null

    private var nullableEdith2StickerAnimationAdapter: a_2<Edith2StickerAnimation>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2StickerAnimationResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 52 is the exact result length: 22 fixed characters plus 30 for the class name.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter").append('(').append("Edith2StickerAnimationResponse").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("sticker_animation")
    nullableEdith2StickerAnimationAdapter = moshi.adapter(Edith2StickerAnimation::class.java, emptySet(), "stickerAnimation")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2StickerAnimationResponse {
    var stickerAnimation: Edith2StickerAnimation? = null
    // All bits start set, and reading sticker_animation clears bit 0, even when its value is a
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          stickerAnimation = nullableEdith2StickerAnimationAdapter!!.fromJson(reader)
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
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2StickerAnimationResponse(
          stickerAnimation = stickerAnimation,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2StickerAnimationResponse> =
          this.constructorRef ?: Edith2StickerAnimationResponse::class.java.getDeclaredConstructor(
              Edith2StickerAnimation::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If bit 0 is still set in mask0, this constructor uses the declared default instead of the
      // passed null; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          stickerAnimation,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2StickerAnimationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sticker_animation")
    nullableEdith2StickerAnimationAdapter!!.toJson(writer, value_.stickerAnimation)
    writer.endObject()
  }
}

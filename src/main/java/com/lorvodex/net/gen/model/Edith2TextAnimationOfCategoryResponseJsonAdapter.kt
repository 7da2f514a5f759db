/*
 * Converts Edith2TextAnimationOfCategoryResponse to and from a JSON object whose one member,
 * textAnimationOfCategory, holds an array of Edith2TextAnimationCategory. fromJson reads that
 * member through the array adapter, skips other names and notes in bit 0 of mask0 whether it
 * appeared. A complete object goes to the plain constructor. An object that lacks the member goes
 * to the default-argument constructor cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2TextAnimationOfCategoryResponseJsonAdapter(moshi: c_2) : a_2<Edith2TextAnimationOfCategoryResponse>() {
    private var options: b_2? = null

    /**
     * Set in the second init block and dereferenced with !! in both directions.
     */
    private var nullableArrayOfEdith2TextAnimationCategoryAdapter: a_2<Array<Edith2TextAnimationCategory>>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2TextAnimationOfCategoryResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 59 is the exact length: 22 fixed characters plus 37 for the class name.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TextAnimationOfCategoryResponse").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("textAnimationOfCategory")
    // Types.arrayOf supplies the Edith2TextAnimationCategory[] type that the property is declared
    // with.
    nullableArrayOfEdith2TextAnimationCategoryAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2TextAnimationCategory::class.java), emptySet(), "textAnimationOfCategory")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TextAnimationOfCategoryResponse {
    var textAnimationOfCategory: Array<Edith2TextAnimationCategory>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          textAnimationOfCategory = nullableArrayOfEdith2TextAnimationCategoryAdapter!!.fromJson(reader)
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
    // 0xfffffffe has bit 0 cleared, so the member was read.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TextAnimationOfCategoryResponse(
          textAnimationOfCategory = textAnimationOfCategory,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TextAnimationOfCategoryResponse> =
          this.constructorRef ?: Edith2TextAnimationOfCategoryResponse::class.java.getDeclaredConstructor(
              Array<Edith2TextAnimationCategory>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If bit 0 is still set, the constructor uses the declared default; the last null fills the
      // marker parameter.
      return localConstructor.newInstance(
          textAnimationOfCategory,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes the one member, null or not, after rejecting a null value_.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TextAnimationOfCategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textAnimationOfCategory")
    nullableArrayOfEdith2TextAnimationCategoryAdapter!!.toJson(writer, value_.textAnimationOfCategory)
    writer.endObject()
  }
}

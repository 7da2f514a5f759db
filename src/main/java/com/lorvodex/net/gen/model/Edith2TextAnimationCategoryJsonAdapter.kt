/*
 * Converts Edith2TextAnimationCategory to and from a JSON object with category, a String, and
 * textAnimations, an array of Edith2TextAnimation. Two adapters from the second init block do the
 * value work. fromJson only dispatches names, skips unknown ones and tracks presence in bits 0 and
 * 1 of mask0. The result comes from the plain constructor when both members appear, and otherwise
 * from the cached default-argument constructor.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2TextAnimationCategoryJsonAdapter(moshi: c_2) : a_2<Edith2TextAnimationCategory>() {
    private var options: b_2? = null

    private var nullableStringAdapter: a_2<String>? = null

    /**
     * Built from Types.arrayOf, so it reads and writes the whole Edith2TextAnimation array.
     */
    private var nullableArrayOfEdith2TextAnimationAdapter: a_2<Array<Edith2TextAnimation>>? = null

    /**
     * Looked up lazily on the first incomplete object, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2TextAnimationCategory>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 49 is the exact length: 22 fixed characters plus 27 for the class name.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TextAnimationCategory").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("category", "textAnimations")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "category")
    nullableArrayOfEdith2TextAnimationAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2TextAnimation::class.java), emptySet(), "textAnimations")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TextAnimationCategory {
    var category: String? = null
    var textAnimations: Array<Edith2TextAnimation>? = null
    // Bit 0 tracks category and bit 1 tracks textAnimations; each member clears its bit when read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          category = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          textAnimations = nullableArrayOfEdith2TextAnimationAdapter!!.fromJson(reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, which means both members were read.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TextAnimationCategory(
          category = category,
          textAnimations = textAnimations,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TextAnimationCategory> =
          this.constructorRef ?: Edith2TextAnimationCategory::class.java.getDeclaredConstructor(
              String::class.java,
              Array<Edith2TextAnimation>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"category":"c"} leaves mask0 at 0xfffffffe. Bit 1 stays set, so textAnimations
      // takes its default.
      return localConstructor.newInstance(
          category,
          textAnimations,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes category and then textAnimations, matching the Options order, after rejecting a null
   * value_.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TextAnimationCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter!!.toJson(writer, value_.category)
    writer.name("textAnimations")
    nullableArrayOfEdith2TextAnimationAdapter!!.toJson(writer, value_.textAnimations)
    writer.endObject()
  }
}

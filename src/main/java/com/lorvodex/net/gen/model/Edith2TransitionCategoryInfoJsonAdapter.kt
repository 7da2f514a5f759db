/*
 * Converts Edith2TransitionCategoryInfo to and from a JSON object with a string name, an integer
 * categoryId and an array of Edith2ConfiglistTransition entries. Each member gets its own nullable
 * adapter from Moshi, and the array adapter hands each element to the adapter registered for
 * Edith2ConfiglistTransition. fromJson collects the values and a presence mask. It then calls the
 * primary constructor when all three members appeared, and the cached default-argument constructor
 * otherwise.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2TransitionCategoryInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TransitionCategoryInfo>() {
  /**
   * Index 0, 1 or 2 from selectName is also the mask bit and constructor parameter position for
   * that member.
   */
  private val options: Options = Options.of("name", "categoryId", "transitionInfoList")
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")
  /**
   * Uses the boxed Integer class so the value read can be null, matching the Int? property.
   */
  private val nullableIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")
  private val nullableArrayOfEdith2ConfiglistTransitionAdapter: JsonAdapter<Array<Edith2ConfiglistTransition>> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTransition::class.java), emptySet(), "transitionInfoList")
  @Volatile
  private var constructorRef: Constructor<Edith2TransitionCategoryInfo>? = null

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(Edith2TransitionCategoryInfo)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TransitionCategoryInfo {
    var name: String? = null
    var categoryId: Int? = null
    var transitionInfoList: Array<Edith2ConfiglistTransition>? = null
    // Bits 0, 1 and 2 stand for name, categoryId and transitionInfoList; -1 means none has been
    // read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          transitionInfoList = nullableArrayOfEdith2ConfiglistTransitionAdapter.fromJson(reader)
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
    // Example: {"name":"x","categoryId":3} clears bits 0 and 1, which gives 0xfffffffc instead of
    // 0xfffffff8, so transitionInfoList is missing and the else branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TransitionCategoryInfo(
          name = name,
          categoryId = categoryId,
          transitionInfoList = transitionInfoList,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TransitionCategoryInfo> =
          this.constructorRef ?: Edith2TransitionCategoryInfo::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaObjectType,
              Array<Edith2ConfiglistTransition>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The classes given to getDeclaredConstructor must match the parameters exactly: boxed
      // Integer for categoryId and primitive int for the mask. With the example mask, bit 2 makes
      // transitionInfoList take its default.
      return localConstructor.newInstance(
          name,
          categoryId,
          transitionInfoList,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TransitionCategoryInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the members in the same order as options, whether or not they are null.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("categoryId")
    nullableIntAdapter.toJson(writer, value_.categoryId)
    writer.name("transitionInfoList")
    nullableArrayOfEdith2ConfiglistTransitionAdapter.toJson(writer, value_.transitionInfoList)
    writer.endObject()
  }
}

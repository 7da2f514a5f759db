/*
 * Reads and writes Edith2TransitionCategoryInfoRes, whose single member transitionCategoryInfoList
 * is an array of category objects. The array adapter from Moshi handles each element through the
 * adapter for Edith2TransitionCategoryInfo, so one call here walks every nested category and its
 * transitions. Whether the member is present is recorded in mask0, which chooses between direct
 * construction and the cached default-argument constructor.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Types
import fh.Options
import java.lang.reflect.Constructor

class Edith2TransitionCategoryInfoResJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TransitionCategoryInfoRes>() {
  /**
   * selectName yields 0 only for transitionCategoryInfoList; every other name yields -1.
   */
  private val options: Options = Options.of("transitionCategoryInfoList")
  private val nullableArrayOfEdith2TransitionCategoryInfoAdapter: JsonAdapter<Array<Edith2TransitionCategoryInfo>> =
      moshi.adapter(Types.arrayOf(Edith2TransitionCategoryInfo::class.java), emptySet(), "transitionCategoryInfoList")
  @Volatile
  private var constructorRef: Constructor<Edith2TransitionCategoryInfoRes>? = null

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(Edith2TransitionCategoryInfoRes)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TransitionCategoryInfoRes {
    var transitionCategoryInfoList: Array<Edith2TransitionCategoryInfo>? = null
    // Only bit 0 is used, and it is cleared when the list key appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transitionCategoryInfoList = nullableArrayOfEdith2TransitionCategoryInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // Both skipName and skipValue run so the reader moves to the next name; unknown members
          // never change mask0.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means the list key appeared, even with a JSON null value, so the read value is
    // used as is.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TransitionCategoryInfoRes(
          transitionCategoryInfoList = transitionCategoryInfoList,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TransitionCategoryInfoRes> =
          this.constructorRef ?: Edith2TransitionCategoryInfoRes::class.java.getDeclaredConstructor(
              Array<Edith2TransitionCategoryInfo>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reached when the key is absent: mask0 is still -1, so the list gets its declared default.
      return localConstructor.newInstance(
          transitionCategoryInfoList,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TransitionCategoryInfoRes?) {
    // A null top-level value is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transitionCategoryInfoList")
    nullableArrayOfEdith2TransitionCategoryInfoAdapter.toJson(writer, value_.transitionCategoryInfoList)
    writer.endObject()
  }
}

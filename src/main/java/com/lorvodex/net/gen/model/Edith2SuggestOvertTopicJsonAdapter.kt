/*
 * Converts Edith2SuggestOvertTopic to and from a JSON object with the members id, name, rank and
 * traceInfo. One String adapter serves the three text properties and a boxed Int adapter serves
 * rank; both are set in the second init block. fromJson matches names by index against options,
 * skips unknown members and clears one bit of mask0 for each member it reads. When all four are
 * present it calls the constructor; otherwise it passes the mask to the cached default-argument
 * constructor, so absent properties get their defaults.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2SuggestOvertTopicJsonAdapter(moshi: c_2) : a_2<Edith2SuggestOvertTopic>() {
    private var options: b_2? = null

    /**
     * Shared by id, name and traceInfo; "id" is only the field name passed with the lookup.
     */
    private var nullableStringAdapter: a_2<String>? = null

    /**
     * Uses the boxed Integer type, so a JSON null yields a null rank.
     */
    private var nullableIntAdapter: a_2<Int>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopic>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 45 is the exact length: 22 fixed characters plus 23 for the class name.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter").append('(').append("Edith2SuggestOvertTopic").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "rank", "traceInfo")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "rank")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2SuggestOvertTopic {
    var id: String? = null
    var name: String? = null
    var rank: Int? = null
    var traceInfo: String? = null
    // Bits 0 to 3 stand for id, name, rank and traceInfo. A repeated member leaves its bit
    // cleared, and its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rank = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          traceInfo = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with bits 0 to 3 cleared, which means all four members were read.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2SuggestOvertTopic(
          id = id,
          name = name,
          rank = rank,
          traceInfo = traceInfo,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2SuggestOvertTopic> =
          this.constructorRef ?: Edith2SuggestOvertTopic::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"id":"a","rank":3} leaves mask0 at 0xfffffffa. Bits 1 and 3 stay set, so name
      // and traceInfo take their defaults and the nulls passed for them are ignored.
      return localConstructor.newInstance(
          id,
          name,
          rank,
          traceInfo,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2SuggestOvertTopic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("rank")
    nullableIntAdapter!!.toJson(writer, value_.rank)
    writer.name("traceInfo")
    nullableStringAdapter!!.toJson(writer, value_.traceInfo)
    writer.endObject()
  }
}

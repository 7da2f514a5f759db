/*
 * Converts Edith2SuggestOvertTopicResponse to and from a JSON object whose one member, topics,
 * holds an array of Edith2SuggestOvertTopic. The array adapter is requested from moshi in the
 * second init block, so element conversion is whatever that adapter does. fromJson marks in bit 0
 * of mask0 whether topics appeared. It then builds the result directly or through the cached
 * default-argument constructor.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2SuggestOvertTopicResponseJsonAdapter(moshi: c_2) : a_2<Edith2SuggestOvertTopicResponse>() {
    private var options: b_2? = null

    /**
     * Handles the whole array; fromJson and toJson reach it through !!.
     */
    private var nullableArrayOfEdith2SuggestOvertTopicAdapter: a_2<Array<Edith2SuggestOvertTopic>>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopicResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 53 is the exact length: 22 fixed characters plus 31 for the class name.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter").append('(').append("Edith2SuggestOvertTopicResponse").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("topics")
    // Types.arrayOf builds the Edith2SuggestOvertTopic[] type, which matches the property's Array
    // type.
    nullableArrayOfEdith2SuggestOvertTopicAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2SuggestOvertTopic::class.java), emptySet(), "topics")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2SuggestOvertTopicResponse {
    var topics: Array<Edith2SuggestOvertTopic>? = null
    // Bit 0 is cleared when topics is present, even when its value is a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          topics = nullableArrayOfEdith2SuggestOvertTopicAdapter!!.fromJson(reader)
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
    // 0xfffffffe has bit 0 cleared, so topics was read.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2SuggestOvertTopicResponse(
          topics = topics,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2SuggestOvertTopicResponse> =
          this.constructorRef ?: Edith2SuggestOvertTopicResponse::class.java.getDeclaredConstructor(
              Array<Edith2SuggestOvertTopic>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 still set, the constructor ignores the passed null and uses the declared
      // default.
      return localConstructor.newInstance(
          topics,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2SuggestOvertTopicResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topics")
    nullableArrayOfEdith2SuggestOvertTopicAdapter!!.toJson(writer, value_.topics)
    writer.endObject()
  }
}

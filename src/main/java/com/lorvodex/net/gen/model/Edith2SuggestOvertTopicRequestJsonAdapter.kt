/*
 * Converts Edith2SuggestOvertTopicRequest to and from a JSON object with title, desc, fileIds,
 * lang and source; fileIds is a single String. fromJson clears one low bit of mask0 for each
 * recognized member and skips all other names. toJson writes all five members in the Options
 * order. Absent members are filled with the class's defaults through a reflected constructor that
 * constructorRef caches after its first lookup.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

/**
 * JSON adapter for [Edith2SuggestOvertTopicRequest].
 */
class Edith2SuggestOvertTopicRequestJsonAdapter(moshi: c_2) : a_2<Edith2SuggestOvertTopicRequest>() {
    private var options: b_2? = null

    /**
     * Serves title, desc, fileIds and lang; "title" only names the lookup.
     */
    private var nullableStringAdapter: a_2<String>? = null

    /**
     * Uses the boxed Integer type, so source can be read as null.
     */
    private var nullableIntAdapter: a_2<Int>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopicRequest>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 52 is the exact length: 22 fixed characters plus 30 for the class name.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter").append('(').append("Edith2SuggestOvertTopicRequest").append(')')
    }

  init {
    // Indexes 0 to 4 map to mask bits 0 to 4, so reordering these names needs matching changes to
    // the branches and masks.
    options = com.squareup.moshi.JsonReader.Options.of("title", "desc", "fileIds", "lang", "source")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "source")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2SuggestOvertTopicRequest {
    var title: String? = null
    var desc: String? = null
    var fileIds: String? = null
    var lang: String? = null
    var source: Int? = null
    // Starts at -1, so every bit means "not yet read" until it is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          desc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileIds = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lang = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          source = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, which means all five members were read.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2SuggestOvertTopicRequest(
          title = title,
          desc = desc,
          fileIds = fileIds,
          lang = lang,
          source = source,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2SuggestOvertTopicRequest> =
          this.constructorRef ?: Edith2SuggestOvertTopicRequest::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"title":"t","source":1} gives mask0 the value 0xffffffee. Bits 1, 2 and 3 stay
      // set, so desc, fileIds and lang take their defaults; the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          title,
          desc,
          fileIds,
          lang,
          source,
          mask0,
          null,
      )
    }
  }

  /**
   * Only a non-null value is written, and each null property is still handed to its field adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2SuggestOvertTopicRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.name("desc")
    nullableStringAdapter!!.toJson(writer, value_.desc)
    writer.name("fileIds")
    nullableStringAdapter!!.toJson(writer, value_.fileIds)
    writer.name("lang")
    nullableStringAdapter!!.toJson(writer, value_.lang)
    writer.name("source")
    nullableIntAdapter!!.toJson(writer, value_.source)
    writer.endObject()
  }
}

/*
 * Reads and writes CommentHashTag as JSON. All six properties are nullable Strings handled by the
 * single string adapter obtained in init. fromJson loops over the object's names, stores each
 * recognised value and clears that property's bit in mask0. It then uses the plain constructor
 * when all six keys were seen, and otherwise the reflective default-argument constructor cached in
 * constructorRef. toJson writes the six properties back under the same names.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentHashTagJsonAdapter(
    moshi: c_2
) : a_2<CommentHashTag>() {
    /**
     * The order of this table fixes the when indices in fromJson, from id at 0 to goodsType at 5.
     */
    private var options: b_2? = null

    private var nullableStringAdapter: a_2<String?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentHashTag>? = null

    /**
     * Capacity 36 matches the text length: 21 characters for the prefix, 14 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(CommentHashTag)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "link", "type", "goodsId", "goodsType")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentHashTag {
    var id: String? = null
    var name: String? = null
    var link: String? = null
    var type_: String? = null
    var goodsId: String? = null
    var goodsType: String? = null
    // Bit i stands for the i-th property. Clearing a bit records that its key appeared, even when
    // the value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableStringAdapter!!.fromJson(reader)
          // Example: reading only id and link leaves mask0 at -1 & 0xfffffffe & 0xfffffffb, which
          // is 0xfffffffa.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type_ = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          goodsId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          goodsType = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has bits 0 to 5 cleared, so this branch runs only when each of the six keys
    // appeared at least once.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentHashTag(
          id = id,
          name = name,
          link = link,
          type = type_,
          goodsId = goodsId,
          goodsType = goodsType,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentHashTag> =
          this.constructorRef ?: CommentHashTag::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // An empty object leaves mask0 at -1. Every bit is then set, and all six fields take their
      // null defaults.
      return localConstructor.newInstance(
          id,
          name,
          link,
          type_,
          goodsId,
          goodsType,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null object. Otherwise it writes all six keys in declaration order and passes null
   * values to the writer.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentHashTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("link")
    nullableStringAdapter!!.toJson(writer, value_.link)
    writer.name("type")
    nullableStringAdapter!!.toJson(writer, value_.type)
    writer.name("goodsId")
    nullableStringAdapter!!.toJson(writer, value_.goodsId)
    writer.name("goodsType")
    nullableStringAdapter!!.toJson(writer, value_.goodsType)
    writer.endObject()
  }
}

/*
 * Reads and writes CommentCommentInfoTagsType as a JSON object with tagType, position and text.
 * fromJson clears one mask bit per name read. It uses the direct constructor only when all three
 * names appeared, and otherwise the cached default-argument constructor. toJson writes the three
 * names in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentInfoTagsTypeJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoTagsType>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoTagsType>? = null
    
    /**
     * Serves both tagType and text.
     */
    private lateinit var nullableStringAdapter: a_2<String?>
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(CommentCommentInfoTagsType)")
    }

  init {
    // Indices 0, 1 and 2 follow this order, and each index equals that property's mask bit.
    options = com.squareup.moshi.JsonReader.Options.of("tagType", "position", "text")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "tagType")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "position")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentInfoTagsType {
    var tagType: String? = null
    var position: Int? = null
    var text: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tagType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffff8 has bits 0 to 2 clear. An empty object {} leaves mask0 at -1, so all three
    // properties come out as their defaults from the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentCommentInfoTagsType(
          tagType = tagType,
          position = position,
          text = text,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentCommentInfoTagsType> =
          this.constructorRef ?: CommentCommentInfoTagsType::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 lets the constructor swap in defaults for properties that were not read; null goes
      // to the marker parameter.
      return localConstructor.newInstance(
          tagType,
          position,
          text,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentInfoTagsType?) {
    // A null argument throws before the writer is touched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagType")
    nullableStringAdapter.toJson(writer, value_.tagType)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}

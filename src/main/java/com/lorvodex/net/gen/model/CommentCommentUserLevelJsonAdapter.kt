/*
 * Reads and writes CommentCommentUserLevel as a JSON object with one required name, image. With no
 * default to fill in, it needs neither a mask nor a reflective constructor.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

class CommentCommentUserLevelJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentUserLevel>() {
    private lateinit var options: b_2
    
    private lateinit var stringAdapter: a_2<String>
    
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(CommentCommentUserLevel)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("image")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "image")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentUserLevel {
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for image throws unexpectedNull immediately.
        0 -> image = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed. An absent image throws missingProperty;
    // otherwise the constructor is called directly.
    return CommentCommentUserLevel(
        image = image ?: throw com.squareup.moshi.internal.Util.missingProperty("image", "image", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentUserLevel?) {
    // A null argument throws instead of being written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}

/*
 * Reads and writes CommentSubCommentListResponse as JSON. Its only key is comments, an array
 * decoded by the adapter moshi returns for the CommentCommentInfo array type. fromJson clears bit
 * 0 of mask0 when that key appears and then uses the plain constructor. If the key is absent, it
 * falls back to the reflective default-argument constructor cached in constructorRef. toJson
 * writes the single key back.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentSubCommentListResponseJsonAdapter(
    moshi: c_2
) : a_2<CommentSubCommentListResponse>() {
    /**
     * Holds the single name comments, so selectName returns 0 for it and -1 for any other name.
     */
    private var options: b_2? = null

    private var nullableArrayOfCommentCommentInfoAdapter: a_2<Array<CommentCommentInfo>?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentSubCommentListResponse>? = null

    /**
     * Capacity 51 equals the text length: 21 characters for the prefix, 29 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(CommentSubCommentListResponse)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("comments")
    nullableArrayOfCommentCommentInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "comments")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentSubCommentListResponse {
    var comments: Array<CommentCommentInfo>? = null
    // Only bit 0 matters here. A value of -1 means comments was absent, and 0xfffffffe means it
    // appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          comments = nullableArrayOfCommentCommentInfoAdapter!!.fromJson(reader)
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
    // Reached whenever the comments key appeared, including with a JSON null value.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentSubCommentListResponse(
          comments = comments,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentSubCommentListResponse> =
          this.constructorRef ?: CommentSubCommentListResponse::class.java.getDeclaredConstructor(
              Array<CommentCommentInfo>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For {} mask0 stays at -1, and comments takes its null default. An explicit null arrives at
      // the same value through the other branch.
      return localConstructor.newInstance(
          comments,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null object. Otherwise it writes the comments key and passes a null array to the
   * writer.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentSubCommentListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comments")
    nullableArrayOfCommentCommentInfoAdapter!!.toJson(writer, value_.comments)
    writer.endObject()
  }
}

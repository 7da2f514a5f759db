/*
 * Reads and writes CommentNoteCommentListData as JSON. Every property is nullable and defaults to
 * null. In init it obtains a boxed Integer adapter, an adapter for the CommentCommentInfo array, a
 * String adapter and an adapter for the nested CommentNoteCommentListDataIllegalInfo. fromJson
 * clears bits 0 to 4 of mask0 as the keys appear. It uses the plain constructor when all five keys
 * appeared, and otherwise the reflective default-argument constructor cached in constructorRef.
 * toJson writes the five keys back in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListData>() {
    /**
     * Indices 0 to 4 are commentCount, commentCountL1, comments, userId and illegalInfo, matching
     * the when branches in fromJson.
     */
    private var options: b_2? = null

    /**
     * Obtained for Int::class.javaObjectType, the boxed Integer, so JSON null is accepted as a
     * count.
     */
    private var nullableIntAdapter: a_2<Int?>? = null

    private var nullableArrayOfCommentCommentInfoAdapter: a_2<Array<CommentCommentInfo>?>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    private var nullableCommentNoteCommentListDataIllegalInfoAdapter:
            a_2<CommentNoteCommentListDataIllegalInfo?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListData>? = null

    /**
     * Capacity 48 equals the text length: 21 characters for the prefix, 26 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(CommentNoteCommentListData)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("commentCount", "commentCountL1", "comments", "userId", "illegalInfo")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "commentCount")
    nullableArrayOfCommentCommentInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "comments")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "userId")
    nullableCommentNoteCommentListDataIllegalInfoAdapter = moshi.adapter(CommentNoteCommentListDataIllegalInfo::class.java, emptySet(), "illegalInfo")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentNoteCommentListData {
    var commentCount: Int? = null
    var commentCountL1: Int? = null
    var comments: Array<CommentCommentInfo>? = null
    var userId: String? = null
    var illegalInfo: CommentNoteCommentListDataIllegalInfo? = null
    // Bit i records that the key at index i in options appeared, whatever its value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          // Both counts use the same adapter. They differ only in the mask bit they clear.
          commentCount = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          commentCountL1 = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          comments = nullableArrayOfCommentCommentInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A nested decoding error propagates out of this method.
          illegalInfo = nullableCommentNoteCommentListDataIllegalInfoAdapter!!.fromJson(reader)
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
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, so every key was present.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentNoteCommentListData(
          commentCount = commentCount,
          commentCountL1 = commentCountL1,
          comments = comments,
          userId = userId,
          illegalInfo = illegalInfo,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentNoteCommentListData> =
          this.constructorRef ?: CommentNoteCommentListData::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Array<CommentCommentInfo>::class.java,
              String::class.java,
              CommentNoteCommentListDataIllegalInfo::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup uses javaObjectType because Int? properties compile to boxed Integer
      // parameters. Example: {"commentCount":3} leaves mask0 at 0xfffffffe, and the other four
      // properties take their null defaults.
      return localConstructor.newInstance(
          commentCount,
          commentCountL1,
          comments,
          userId,
          illegalInfo,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null object. Otherwise it writes each key and passes any nulls to the writer.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentNoteCommentListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("commentCount")
    nullableIntAdapter!!.toJson(writer, value_.commentCount)
    writer.name("commentCountL1")
    nullableIntAdapter!!.toJson(writer, value_.commentCountL1)
    writer.name("comments")
    nullableArrayOfCommentCommentInfoAdapter!!.toJson(writer, value_.comments)
    writer.name("userId")
    nullableStringAdapter!!.toJson(writer, value_.userId)
    writer.name("illegalInfo")
    nullableCommentNoteCommentListDataIllegalInfoAdapter!!.toJson(writer, value_.illegalInfo)
    writer.endObject()
  }
}

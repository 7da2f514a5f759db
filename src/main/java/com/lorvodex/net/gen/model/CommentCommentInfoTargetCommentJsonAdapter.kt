/*
 * Reads and writes CommentCommentInfoTargetComment as a JSON object of seven names, where status
 * is required and the rest are optional. fromJson reads status through a primitive int adapter and
 * the others through nullable adapters shared by type. It records the optional names in a bitmask
 * and throws if status is null or absent. The mask then chooses the direct constructor or the
 * cached default-argument one. toJson writes all seven names in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentInfoTargetCommentJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoTargetComment>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoTargetComment>? = null
    
    /**
     * Requested with Int::class.java, the primitive int class, because status is a non-null Int.
     */
    private lateinit var intAdapter: a_2<Int>
    
    /**
     * Serves content, id and noteId.
     */
    private lateinit var nullableStringAdapter: a_2<String?>
    
    /**
     * Uses the boxed Integer class so that likeCount and time can hold null; both properties share
     * it.
     */
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableCommentCommentUserAdapter: a_2<CommentCommentUser?>
    
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(CommentCommentInfoTargetComment)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("status", "content", "id", "likeCount", "noteId", "time", "user")
    intAdapter = moshi.adapter(Int::class.java, emptySet(), "status")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "content")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "likeCount")
    nullableCommentCommentUserAdapter = moshi.adapter(CommentCommentUser::class.java, emptySet(), "user")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentInfoTargetComment {
    // Kept nullable so that an absent status can be detected after the loop.
    var status: Int? = null
    var content: String? = null
    var id: String? = null
    var likeCount: Int? = null
    var noteId: String? = null
    var time: Int? = null
    var user: CommentCommentUser? = null
    // Bit 0 belongs to status and is never cleared because status has no default; bits 1 to 6
    // track the optional names.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status throws unexpectedNull at once.
        0 -> status = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          noteId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          user = nullableCommentCommentUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 leaves bit 0 and bits 7 upward set, so it means all six optional names were read.
    // With {"status":2,"content":"x"} only bit 1 clears and mask0 is 0xfffffffd. The reflective
    // branch then supplies defaults for the other five.
    if (mask0 == 0xffffff81.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentCommentInfoTargetComment(
          status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
          content = content,
          id = id,
          likeCount = likeCount,
          noteId = noteId,
          time = time,
          user = user,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentCommentInfoTargetComment> =
          this.constructorRef ?: CommentCommentInfoTargetComment::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              CommentCommentUser::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // status is unboxed into the primitive int parameter declared first in the signature above.
      // If status was never read, missingProperty throws, even though the constructor was already
      // cached.
      return localConstructor.newInstance(
          status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
          content,
          id,
          likeCount,
          noteId,
          time,
          user,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentInfoTargetComment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("likeCount")
    nullableIntAdapter.toJson(writer, value_.likeCount)
    writer.name("noteId")
    nullableStringAdapter.toJson(writer, value_.noteId)
    writer.name("time")
    nullableIntAdapter.toJson(writer, value_.time)
    writer.name("user")
    nullableCommentCommentUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}

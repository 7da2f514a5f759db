/*
 * Converts CommentcommentInfoForcommentInfo to and from a JSON object with the keys commentInfo,
 * toast and ironRelationToast, handing each value to an adapter fetched once from the Moshi
 * instance. fromJson reads names in any order, keeps matched values in locals, records which ones
 * were seen in mask0 and skips all other names. Once the object closes, the mask picks either the
 * plain constructor or the cached default-argument constructor. toJson writes the three names in a
 * fixed order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class CommentcommentInfoForcommentInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentcommentInfoForcommentInfo>() {
  /**
   * Position in this list is the index selectName returns, which matches branches 0, 1 and 2 in
   * fromJson.
   */
  private val options: Options = Options.of("commentInfo", "toast",
      "ironRelationToast")

  private val nullableCommentCommentInfoAdapter: JsonAdapter<CommentCommentInfo?> =
      moshi.adapter(CommentCommentInfo::class.java, emptySet(), "commentInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "toast")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ironRelationToast")

  /**
   * Set by the first read that lacks a property and reused afterwards; concurrent first reads may
   * each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<CommentcommentInfoForcommentInfo>? = null

  override fun toString(): String =
      buildString(54) { append("GeneratedJsonAdapter(CommentcommentInfoForcommentInfo)") }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentcommentInfoForcommentInfo {
    var commentInfo: CommentCommentInfo? = null
    var toast: String? = null
    var ironRelationToast: Boolean? = null
    // Starts with every bit set. Reading a key clears its bit even when the JSON value is null,
    // and a repeated key just overwrites the local.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          commentInfo = nullableCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          toast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ironRelationToast = nullableBooleanAdapter.fromJson(reader)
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
    // Clearing bits 0 to 2 of -1 gives 0xfffffff8. An object holding only {"toast":"hi"} leaves
    // 0xfffffffd, so the else branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentcommentInfoForcommentInfo(
          commentInfo = commentInfo,
          toast = toast,
          ironRelationToast = ironRelationToast,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentcommentInfoForcommentInfo> =
          this.constructorRef ?: CommentcommentInfoForcommentInfo::class.java.getDeclaredConstructor(
              CommentCommentInfo::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 mark the parameters that take their defaults, and null fills the
      // marker parameter.
      return localConstructor.newInstance(
          commentInfo,
          toast,
          ironRelationToast,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentcommentInfoForcommentInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("commentInfo")
    nullableCommentCommentInfoAdapter.toJson(writer, value_.commentInfo)
    writer.name("toast")
    nullableStringAdapter.toJson(writer, value_.toast)
    writer.name("ironRelationToast")
    nullableBooleanAdapter.toJson(writer, value_.ironRelationToast)
    writer.endObject()
  }
}

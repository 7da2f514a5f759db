/*
 * Reads and writes CommentCommentInfoCommentExtraInfo as a JSON object keyed unfriendScore and
 * staticScore. The init block fetches one nullable adapter per property type from the moshi
 * argument. fromJson matches each name against options and tracks in a bitmask which properties
 * appeared. It then builds the value directly or through a cached reflective constructor. toJson
 * writes both names in declaration order. Names outside options are skipped, so extra input fields
 * do not fail a read.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentInfoCommentExtraInfoJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoCommentExtraInfo>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoCommentExtraInfo>? = null
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableDoubleAdapter: a_2<Double?>
    
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(CommentCommentInfoCommentExtraInfo)")
    }

  init {
    // Name order sets the indices fromJson switches on: 0 is unfriendScore and 1 is staticScore.
    options = com.squareup.moshi.JsonReader.Options.of("unfriendScore", "staticScore")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "unfriendScore")
    nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "staticScore")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentInfoCommentExtraInfo {
    var unfriendScore: Int? = null
    var staticScore: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          unfriendScore = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          staticScore = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each read cleared the bit at that property's constructor position, so 0xfffffffc means both
    // names were seen. With {"staticScore":1.5} only bit 1 clears, mask0 ends as 0xfffffffd, and
    // the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentCommentInfoCommentExtraInfo(
          unfriendScore = unfriendScore,
          staticScore = staticScore,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentCommentInfoCommentExtraInfo> =
          this.constructorRef ?: CommentCommentInfoCommentExtraInfo::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              Double::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The int after the properties tells Kotlin's default-argument constructor which parameters
      // to replace with their defaults; null fills the marker parameter.
      return localConstructor.newInstance(
          unfriendScore,
          staticScore,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentInfoCommentExtraInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unfriendScore")
    nullableIntAdapter.toJson(writer, value_.unfriendScore)
    writer.name("staticScore")
    nullableDoubleAdapter.toJson(writer, value_.staticScore)
    writer.endObject()
  }
}

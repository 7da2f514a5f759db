/*
 * Converts Edith2ConfiglistUserInfo to and from a JSON object. The four string properties must be
 * present and non-null, while attentionRelation may be absent or null. A JSON null for a required
 * key fails at once through unexpectedNull; a required key that never appears fails after the
 * object ends, through missingProperty. Only attentionRelation is tracked in the bit mask, since
 * it alone has a default.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

public class Edith2ConfiglistUserInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistUserInfo>() {
    private var options: JsonOptions? = null

    /**
     * One non-null String adapter reads all four required strings; the Int adapter uses the boxed
     * type so that attentionRelation can be null.
     */
    private var stringAdapter: JsonAdapter<String>? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistUserInfo>? = null
    override fun toString(): String = buildString(capacity = 46) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserInfo").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("userId", "userImage", "nickname", "useButton", "attentionRelation")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "userId")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "attentionRelation")
  }

  /**
   * Required strings stay in nullable locals until the end so that their absence can be detected.
   * Bits 0–3 of mask0 belong to the required parameters and are never cleared; only bit 4,
   * attentionRelation's index, is.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistUserInfo {
    var userId: String? = null
    var userImage: String? = null
    var nickname: String? = null
    var useButton: String? = null
    var attentionRelation: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // The adapter's null result for a JSON null is turned into an error naming the property
        // instead of being stored.
        0 -> userId = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("userId", "userId", reader)
        1 -> userImage = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("userImage", "userImage", reader)
        2 -> nickname = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("nickname", "nickname", reader)
        3 -> useButton = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("useButton", "useButton", reader)
        4 -> {
          attentionRelation = nullableIntAdapter!!.fromJson(reader)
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
    // 0xffffffef is -1 with only bit 4 cleared, meaning attentionRelation was read. The four
    // strings alone leave mask0 at -1, so the else branch runs and attentionRelation gets its
    // default.
    if (mask0 == 0xffffffef.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistUserInfo(
          userId = userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "userId", reader),
          userImage = userImage ?: throw com.squareup.moshi.internal.Util.missingProperty("userImage", "userImage", reader),
          nickname = nickname ?: throw com.squareup.moshi.internal.Util.missingProperty("nickname", "nickname", reader),
          useButton = useButton ?: throw com.squareup.moshi.internal.Util.missingProperty("useButton", "useButton", reader),
          attentionRelation = attentionRelation,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistUserInfo> =
          this.constructorRef ?: Edith2ConfiglistUserInfo::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required strings are checked for null before the reflective call as well, so a missing
      // one throws missingProperty on both branches. The signature ends with a primitive int for
      // the mask and the marker type, passed as null.
      return localConstructor.newInstance(
          userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "userId", reader),
          userImage ?: throw com.squareup.moshi.internal.Util.missingProperty("userImage", "userImage", reader),
          nickname ?: throw com.squareup.moshi.internal.Util.missingProperty("nickname", "nickname", reader),
          useButton ?: throw com.squareup.moshi.internal.Util.missingProperty("useButton", "useButton", reader),
          attentionRelation,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all five keys in declaration order; attentionRelation may be written as null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistUserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter!!.toJson(writer, value_.userId)
    writer.name("userImage")
    stringAdapter!!.toJson(writer, value_.userImage)
    writer.name("nickname")
    stringAdapter!!.toJson(writer, value_.nickname)
    writer.name("useButton")
    stringAdapter!!.toJson(writer, value_.useButton)
    writer.name("attentionRelation")
    nullableIntAdapter!!.toJson(writer, value_.attentionRelation)
    writer.endObject()
  }
}

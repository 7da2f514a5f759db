/*
 * Reads and writes CommentNoteCommentListDataIllegalInfo as JSON. It uses a non-null String
 * adapter for status, a nullable one for the four other strings and a nested adapter for alertMsg,
 * all obtained from moshi in init. fromJson reads status without touching mask0, and clears bits 1
 * to 5 as the optional keys appear. It uses the plain constructor when all five optional keys
 * appeared, and otherwise the cached reflective default-argument constructor. On both paths a
 * missing status throws before any object exists.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListDataIllegalInfo>() {
    /**
     * Indices 0 to 5 run from status to alertMsg and must match the when branches in fromJson.
     */
    private var options: b_2? = null

    /**
     * Used only for status. The property is non-null, so a null read for it is rejected in
     * fromJson.
     */
    private var stringAdapter: a_2<String>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    /**
     * Decoding of the nested object is delegated to this adapter, and any error it raises
     * propagates out of fromJson.
     */
    private var nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter:
            a_2<CommentNoteCommentListDataIllegalInfoAlertMsg?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfo>? = null

    /**
     * Capacity 59 is the exact text length: 21 characters for the prefix, 37 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(CommentNoteCommentListDataIllegalInfo)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("status", "desc", "link", "fontColor", "bgColor", "alertMsg")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "status")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "desc")
    nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter = moshi.adapter(CommentNoteCommentListDataIllegalInfoAlertMsg::class.java, emptySet(), "alertMsg")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentNoteCommentListDataIllegalInfo {
    // Kept nullable in this local so that an absent status can be detected once the loop ends.
    var status: String? = null
    var desc: String? = null
    var link: String? = null
    var fontColor: String? = null
    var bgColor: String? = null
    var alertMsg: CommentNoteCommentListDataIllegalInfoAlertMsg? = null
    // Bits 1 to 5 track desc, link, fontColor, bgColor and alertMsg. Bit 0 corresponds to status
    // and is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null for status throws immediately, even though an absent status is checked only
        // later.
        0 -> status = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
        1 -> {
          desc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fontColor = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          bgColor = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Reads the whole nested object. A JSON null here still clears bit 5, which leaves
          // alertMsg null.
          alertMsg = nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter!!.fromJson(reader)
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
    // 0xffffffc1 is -1 with bits 1 to 5 cleared, so all five optional keys appeared.
    if (mask0 == 0xffffffc1.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentNoteCommentListDataIllegalInfo(
          status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
          desc = desc,
          link = link,
          fontColor = fontColor,
          bgColor = bgColor,
          alertMsg = alertMsg,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentNoteCommentListDataIllegalInfo> =
          this.constructorRef ?: CommentNoteCommentListDataIllegalInfo::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              CommentNoteCommentListDataIllegalInfoAlertMsg::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"status":"s","desc":"d"} leaves mask0 at 0xfffffffd. Bits 2 to 5 are still set,
      // so link, fontColor, bgColor and alertMsg take their null defaults.
      return localConstructor.newInstance(
          status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
          desc,
          link,
          fontColor,
          bgColor,
          alertMsg,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null object. Otherwise it writes status first, then the four strings and the
   * nested object, each through its own adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentNoteCommentListDataIllegalInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter!!.toJson(writer, value_.status)
    writer.name("desc")
    nullableStringAdapter!!.toJson(writer, value_.desc)
    writer.name("link")
    nullableStringAdapter!!.toJson(writer, value_.link)
    writer.name("fontColor")
    nullableStringAdapter!!.toJson(writer, value_.fontColor)
    writer.name("bgColor")
    nullableStringAdapter!!.toJson(writer, value_.bgColor)
    writer.name("alertMsg")
    nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter!!.toJson(writer, value_.alertMsg)
    writer.endObject()
  }
}

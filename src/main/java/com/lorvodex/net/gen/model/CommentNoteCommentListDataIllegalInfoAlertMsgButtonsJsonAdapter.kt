/*
 * Reads and writes CommentNoteCommentListDataIllegalInfoAlertMsgButtons as JSON. It uses an Int
 * adapter for the required type and one nullable String adapter for both text and link. fromJson
 * records in mask0 which of the two optional keys appeared. It builds the object directly when
 * both did, and otherwise through the default-argument constructor cached in constructorRef. A
 * missing or null type throws on either path. toJson writes all three properties back.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoAlertMsgButtonsJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>() {
    /**
     * Index 0 is type, 1 is text and 2 is link, matching the when branches in fromJson.
     */
    private var options: b_2? = null

    private var intAdapter: a_2<Int>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null

    /**
     * Capacity 74 is the exact text length: 21 characters for the prefix, 52 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(CommentNoteCommentListDataIllegalInfoAlertMsgButtons)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("type", "text", "link")
    intAdapter = moshi.adapter(Int::class.java, emptySet(), "type")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "text")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentNoteCommentListDataIllegalInfoAlertMsgButtons {
    var type_: Int? = null
    var text: String? = null
    var link: String? = null
    // Only bit 1 (text) and bit 2 (link) are ever cleared. Bit 0 belongs to the required type and
    // always stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null for type throws here. An absent type is caught only when the object is
        // built.
        0 -> type_ = intAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
        1 -> {
          text = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter!!.fromJson(reader)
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
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys appeared.
    if (mask0 == 0xfffffff9.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentNoteCommentListDataIllegalInfoAlertMsgButtons(
          type = type_ ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
          text = text,
          link = link,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentNoteCommentListDataIllegalInfoAlertMsgButtons> =
          this.constructorRef ?: CommentNoteCommentListDataIllegalInfoAlertMsgButtons::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"type":2,"text":"x"} leaves mask0 at 0xfffffffd. Bit 2 is still set, so link
      // takes its null default.
      return localConstructor.newInstance(
          type_ ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
          text,
          link,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null object. Otherwise it writes type, text and link in that order and passes null
   * strings to the writer.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentNoteCommentListDataIllegalInfoAlertMsgButtons?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter!!.toJson(writer, value_.type)
    writer.name("text")
    nullableStringAdapter!!.toJson(writer, value_.text)
    writer.name("link")
    nullableStringAdapter!!.toJson(writer, value_.link)
    writer.endObject()
  }
}

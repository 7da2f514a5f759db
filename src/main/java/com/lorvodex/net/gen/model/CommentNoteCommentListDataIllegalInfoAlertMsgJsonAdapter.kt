/*
 * Reads and writes CommentNoteCommentListDataIllegalInfoAlertMsg as JSON: two nullable Strings and
 * a nullable array of button objects. The array adapter is requested from moshi for the type built
 * by Types.arrayOf, so each element is handled by whichever adapter moshi supplies for the button
 * class. fromJson clears one mask0 bit for each key it sees. It uses the plain constructor when
 * all three keys appeared, and otherwise the reflective default-argument constructor cached in
 * constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoAlertMsgJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListDataIllegalInfoAlertMsg>() {
    /**
     * Index 0 is title, 1 is content and 2 is buttons, matching the when branches in fromJson.
     */
    private var options: b_2? = null

    private var nullableStringAdapter: a_2<String?>? = null

    /**
     * Handles the whole buttons value. Decoding of the individual elements is left to the element
     * adapter that moshi chose.
     */
    private var nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter:
            a_2<Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsg>? = null

    /**
     * Capacity 67 equals the text length: 21 characters for the prefix, 45 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(CommentNoteCommentListDataIllegalInfoAlertMsg)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("title", "content", "buttons")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
    nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentNoteCommentListDataIllegalInfoAlertMsgButtons::class.java), emptySet(), "buttons")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentNoteCommentListDataIllegalInfoAlertMsg {
    var title: String? = null
    var content: String? = null
    var buttons: Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null
    // Bits 0, 1 and 2 stand for title, content and buttons.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          buttons = nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter!!.fromJson(reader)
          // An explicit null for buttons still clears bit 2, so the property gets null as a read
          // value rather than as a default. Both routes give null.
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
    // 0xfffffff8 means bits 0 to 2 are all cleared.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentNoteCommentListDataIllegalInfoAlertMsg(
          title = title,
          content = content,
          buttons = buttons,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentNoteCommentListDataIllegalInfoAlertMsg> =
          this.constructorRef ?: CommentNoteCommentListDataIllegalInfoAlertMsg::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"title":"t"} leaves mask0 at 0xfffffffe, so content and buttons come from their
      // null defaults.
      return localConstructor.newInstance(
          title,
          content,
          buttons,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null object. Otherwise it writes title, content and then the buttons array through
   * the array adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentNoteCommentListDataIllegalInfoAlertMsg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter!!.toJson(writer, value_.content)
    writer.name("buttons")
    nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter!!.toJson(writer, value_.buttons)
    writer.endObject()
  }
}

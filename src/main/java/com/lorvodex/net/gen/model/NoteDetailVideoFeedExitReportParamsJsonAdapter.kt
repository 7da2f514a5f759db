/*
 * Converts NoteDetailVideoFeedExitReportParams to and from JSON; source and noteId are required
 * and non-null, while the two arrays default to null. fromJson rejects a JSON null for a required
 * key as soon as it is read, but checks for absent required keys only after the whole object has
 * been consumed. It tracks the optional arrays in a mask to choose between the plain constructor
 * and the cached reflective default-argument constructor. toJson writes all four names in
 * declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NoteDetailVideoFeedExitReportParamsJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<NoteDetailVideoFeedExitReportParams>() {
  private var options: JsonReader.Options? = null

  /**
   * Non-null String adapter shared by source and noteId, for both reading and writing.
   */
  private var stringAdapter: JsonAdapter<String>? = null

  /**
   * Built from Types.arrayOf(String) so the adapter reads and writes a JSON array as
   * Array<String>.
   */
  private var nullableArrayOfStringAdapter: JsonAdapter<Array<String>?>? = null

  /**
   * Array adapter whose element conversion comes from whatever adapter Moshi supplies for
   * NoteDetailVideoFeedPlayState.
   */
  private var nullableArrayOfNoteDetailVideoFeedPlayStateAdapter: JsonAdapter<Array<NoteDetailVideoFeedPlayState>?>? = null

  @Volatile
  private var constructorRef: Constructor<NoteDetailVideoFeedExitReportParams>? = null

  /**
   * The capacity of 57 is 21 characters for the prefix, 35 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("NoteDetailVideoFeedExitReportParams").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("source", "noteId", "unexposedNoteIds", "videoPlayProgress")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "source")
    nullableArrayOfStringAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(String::class.java), emptySet(), "unexposedNoteIds")
    nullableArrayOfNoteDetailVideoFeedPlayStateAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(NoteDetailVideoFeedPlayState::class.java), emptySet(), "videoPlayProgress")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): NoteDetailVideoFeedExitReportParams {
    var source: String? = null
    var noteId: String? = null
    var unexposedNoteIds: Array<String>? = null
    var videoPlayProgress: Array<NoteDetailVideoFeedPlayState>? = null
    // Only bits 2 and 3, which match the arrays' parameter positions, are ever cleared. Bits 0 and
    // 1 stay set, which has no effect because required parameters have no default to apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null for source throws at once through unexpectedNull, and required keys clear no
        // mask bit.
        0 -> source = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("source", "source", reader)
        // noteId follows the same rule: a JSON null throws immediately, and a repeated key
        // overwrites the earlier value.
        1 -> noteId = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("noteId", "noteId", reader)
        2 -> {
          unexposedNoteIds = nullableArrayOfStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          videoPlayProgress = nullableArrayOfNoteDetailVideoFeedPlayStateAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both arrays present the mask is -1 with bits 2 and 3 cleared, which is 0xfffffff3. On
    // either path, a source or noteId that was never read throws missingProperty.
    // {"source":"s","noteId":"n"} without arrays leaves -1 and takes the else branch.
    if (mask0 == 0xfffffff3.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return NoteDetailVideoFeedExitReportParams(
          source = source ?: throw com.squareup.moshi.internal.Util.missingProperty("source", "source", reader),
          noteId = noteId ?: throw com.squareup.moshi.internal.Util.missingProperty("noteId", "noteId", reader),
          unexposedNoteIds = unexposedNoteIds,
          videoPlayProgress = videoPlayProgress,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<NoteDetailVideoFeedExitReportParams> =
          this.constructorRef ?: NoteDetailVideoFeedExitReportParams::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Array<String>::class.java,
              Array<NoteDetailVideoFeedPlayState>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required arguments are checked while the argument list is evaluated, so an absent key
      // throws before the constructor runs. Arrays whose bits are still set are replaced by their
      // null defaults.
      return localConstructor.newInstance(
          source ?: throw com.squareup.moshi.internal.Util.missingProperty("source", "source", reader),
          noteId ?: throw com.squareup.moshi.internal.Util.missingProperty("noteId", "noteId", reader),
          unexposedNoteIds,
          videoPlayProgress,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null value. source and noteId are written through the non-null adapter, and the
   * arrays through their nullable ones.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: NoteDetailVideoFeedExitReportParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter!!.toJson(writer, value_.source)
    writer.name("noteId")
    stringAdapter!!.toJson(writer, value_.noteId)
    writer.name("unexposedNoteIds")
    nullableArrayOfStringAdapter!!.toJson(writer, value_.unexposedNoteIds)
    writer.name("videoPlayProgress")
    nullableArrayOfNoteDetailVideoFeedPlayStateAdapter!!.toJson(writer, value_.videoPlayProgress)
    writer.endObject()
  }
}

/*
 * Converts NoteDetailVideoFeedPlayState to and from a JSON object with Moshi's JsonReader and
 * JsonWriter. The init block builds the name table and the delegate adapters that both directions
 * use. fromJson records in mask0 which defaulted properties appeared. It then builds the object
 * directly or, when some were absent, through the reflected default-argument constructor cached in
 * constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

class NoteDetailVideoFeedPlayStateJsonAdapter(moshi: Moshi) : JsonAdapter<NoteDetailVideoFeedPlayState>() {
    private var options: JsonOptions? = null

    private var stringAdapter: JsonAdapter<String>? = null

    private var nullableLongAdapter: JsonAdapter<Long?>? = null

    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    @Volatile
    private var constructorRef: Constructor<NoteDetailVideoFeedPlayState>? = null

    override fun toString(): String {
        // Capacity 50 equals the finished text's length: 20 + 1 + 28 + 1 characters.
        return buildString(50) {
            append("GeneratedJsonAdapter")
            append('(')
            append("NoteDetailVideoFeedPlayState")
            append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("noteId", "duration", "currentPlayTime", "maxPlayTime", "replayTimes")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "noteId")
    // javaObjectType means boxed java.lang.Long, so a JSON null survives as null; all three Long
    // properties share this adapter.
    nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "replayTimes")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): NoteDetailVideoFeedPlayState {
    var noteId: String? = null
    var duration: Long? = null
    var currentPlayTime: Long? = null
    var maxPlayTime: Long? = null
    var replayTimes: Int? = null
    // All bits start set, and reading a defaulted property clears its bit. Any bit still set tells
    // the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // noteId has no default and so no cleared bit. An explicit null throws here, while absence
        // throws after the loop. A repeated name overwrites the earlier value.
        0 -> noteId = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("noteId", "noteId", reader)
        1 -> {
          duration = nullableLongAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currentPlayTime = nullableLongAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxPlayTime = nullableLongAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          replayTimes = nullableIntAdapter!!.fromJson(reader)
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
    // 0xffffffe1 is all ones with bits 1 to 4 cleared, so all four defaulted properties appeared.
    // If only duration was sent, mask0 is 0xfffffffd, the else branch runs, and the other three
    // get their null defaults.
    if (mask0 == 0xffffffe1.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return NoteDetailVideoFeedPlayState(
          noteId = noteId ?: throw com.squareup.moshi.internal.Util.missingProperty("noteId", "noteId", reader),
          duration = duration,
          currentPlayTime = currentPlayTime,
          maxPlayTime = maxPlayTime,
          replayTimes = replayTimes,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<NoteDetailVideoFeedPlayState> =
          this.constructorRef ?: NoteDetailVideoFeedPlayState::class.java.getDeclaredConstructor(
              String::class.java,
              Long::class.javaObjectType,
              Long::class.javaObjectType,
              Long::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments line up with the getDeclaredConstructor signature: five properties, then mask0,
      // then null for the marker parameter.
      return localConstructor.newInstance(
          noteId ?: throw com.squareup.moshi.internal.Util.missingProperty("noteId", "noteId", reader),
          duration,
          currentPlayTime,
          maxPlayTime,
          replayTimes,
          mask0,
          null,
      )
    }
  }

  /**
   * Every property goes to its adapter in declaration order, nulls included; a null value_ is
   * rejected instead of written as JSON null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: NoteDetailVideoFeedPlayState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("noteId")
    stringAdapter!!.toJson(writer, value_.noteId)
    writer.name("duration")
    nullableLongAdapter!!.toJson(writer, value_.duration)
    writer.name("currentPlayTime")
    nullableLongAdapter!!.toJson(writer, value_.currentPlayTime)
    writer.name("maxPlayTime")
    nullableLongAdapter!!.toJson(writer, value_.maxPlayTime)
    writer.name("replayTimes")
    nullableIntAdapter!!.toJson(writer, value_.replayTimes)
    writer.endObject()
  }
}

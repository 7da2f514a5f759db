package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NoteDetailVideoFeedExitReportParamsJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<NoteDetailVideoFeedExitReportParams>() {
  private var options: JsonReader.Options? = null

  /**
   * Non-null adapter for source and noteId, which have no default.
   */
  private var stringAdapter: JsonAdapter<String>? = null

  private var nullableArrayOfStringAdapter: JsonAdapter<Array<String>?>? = null

  private var nullableArrayOfNoteDetailVideoFeedPlayStateAdapter: JsonAdapter<Array<NoteDetailVideoFeedPlayState>?>? = null

  @Volatile
  private var constructorRef: Constructor<NoteDetailVideoFeedExitReportParams>? = null

  /**
   * Capacity 57 is the exact text length: 21 for the prefix, 35 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("NoteDetailVideoFeedExitReportParams").append(')')
  }
}

/*
 * Converts CommentCommentUserLive to and from JSON through Moshi's JsonReader and JsonWriter. The
 * init block builds the name table and gets an Int adapter, a Boolean adapter and a nullable
 * String adapter from the moshi parameter, and fromJson and toJson both use them. fromJson stores
 * each recognised value in a local and records in mask0 which optional strings appeared. It then
 * builds the object with the plain constructor or, when some optional strings were absent, with
 * the Kotlin default-argument constructor found by reflection and cached in constructorRef. toJson
 * writes all eight properties in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentUserLiveJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentUserLive>() {
    /**
     * Name table for selectName. Its order fixes the indices 0 to 7 that the when branches in
     * fromJson match, so the table and the branches must change together.
     */
    private var options: b_2? = null

    private var intAdapter: a_2<Int>? = null

    private var booleanAdapter: a_2<Boolean>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentCommentUserLive>? = null

    /**
     * Capacity 44 is exactly the length of the text: 21 characters for the prefix and its opening
     * parenthesis, 22 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(CommentCommentUserLive)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("liveStatus", "hasRedPacket", "hasGoods", "hasDraw", "roomId", "userId", "liveLink", "startTime")
    intAdapter = moshi.adapter(Int::class.java, emptySet(), "liveStatus")
    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "hasRedPacket")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "roomId")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentUserLive {
    var liveStatus: Int? = null
    var hasRedPacket: Boolean? = null
    var hasGoods: Boolean? = null
    var hasDraw: Boolean? = null
    var roomId: String? = null
    var userId: String? = null
    var liveLink: String? = null
    var startTime: String? = null
    // Starts with all 32 bits set. Reading an optional property clears its bit (roomId bit 4,
    // userId 5, liveLink 6, startTime 7), and bits 0 to 3, which belong to the required fields,
    // stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A required field sent as JSON null throws here, while a required field that is missing
        // altogether is only detected after the loop.
        0 -> liveStatus = intAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("liveStatus", "liveStatus", reader)
        1 -> hasRedPacket = booleanAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hasRedPacket", "hasRedPacket", reader)
        2 -> hasGoods = booleanAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hasGoods", "hasGoods", reader)
        3 -> hasDraw = booleanAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hasDraw", "hasDraw", reader)
        4 -> {
          roomId = nullableStringAdapter!!.fromJson(reader)
          // Example: -1 and 0xffffffef leaves every bit except bit 4 set. A repeated roomId key
          // overwrites the value and clears the same bit again, so the last value wins.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          userId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          liveLink = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          startTime = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. It must follow the loop so that the reader is positioned after
    // this object for any enclosing JSON.
    reader.endObject()
    // 0xffffff0f is -1 with bits 4 to 7 cleared, which means all four optional keys appeared. Any
    // nulls read for them are then passed as they are, and no reflection is needed.
    if (mask0 == 0xffffff0f.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentCommentUserLive(
          liveStatus = liveStatus ?: throw com.squareup.moshi.internal.Util.missingProperty("liveStatus", "liveStatus", reader),
          hasRedPacket = hasRedPacket ?: throw com.squareup.moshi.internal.Util.missingProperty("hasRedPacket", "hasRedPacket", reader),
          hasGoods = hasGoods ?: throw com.squareup.moshi.internal.Util.missingProperty("hasGoods", "hasGoods", reader),
          hasDraw = hasDraw ?: throw com.squareup.moshi.internal.Util.missingProperty("hasDraw", "hasDraw", reader),
          roomId = roomId,
          userId = userId,
          liveLink = liveLink,
          startTime = startTime,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentCommentUserLive> =
          this.constructorRef ?: CommentCommentUserLive::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only roomId and userId appeared, mask0 is 0xffffffcf. Bits 6 and 7 are still
      // set, so the Kotlin default-argument constructor gives liveLink and startTime their null
      // defaults. The required arguments must still be non-null, or missingProperty throws. The
      // final null fills the marker parameter.
      return localConstructor.newInstance(
          liveStatus ?: throw com.squareup.moshi.internal.Util.missingProperty("liveStatus", "liveStatus", reader),
          hasRedPacket ?: throw com.squareup.moshi.internal.Util.missingProperty("hasRedPacket", "hasRedPacket", reader),
          hasGoods ?: throw com.squareup.moshi.internal.Util.missingProperty("hasGoods", "hasGoods", reader),
          hasDraw ?: throw com.squareup.moshi.internal.Util.missingProperty("hasDraw", "hasDraw", reader),
          roomId,
          userId,
          liveLink,
          startTime,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null object. Otherwise it writes every property under its JSON name and passes
   * null strings to the writer, whose own settings decide whether those nulls appear in the
   * output.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentUserLive?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("liveStatus")
    intAdapter!!.toJson(writer, value_.liveStatus)
    writer.name("hasRedPacket")
    booleanAdapter!!.toJson(writer, value_.hasRedPacket)
    writer.name("hasGoods")
    booleanAdapter!!.toJson(writer, value_.hasGoods)
    writer.name("hasDraw")
    booleanAdapter!!.toJson(writer, value_.hasDraw)
    writer.name("roomId")
    nullableStringAdapter!!.toJson(writer, value_.roomId)
    writer.name("userId")
    nullableStringAdapter!!.toJson(writer, value_.userId)
    writer.name("liveLink")
    nullableStringAdapter!!.toJson(writer, value_.liveLink)
    writer.name("startTime")
    nullableStringAdapter!!.toJson(writer, value_.startTime)
    writer.endObject()
  }
}

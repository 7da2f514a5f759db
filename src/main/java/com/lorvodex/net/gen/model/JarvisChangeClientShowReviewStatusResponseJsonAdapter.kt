/*
 * Maps JarvisChangeClientShowReviewStatusResponse to and from a JSON object with code and msg
 * keys. code goes through a boxed Int adapter and msg through a String adapter, both obtained from
 * the Moshi instance. fromJson notes in mask0 which keys it met and calls the constructor directly
 * when both appeared. Otherwise it calls a cached reflective constructor that supplies null
 * defaults. toJson emits both keys with the spelling the reader selects on.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisChangeClientShowReviewStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisChangeClientShowReviewStatusResponse>() {
  private val options: b_2 = b_2.of("code", "msg")

  @Volatile
  private var constructorRef: Constructor<JarvisChangeClientShowReviewStatusResponse>? = null

  /**
   * Int::class.javaObjectType requests java.lang.Integer so the decoded code may be null; the
   * constructor lookup below uses the same boxed type to match the Int? parameter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  /**
   * Capacity 64 is the exact length of the resulting text: 21 + 42 + 1.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("JarvisChangeClientShowReviewStatusResponse").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisChangeClientShowReviewStatusResponse {
    var code: Int? = null
    var msg: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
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
    // A body holding only "code" leaves mask0 at 0xfffffffd with bit 1 still set, so msg defaults
    // to null in the else path.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisChangeClientShowReviewStatusResponse(
          code = code,
          msg = msg,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisChangeClientShowReviewStatusResponse> =
          this.constructorRef ?: JarvisChangeClientShowReviewStatusResponse::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor list: code, msg, the int mask, then
      // null for the marker.
      return localConstructor.newInstance(
          code,
          msg,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes both keys every time, in the same order as the options list.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisChangeClientShowReviewStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}

/*
 * Moshi adapter for Edith2ConfiglistEffectCvRes, whose three keys zipUrl, zipMd5 and
 * outputExtraArgs are optional strings. All three are read and written through one shared nullable
 * string adapter. fromJson clears one mask bit per key found. It builds the result directly when
 * all three keys were present, and otherwise uses a cached synthetic constructor that supplies the
 * missing defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistEffectCvResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistEffectCvRes>() {
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistEffectCvRes>? = null

  /**
   * The capacity of 49 is the 21 + 27 + 1 characters appended.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistEffectCvRes").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("zipUrl", "zipMd5", "outputExtraArgs")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "zipUrl")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistEffectCvRes {
    var zipUrl: String? = null
    var zipMd5: String? = null
    var outputExtraArgs: String? = null
    // Bit 0 is zipUrl, bit 1 is zipMd5 and bit 2 is outputExtraArgs, matching the order in
    // options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          zipUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          zipMd5 = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          outputExtraArgs = nullableStringAdapter!!.fromJson(reader)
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
    // 0xfffffff8 means bits 0–2 are all cleared. For example, {"zipUrl":null} clears only bit 0,
    // giving 0xfffffffe, so zipMd5 and outputExtraArgs come from their defaults while zipUrl is an
    // explicit null.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistEffectCvRes(
          zipUrl = zipUrl,
          zipMd5 = zipMd5,
          outputExtraArgs = outputExtraArgs,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistEffectCvRes> =
          this.constructorRef ?: Edith2ConfiglistEffectCvRes::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The order and count of the parameters must match the types passed to
      // getDeclaredConstructor, or newInstance throws.
      return localConstructor.newInstance(
          zipUrl,
          zipMd5,
          outputExtraArgs,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistEffectCvRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each through the shared string adapter.
    writer.beginObject()
    writer.name("zipUrl")
    nullableStringAdapter!!.toJson(writer, value_.zipUrl)
    writer.name("zipMd5")
    nullableStringAdapter!!.toJson(writer, value_.zipMd5)
    writer.name("outputExtraArgs")
    nullableStringAdapter!!.toJson(writer, value_.outputExtraArgs)
    writer.endObject()
  }
}

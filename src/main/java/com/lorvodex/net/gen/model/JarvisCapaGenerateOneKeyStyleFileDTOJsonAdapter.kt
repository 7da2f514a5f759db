/*
 * Converts JarvisCapaGenerateOneKeyStyleFileDTO to and from a JSON object with Moshi's JsonReader
 * and JsonWriter. The constructor sets the key table, a String adapter and an Int adapter, the
 * latter shared by index, type and duration. Reading tracks present keys in a four-bit mask. It
 * then uses either the plain constructor or a cached reflective one that supplies defaults.
 * Writing emits all four keys.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleFileDTOJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaGenerateOneKeyStyleFileDTO>() {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleFileDTO>? = null

    private var nullableIntAdapter: a_2<Int?>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    /**
     * Indices 0 to 3 follow this order and must agree with the when branches, the mask bits and
     * the constructor parameter order.
     */
    private var options: b_2? = null


    override fun toString(): String =
        buildString(58) { append("GeneratedJsonAdapter(JarvisCapaGenerateOneKeyStyleFileDTO)") }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("fileId", "index", "type", "duration")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "fileId")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaGenerateOneKeyStyleFileDTO {
    var fileId: String? = null
    var index: Int? = null
    var type_: Int? = null
    var duration: Int? = null
    // Bit i clears when key i is read; reading only fileId and type leaves 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          fileId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          index = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type_ = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          duration = nullableIntAdapter!!.fromJson(reader)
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
    // 0xfffffff0 has bits 0 to 3 clear, so all four keys were present.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaGenerateOneKeyStyleFileDTO(
          fileId = fileId,
          index = index,
          type = type_,
          duration = duration,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaGenerateOneKeyStyleFileDTO> =
          this.constructorRef ?: JarvisCapaGenerateOneKeyStyleFileDTO::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameters whose mask bit is still set take their null default; for 0xfffffffa those are
      // index and duration.
      return localConstructor.newInstance(
          fileId,
          index,
          type_,
          duration,
          mask0,
          null,
      )
    }
  }

  /**
   * Rejects a null object, then writes fileId, index, type and duration in that order.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaGenerateOneKeyStyleFileDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileId")
    nullableStringAdapter!!.toJson(writer, value_.fileId)
    writer.name("index")
    nullableIntAdapter!!.toJson(writer, value_.index)
    writer.name("type")
    nullableIntAdapter!!.toJson(writer, value_.type)
    writer.name("duration")
    nullableIntAdapter!!.toJson(writer, value_.duration)
    writer.endObject()
  }
}

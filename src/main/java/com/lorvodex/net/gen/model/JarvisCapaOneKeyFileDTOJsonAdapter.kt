/*
 * Reads and writes JarvisCapaOneKeyFileDTO as a JSON object with six optional keys. fromJson keeps
 * one local per property and a bit mask of which keys appeared. It builds the object through the
 * plain constructor when all six were seen, and through the reflected defaults constructor
 * otherwise. That constructor is looked up on first need and cached in constructorRef. toJson
 * writes all six keys in declaration order, passing null fields to the writer as null values.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaOneKeyFileDTOJsonAdapter(moshi: Moshi) : 
    JsonAdapter<JarvisCapaOneKeyFileDTO>() {
  private var options: Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyFileDTO>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyFileDTO").append(')') }

  init {
    // Name order fixes the indexes 0 to 5 returned by selectName, and therefore which mask bit
    // each key clears.
    options = com.squareup.moshi.JsonReader.Options.of("fileId", "index", "startTime", "endTime", "type", "isHighlight")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "fileId")
    // One Int adapter serves index, startTime, endTime and type; its result is stored without a
    // null check.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHighlight")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaOneKeyFileDTO {
    var fileId: String? = null
    var index: Int? = null
    var startTime: Int? = null
    var endTime: Int? = null
    var type_: Int? = null
    var isHighlight: Boolean? = null
    // All 32 bits start set; reading the key at options index n clears bit n, so a bit still set
    // marks a property left for its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          fileId = nullableStringAdapter!!.fromJson(reader)
          // A key present with a JSON null still clears its bit, so the field is set to null
          // explicitly, not through its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          index = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          startTime = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endTime = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type_ = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isHighlight = nullableBooleanAdapter!!.fromJson(reader)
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
    // 0xffffffc0 has exactly the low six bits clear, so it matches only when every key appeared;
    // missing just startTime leaves 0xffffffc4, which takes the else branch.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaOneKeyFileDTO(
          fileId = fileId,
          index = index,
          startTime = startTime,
          endTime = endTime,
          type = type_,
          isHighlight = isHighlight,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaOneKeyFileDTO> =
          this.constructorRef ?: JarvisCapaOneKeyFileDTO::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the parameter types looked up above; the mask marks which
      // arguments to replace with defaults, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          fileId,
          index,
          startTime,
          endTime,
          type_,
          isHighlight,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaOneKeyFileDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileId")
    nullableStringAdapter!!.toJson(writer, value_.fileId)
    writer.name("index")
    nullableIntAdapter!!.toJson(writer, value_.index)
    writer.name("startTime")
    nullableIntAdapter!!.toJson(writer, value_.startTime)
    writer.name("endTime")
    nullableIntAdapter!!.toJson(writer, value_.endTime)
    writer.name("type")
    nullableIntAdapter!!.toJson(writer, value_.type)
    writer.name("isHighlight")
    nullableBooleanAdapter!!.toJson(writer, value_.isHighlight)
    writer.endObject()
  }
}

/*
 * Converts JarvisCapaCardHashDTO to and from JSON with keys duration, fileInfo, transitionsInfo
 * and resource. The init block fetches an Int adapter from the moshi parameter plus one adapter
 * each for the three nested types, so nested objects are parsed and written by those adapters.
 * fromJson marks each key it reads by clearing a bit. After closing the object, it uses the plain
 * constructor if all four bits are clear; otherwise it uses a cached reflective constructor that
 * applies defaults.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class JarvisCapaCardHashDTOJsonAdapter(moshi: c_2) : a_2<JarvisCapaCardHashDTO>() {
  private lateinit var options: b_2

  private lateinit var nullableIntAdapter: a_2<Int?>

  private lateinit var nullableJarvisCapaOneKeyFileDTOAdapter: a_2<JarvisCapaOneKeyFileDTO?>

  private lateinit var nullableJarvisCapaTransitionsDTOAdapter: a_2<JarvisCapaTransitionsDTO?>

  private lateinit var nullableJarvisCapaOneKeyStyleResourceDtoAdapter: a_2<JarvisCapaOneKeyStyleResourceDto?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCardHashDTO>? = null

  /**
   * 43 = 21 prefix characters + 21 for the class name + 1 parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCardHashDTO").append(')')
  }

  init {
    // List order fixes the indexes that selectName returns and the bit each key clears in
    // fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("duration", "fileInfo", "transitionsInfo", "resource")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")
    nullableJarvisCapaOneKeyFileDTOAdapter = moshi.adapter(JarvisCapaOneKeyFileDTO::class.java, emptySet(), "fileInfo")
    nullableJarvisCapaTransitionsDTOAdapter = moshi.adapter(JarvisCapaTransitionsDTO::class.java, emptySet(), "transitionsInfo")
    nullableJarvisCapaOneKeyStyleResourceDtoAdapter = moshi.adapter(JarvisCapaOneKeyStyleResourceDto::class.java, emptySet(), "resource")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaCardHashDTO {
    var duration: Int? = null
    var fileInfo: JarvisCapaOneKeyFileDTO? = null
    var transitionsInfo: JarvisCapaTransitionsDTO? = null
    var resource: JarvisCapaOneKeyStyleResourceDto? = null
    // Every bit is set until the matching key is read; a JSON null value still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unrecognised keys return -1 and are skipped, so extra keys in the input do not fail the
      // read.
      when (reader.selectName(options)) {
        0 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fileInfo = nullableJarvisCapaOneKeyFileDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          transitionsInfo = nullableJarvisCapaTransitionsDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          resource = nullableJarvisCapaOneKeyStyleResourceDtoAdapter.fromJson(reader)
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
      return JarvisCapaCardHashDTO(
          duration = duration,
          fileInfo = fileInfo,
          transitionsInfo = transitionsInfo,
          resource = resource,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaCardHashDTO> =
          this.constructorRef ?: JarvisCapaCardHashDTO::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              JarvisCapaOneKeyFileDTO::class.java,
              JarvisCapaTransitionsDTO::class.java,
              JarvisCapaOneKeyStyleResourceDto::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits mean "use the default". For example, reading only duration and resource gives
      // 0xfffffff6, leaving bits 1 and 2 set, so fileInfo and transitionsInfo default to null.
      return localConstructor.newInstance(
          duration,
          fileInfo,
          transitionsInfo,
          resource,
          mask0,
          null,
      )
    }
  }

  /**
   * A null object is rejected here. Callers that need null must wrap the adapter, as the message
   * says.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaCardHashDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("fileInfo")
    nullableJarvisCapaOneKeyFileDTOAdapter.toJson(writer, value_.fileInfo)
    writer.name("transitionsInfo")
    nullableJarvisCapaTransitionsDTOAdapter.toJson(writer, value_.transitionsInfo)
    writer.name("resource")
    nullableJarvisCapaOneKeyStyleResourceDtoAdapter.toJson(writer, value_.resource)
    writer.endObject()
  }
}

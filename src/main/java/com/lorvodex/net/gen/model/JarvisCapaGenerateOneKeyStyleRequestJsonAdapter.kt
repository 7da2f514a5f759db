/*
 * Reads and writes JarvisCapaGenerateOneKeyStyleRequest as a JSON object through Moshi's
 * JsonReader and JsonWriter. The constructor fetches the key table, an Int adapter and an adapter
 * for the JarvisCapaGenerateOneKeyStyleFileDTO array type. The fileInfos value is handed whole to
 * that array adapter. fromJson tracks the two keys in a mask and builds the object directly or
 * through a cached reflective defaults constructor.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleRequestJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaGenerateOneKeyStyleRequest>() {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleRequest>? = null

    private var nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter:
                a_2<Array<JarvisCapaGenerateOneKeyStyleFileDTO>?>? = null

    private var nullableIntAdapter: a_2<Int?>? = null

    /**
     * Position 0 is highlightStrategy and 1 is fileInfos, matching the when branches and the mask
     * bits.
     */
    private var options: b_2? = null


    override fun toString(): String =
        buildString(58) { append("GeneratedJsonAdapter(JarvisCapaGenerateOneKeyStyleRequest)") }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("highlightStrategy", "fileInfos")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "highlightStrategy")
    nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaGenerateOneKeyStyleFileDTO::class.java), emptySet(), "fileInfos")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaGenerateOneKeyStyleRequest {
    var highlightStrategy: Int? = null
    var fileInfos: Array<JarvisCapaGenerateOneKeyStyleFileDTO>? = null
    // Bits 0 and 1 clear as their keys are read; with only fileInfos present, the mask is
    // 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          highlightStrategy = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fileInfos = nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter!!.fromJson(reader)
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
    // 0xfffffffc means both keys appeared, even if either held JSON null.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaGenerateOneKeyStyleRequest(
          highlightStrategy = highlightStrategy,
          fileInfos = fileInfos,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaGenerateOneKeyStyleRequest> =
          this.constructorRef ?: JarvisCapaGenerateOneKeyStyleRequest::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              Array<JarvisCapaGenerateOneKeyStyleFileDTO>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's set bits select which of the two parameters take their null default; null fills
      // the marker slot.
      return localConstructor.newInstance(
          highlightStrategy,
          fileInfos,
          mask0,
          null,
      )
    }
  }

  /**
   * Rejects a null object, then writes highlightStrategy and fileInfos, with the array going to
   * the array adapter as one value.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaGenerateOneKeyStyleRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("highlightStrategy")
    nullableIntAdapter!!.toJson(writer, value_.highlightStrategy)
    writer.name("fileInfos")
    nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter!!.toJson(writer, value_.fileInfos)
    writer.endObject()
  }
}

/*
 * Converts JarvisCapaGenerateOneKeyStyleResponse to and from a JSON object with one key, styles,
 * using Moshi's JsonReader and JsonWriter. The constructor obtains the key table and an adapter
 * for the array type. fromJson marks in a mask whether styles appeared. When it did not, it falls
 * back to a cached reflective defaults constructor.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleResponseJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaGenerateOneKeyStyleResponse>() {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleResponse>? = null

    private var nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter:
                a_2<Array<JarvisCapaOneKeyStyleDTO>?>? = null

    private var options: b_2? = null


    override fun toString(): String =
        buildString(59) { append("GeneratedJsonAdapter(JarvisCapaGenerateOneKeyStyleResponse)") }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("styles")
    nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaOneKeyStyleDTO::class.java), emptySet(), "styles")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaGenerateOneKeyStyleResponse {
    var styles: Array<JarvisCapaOneKeyStyleDTO>? = null
    // Only bit 0 matters: it clears when styles is read, leaving 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          styles = nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True whenever styles appeared, including as JSON null; an object without it takes the other
    // branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaGenerateOneKeyStyleResponse(
          styles = styles,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaGenerateOneKeyStyleResponse> =
          this.constructorRef ?: JarvisCapaGenerateOneKeyStyleResponse::class.java.getDeclaredConstructor(
              Array<JarvisCapaOneKeyStyleDTO>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With styles missing, bit 0 stays set, so the constructor uses its null default.
      return localConstructor.newInstance(
          styles,
          mask0,
          null,
      )
    }
  }

  /**
   * Rejects a null object; otherwise writes the styles key followed by the array through its
   * adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaGenerateOneKeyStyleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("styles")
    nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter!!.toJson(writer, value_.styles)
    writer.endObject()
  }
}

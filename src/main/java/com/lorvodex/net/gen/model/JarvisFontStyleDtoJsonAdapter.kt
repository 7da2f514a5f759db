/*
 * Serialises JarvisFontStyleDto as a JSON object whose text_package key maps to textPackage and
 * whose md5 key maps to md5. One String adapter from the Moshi instance decodes and encodes both
 * values. fromJson records which keys appeared in a mask and picks either the direct constructor
 * or a cached reflective one that fills missing properties with their null defaults.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisFontStyleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisFontStyleDto>() {
  /**
   * Index 0 is text_package and index 1 is md5. Only the first key is spelled differently from its
   * property, and toJson must use these same spellings.
   */
  private val options = b_2.of("text_package", "md5")

  @Volatile
  private var constructorRef: Constructor<JarvisFontStyleDto>? = null

  /**
   * Serves both properties; the "textPackage" argument only names one of them for the library's
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "textPackage")

  /**
   * Capacity 40 equals the length of "GeneratedJsonAdapter(JarvisFontStyleDto)": 21 + 18 + 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisFontStyleDto").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisFontStyleDto {
    var textPackage: String? = null
    var md5: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textPackage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          md5 = nullableStringAdapter.fromJson(reader)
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
    // Reading both keys clears bits 0 and 1, giving 0xfffffffc. An object with neither key leaves
    // -1, and both properties take their null defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisFontStyleDto(
          textPackage = textPackage,
          md5 = md5,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisFontStyleDto> =
          this.constructorRef ?: JarvisFontStyleDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes after the two values, and null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          textPackage,
          md5,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisFontStyleDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text_package")
    nullableStringAdapter.toJson(writer, value_.textPackage)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value_.md5)
    writer.endObject()
  }
}

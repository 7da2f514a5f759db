/*
 * Converts JarvisCapaGetFontStylesResponse to and from a JSON object whose only known key is
 * fontStyles. Reading walks the object's names and hands the array value to an element adapter
 * obtained from Moshi. A bit mask records whether the key appeared, and the mask then picks
 * between the plain constructor and a cached reflective default-argument constructor. Writing
 * always emits the one key, and it rejects a null root.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.JsonWriter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class JarvisCapaGetFontStylesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGetFontStylesResponse>() {
  /**
   * Position 0 in this list is the value selectName returns in fromJson for the fontStyles key;
   * any other name yields -1.
   */
  private val options: Options = Options.of("fontStyles")

  private val nullableArrayOfJarvisCapaMediaVideoFontDtoAdapter:
      JsonAdapter<Array<JarvisCapaMediaVideoFontDto>?> =
      moshi.adapter(
          Array<JarvisCapaMediaVideoFontDto>::class.java, emptySet(), "fontStyles")

  /**
   * Filled on the first read that lacks fontStyles, then reused. Two threads racing here each look
   * up and store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaGetFontStylesResponse>? = null

  /**
   * 53 is only a capacity hint: 21 prefix characters, 31 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGetFontStylesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): JarvisCapaGetFontStylesResponse {
    var fontStyles: Array<JarvisCapaMediaVideoFontDto>? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fontStyles = nullableArrayOfJarvisCapaMediaVideoFontDtoAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value is JSON null, so an explicit null counts as
          // present. A repeated key just overwrites the earlier array.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared means the key was seen, so the ordinary constructor can be called without
    // reflection.
    if (mask0 == 0xfffffffe.toInt()) {
      return JarvisCapaGetFontStylesResponse(fontStyles = fontStyles)
    } else {
      val localConstructor = this.constructorRef
          ?: JarvisCapaGetFontStylesResponse::class.java.getDeclaredConstructor(
              Array<JarvisCapaMediaVideoFontDto>::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask tells the default-argument constructor which parameters take their defaults; bit
      // 0 still set makes fontStyles fall back to null. The marker argument is passed as null.
      return localConstructor.newInstance(fontStyles, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JarvisCapaGetFontStylesResponse?) {
    if (value_ == null) {
      // A null root is refused here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fontStyles")
    nullableArrayOfJarvisCapaMediaVideoFontDtoAdapter.toJson(writer, value_.fontStyles)
    writer.endObject()
  }
}

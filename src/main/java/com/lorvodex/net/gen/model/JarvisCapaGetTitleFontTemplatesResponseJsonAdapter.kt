/*
 * Reads and writes JarvisCapaGetTitleFontTemplatesResponse as a JSON object whose single known key
 * is titleFonts. fromJson skips unknown names and parses the array through an element adapter
 * taken from Moshi. Bit 0 of mask0 notes whether titleFonts appeared, which decides between the
 * direct constructor and a reflectively found default-argument one that is cached after its first
 * lookup. toJson refuses a null value and writes the one key, passing the array, even a null one,
 * to the element adapter.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.JsonWriter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class JarvisCapaGetTitleFontTemplatesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGetTitleFontTemplatesResponse>() {
  /**
   * Index 0 matches the single when branch in fromJson; keys are compared as written, so a
   * differently spelled key falls to -1 and is skipped.
   */
  private val options: Options = Options.of("titleFonts")

  private val nullableArrayOfJarvisCapaMediaTitleFontDtoAdapter:
      JsonAdapter<Array<JarvisCapaMediaTitleFontDto>?> =
      moshi.adapter(
          Array<JarvisCapaMediaTitleFontDto>::class.java, emptySet(), "titleFonts")

  /**
   * Only needed when titleFonts is absent; after the first lookup every later read reuses it.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaGetTitleFontTemplatesResponse>? = null

  /**
   * 61 is a size hint: 21 prefix characters, the 39-character class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGetTitleFontTemplatesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): JarvisCapaGetTitleFontTemplatesResponse {
    var titleFonts: Array<JarvisCapaMediaTitleFontDto>? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          titleFonts = nullableArrayOfJarvisCapaMediaTitleFontDtoAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so it is treated as a supplied value rather
          // than a missing one.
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
    // Equality with 0xfffffffe means bit 0 was cleared, that is, the key was present.
    if (mask0 == 0xfffffffe.toInt()) {
      return JarvisCapaGetTitleFontTemplatesResponse(titleFonts = titleFonts)
    } else {
      val localConstructor = this.constructorRef
          ?: JarvisCapaGetTitleFontTemplatesResponse::class.java.getDeclaredConstructor(
              Array<JarvisCapaMediaTitleFontDto>::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Arguments must follow the declared parameter order: the property, then the mask, then a
      // null marker.
      return localConstructor.newInstance(titleFonts, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JarvisCapaGetTitleFontTemplatesResponse?) {
    if (value_ == null) {
      // Callers must wrap this adapter to write a null root.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("titleFonts")
    nullableArrayOfJarvisCapaMediaTitleFontDtoAdapter.toJson(writer, value_.titleFonts)
    writer.endObject()
  }
}

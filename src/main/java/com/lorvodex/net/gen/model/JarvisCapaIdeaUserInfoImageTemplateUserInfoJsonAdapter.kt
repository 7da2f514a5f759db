/*
 * Converts JarvisCapaIdeaUserInfoImageTemplateUserInfo to and from a JSON object with the optional
 * string keys creations and use_count, both read through one shared string adapter. fromJson
 * clears bit 0 or bit 1 of mask0 as each key is found and skips any other name. If both bits are
 * cleared, the plain constructor builds the result. Otherwise a default-argument constructor,
 * located by reflection once and then kept in constructorRef, supplies the defaults. toJson writes
 * both keys and rejects a null root.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.JsonWriter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class JarvisCapaIdeaUserInfoImageTemplateUserInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaIdeaUserInfoImageTemplateUserInfo>() {
  /**
   * Index 0 is creations and index 1 is use_count; these indices are also the bit positions
   * cleared in mask0.
   */
  private val options: Options = Options.of("creations", "use_count")

  /**
   * Both properties are strings, so this single adapter handles both keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "creations")

  /**
   * Stays null until a read lacks one of the two keys.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaIdeaUserInfoImageTemplateUserInfo>? = null

  /**
   * 65 is a capacity hint: 21 prefix characters, 43 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("JarvisCapaIdeaUserInfoImageTemplateUserInfo").append(')') }

  public override fun fromJson(reader: JsonReader): JarvisCapaIdeaUserInfoImageTemplateUserInfo {
    var creations: String? = null
    var useCount: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          creations = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears bit 0 and counts as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          useCount = nullableStringAdapter.fromJson(reader)
          // Bit 1 marks use_count as read.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. With only creations present, mask0 is
    // 0xfffffffe, so this check fails and useCount takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return JarvisCapaIdeaUserInfoImageTemplateUserInfo(
          creations = creations,
          useCount = useCount
      )
    } else {
      val localConstructor = this.constructorRef
          ?: JarvisCapaIdeaUserInfoImageTemplateUserInfo::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The argument order must match the lookup above: two strings, the int mask and a null
      // marker.
      return localConstructor.newInstance(creations, useCount, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JarvisCapaIdeaUserInfoImageTemplateUserInfo?) {
    if (value_ == null) {
      // A null value is refused rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creations")
    nullableStringAdapter.toJson(writer, value_.creations)
    writer.name("use_count")
    nullableStringAdapter.toJson(writer, value_.useCount)
    writer.endObject()
  }
}

/*
 * Converts JarvisPageLableCategory to and from JSON with Moshi. name and type are required: a
 * present JSON null fails at once, and an absent key fails after the object ends. suggested and
 * searchPlaceholder are optional and tracked in a mask that picks the plain or reflective
 * default-arguments constructor.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisPageLableCategoryJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisPageLableCategory>() {
  private var options: Options? = null

  /**
   * Typed non-null for name and type; fromJson still checks its result for null.
   */
  private var stringAdapter: JsonAdapter<String>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategory>? = null

  /**
   * 45 = 21 + 23 class-name characters + 1.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("JarvisPageLableCategory").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("name", "type", "suggested", "searchPlaceholder")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "suggested")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "searchPlaceholder")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisPageLableCategory {
    var name: String? = null
    var type_: String? = null
    var suggested: Boolean? = null
    var searchPlaceholder: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // Required keys clear no mask bit; a JSON null fails here with unexpectedNull, before the
        // rest of the object is read.
        0 -> name = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
        1 -> type_ = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
        // Optional properties use bits 2 and 3, matching their parameter positions; bits 0 and 1
        // are never cleared.
        2 -> {
          suggested = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          searchPlaceholder = nullableStringAdapter!!.fromJson(reader)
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
    // 0xfffffff3 has only bits 2 and 3 cleared, since bits 0 and 1 for name and type always stay
    // set; a missing name or type throws missingProperty in either branch.
    if (mask0 == 0xfffffff3.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisPageLableCategory(
          name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
          type = type_ ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
          suggested = suggested,
          searchPlaceholder = searchPlaceholder,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisPageLableCategory> =
          this.constructorRef ?: JarvisPageLableCategory::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"name":"a","type":"b","suggested":true} leaves mask0 = 0xfffffffb, so bit 3
      // stays set and searchPlaceholder takes its null default; the set bits 0 and 1 do not matter
      // because name and type have no defaults.
      return localConstructor.newInstance(
          name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
          type_ ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
          suggested,
          searchPlaceholder,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null model; name and type are written with the non-null adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisPageLableCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter!!.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter!!.toJson(writer, value_.type)
    writer.name("suggested")
    nullableBooleanAdapter!!.toJson(writer, value_.suggested)
    writer.name("searchPlaceholder")
    nullableStringAdapter!!.toJson(writer, value_.searchPlaceholder)
    writer.endObject()
  }
}

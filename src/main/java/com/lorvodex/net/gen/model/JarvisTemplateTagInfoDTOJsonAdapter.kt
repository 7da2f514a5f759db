/*
 * Converts JarvisTemplateTagInfoDTO to and from a JSON object with the keys "id" and "name".
 * fromJson clears bit 0 of mask0 for id and bit 1 for name. If both appeared, it calls the
 * constructor directly; otherwise it uses a default-argument constructor that is looked up by
 * reflection once and kept in constructorRef. toJson writes both names, passing each value through
 * the Int or String adapter created in init.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

public class JarvisTemplateTagInfoDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisTemplateTagInfoDTO>() {
  private var options: JsonOptions? = null
  private var nullableIntAdapter: JsonAdapter<Int?>? = null
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  /**
   * Cached so the reflective lookup runs once. It is volatile so the stored reference is visible
   * across threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisTemplateTagInfoDTO>? = null

  /**
   * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "JarvisTemplateTagInfoDTO" + 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisTemplateTagInfoDTO").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "name")
    // javaObjectType selects the boxed Integer to match the nullable id.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisTemplateTagInfoDTO {
    var id: Int? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter!!.fromJson(reader)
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
    // 0xfffffffc means both low bits were cleared. Example: {"id": 5} leaves mask0 at 0xfffffffe,
    // so the still-set bit 1 sends name to its default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisTemplateTagInfoDTO(
          id = id,
          name = name,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisTemplateTagInfoDTO> =
          this.constructorRef ?: JarvisTemplateTagInfoDTO::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the getDeclaredConstructor types: id, name, the mask, then null for the
      // marker.
      return localConstructor.newInstance(
          id,
          name,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisTemplateTagInfoDTO?) {
    // A null value is refused; nullSafe must wrap this adapter to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.endObject()
  }
}

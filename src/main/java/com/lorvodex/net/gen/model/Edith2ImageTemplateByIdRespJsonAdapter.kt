/*
 * Converts Edith2ImageTemplateByIdResp to and from a JSON object whose single key,
 * image_template_item_dto, holds a nested template. The nested value is passed to the adapter
 * Moshi returns for Edith2ImageTemplateInfo. fromJson tracks with a one-bit mask whether the key
 * appeared, and that mask picks the direct constructor or the reflective default-argument one.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class Edith2ImageTemplateByIdRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateByIdResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_item_dto")

  private val nullableEdith2ImageTemplateInfoAdapter:
      JsonAdapter<Edith2ImageTemplateInfo?> = moshi.adapter(Edith2ImageTemplateInfo::class.java,
  emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateByIdResp>? = null

  /**
   * Capacity 49 is 21 prefix characters, plus 27 for the class name, plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String =
      buildString(capacity = 49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateByIdResp").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ImageTemplateByIdResp {
    var imageTemplateItemDto: Edith2ImageTemplateInfo? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageTemplateItemDto = nullableEdith2ImageTemplateInfoAdapter.fromJson(reader)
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
    // Only bit 0 is used. A present key leaves 0xfffffffe. An absent key leaves -1, and the
    // reflective path then applies the property's default, null, so both paths yield the same
    // value.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ImageTemplateByIdResp(
          imageTemplateItemDto = imageTemplateItemDto,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ImageTemplateByIdResp> =
          this.constructorRef ?: Edith2ImageTemplateByIdResp::class.java.getDeclaredConstructor(
              Edith2ImageTemplateInfo::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills Kotlin's marker parameter.
      return localConstructor.newInstance(
          imageTemplateItemDto,
          mask0,
          null,
      )
    }
  }

  /**
   * A null property goes to the writer as a JSON null; whether the name is then kept depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ImageTemplateByIdResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_template_item_dto")
    nullableEdith2ImageTemplateInfoAdapter.toJson(writer, value_.imageTemplateItemDto)
    writer.endObject()
  }
}

/*
 * Converts Edith2ImageTemplateCategoryResp to and from JSON with the keys
 * image_template_categories and count. The array is read element by element through the adapter
 * Moshi supplies for Edith2ImageTemplateCategory, so each nested object follows that adapter's key
 * rules. A two-bit mask records which keys appeared and decides between the direct constructor and
 * the reflective default-argument one.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ImageTemplateCategoryRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateCategoryResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_categories", "count")

  /**
   * Types.arrayOf produces a Java array type, so the result is an
   * Array<Edith2ImageTemplateCategory> and not a List.
   */
  private val nullableArrayOfEdith2ImageTemplateCategoryAdapter:
      JsonAdapter<Array<Edith2ImageTemplateCategory>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageTemplateCategory::class.java), emptySet())

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet())

  /**
   * Filled on the first partial read and reused afterwards; concurrent first reads may each look
   * it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateCategoryResp>? = null

  /**
   * 53 is 21 prefix characters, plus 31 in the class name, plus 1 closing parenthesis.
   */
  public override fun toString(): String =
      buildString(capacity = 53) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategoryResp").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ImageTemplateCategoryResp {
    var imageTemplateCategories: Array<Edith2ImageTemplateCategory>? = null
    var count: java.math.BigDecimal? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageTemplateCategories = nullableArrayOfEdith2ImageTemplateCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          count = nullableBigDecimalAdapter.fromJson(reader)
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
    // Reading both keys leaves 0xfffffffc. If only count appears, the mask is 0xfffffffe, bit 0
    // stays set and imageTemplateCategories takes its default, null.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ImageTemplateCategoryResp(
          imageTemplateCategories = imageTemplateCategories,
          count = count,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ImageTemplateCategoryResp> =
          this.constructorRef ?: Edith2ImageTemplateCategoryResp::class.java.getDeclaredConstructor(
              Array<Edith2ImageTemplateCategory>::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          imageTemplateCategories,
          count,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes both keys even when a property is null, and leaves the handling of the JSON null to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ImageTemplateCategoryResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_template_categories")
    nullableArrayOfEdith2ImageTemplateCategoryAdapter.toJson(writer, value_.imageTemplateCategories)
    writer.name("count")
    nullableBigDecimalAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}

/*
 * Converts Edith2ImageTemplatesResp to and from a JSON object keyed hasNext, imageTemplates,
 * categoryId and version. The init block builds the name options and one value adapter per
 * distinct type, so categoryId and version share the BigDecimal adapter. fromJson records in a bit
 * mask which keys arrived. It then calls the public constructor when all four did, or else a
 * default-argument constructor that it finds by reflection once and keeps in constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ImageTemplatesRespJsonAdapter(moshi: c_2) : a_2<Edith2ImageTemplatesResp>() {

  /**
   * Its order fixes the indexes selectName returns, 0 for hasNext through 3 for version.
   */
  private lateinit var options: b_2

  private lateinit var nullableBooleanAdapter: a_2<Boolean?>

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableArrayOfEdith2ImageTemplateInfoAdapter:
      a_2<Array<Edith2ImageTemplateInfo>?>

  /**
   * Volatile so that a constructor stored by one thread is seen by others; concurrent first
   * lookups may each reflect and store.
   */
  @Volatile private var constructorRef: Constructor<Edith2ImageTemplatesResp>? = null

  /**
   * Capacity 46 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(Edith2ImageTemplatesResp)")
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("hasNext", "imageTemplates", "categoryId", "version")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")
    nullableArrayOfEdith2ImageTemplateInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2ImageTemplateInfo::class.java), emptySet(), "imageTemplates")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "categoryId")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ImageTemplatesResp {
    var hasNext: Boolean? = null
    var imageTemplates: Array<Edith2ImageTemplateInfo>? = null
    var categoryId: java.math.BigDecimal? = null
    var version: java.math.BigDecimal? = null
    // All 32 bits start set, and reading key i clears bit i even when its value is JSON null, so a
    // set low bit marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hasNext = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageTemplates = nullableArrayOfEdith2ImageTemplateInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categoryId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          version = nullableBigDecimalAdapter.fromJson(reader)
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
    // Example: reading only hasNext and categoryId gives 0xfffffffa, which leaves bits 1 and 3 set
    // so the constructor fills imageTemplates and version with their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ImageTemplatesResp(
          hasNext = hasNext,
          imageTemplates = imageTemplates,
          categoryId = categoryId,
          version = version,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ImageTemplatesResp> =
          this.constructorRef ?: Edith2ImageTemplatesResp::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType,
              Array<Edith2ImageTemplateInfo>::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 fills the Int slot and null fills the marker slot of that signature.
      return localConstructor.newInstance(
          hasNext,
          imageTemplates,
          categoryId,
          version,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all four names in a fixed order and passes null values on to the adapters too.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ImageTemplatesResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasNext")
    nullableBooleanAdapter.toJson(writer, value_.hasNext)
    writer.name("imageTemplates")
    nullableArrayOfEdith2ImageTemplateInfoAdapter.toJson(writer, value_.imageTemplates)
    writer.name("categoryId")
    nullableBigDecimalAdapter.toJson(writer, value_.categoryId)
    writer.name("version")
    nullableBigDecimalAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}

/*
 * Converts Edith2MainObjectSegResult to and from a JSON object with an optional key string and an
 * optional value object. The value is handed to the adapter the moshi argument provides for
 * Edith2MainObjectSegValue, so nested media, medias and feature data are parsed there. fromJson
 * records which of the two keys it met and uses that to pick the public or the cached
 * default-argument constructor.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class Edith2MainObjectSegResultJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegResult>() {

  private lateinit var options: b_2

  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit var nullableEdith2MainObjectSegValueAdapter:
      a_2<Edith2MainObjectSegValue?>

  /**
   * Cached after the first input that is missing a key; volatile so that reads from other threads
   * see it.
   */
  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegResult>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegResult)")
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("key", "value")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "key")
    nullableEdith2MainObjectSegValueAdapter = moshi.adapter(Edith2MainObjectSegValue::class.java, emptySet(), "value")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2MainObjectSegResult {
    var key: String? = null
    // Named value_ here; both the backticked property and the JSON key are value.
    var value_: Edith2MainObjectSegValue? = null
    // Bit 0 is cleared for key and bit 1 for value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value_ = nullableEdith2MainObjectSegValueAdapter.fromJson(reader)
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
    // For {"key": "k"} the mask ends at 0xfffffffe and value takes its null default through
    // reflection.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2MainObjectSegResult(
          key = key,
          `value` = value_,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2MainObjectSegResult> =
          this.constructorRef ?: Edith2MainObjectSegResult::class.java.getDeclaredConstructor(
              String::class.java,
              Edith2MainObjectSegValue::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          key,
          value_,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes key, then value, and passes nulls to the adapters rather than skipping names.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2MainObjectSegResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("value")
    nullableEdith2MainObjectSegValueAdapter.toJson(writer, value_.`value`)
    writer.endObject()
  }
}

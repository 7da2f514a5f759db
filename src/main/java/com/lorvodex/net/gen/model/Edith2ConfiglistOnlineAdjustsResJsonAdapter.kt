/*
 * Converts Edith2ConfiglistOnlineAdjustsRes to and from a JSON object with one key, adjustConfigs.
 * Its array elements go through Moshi's adapter for Edith2ConfiglistAdjustConfig. fromJson records
 * in bit 0 of a mask whether that key was present. When it was not, fromJson uses a reflective
 * default-argument constructor that is cached after first use.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistOnlineAdjustsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistOnlineAdjustsRes>() {
  private lateinit var options: JsonReader.Options

  /**
   * Built from Types.arrayOf, so a JSON array becomes Array<Edith2ConfiglistAdjustConfig>, and a
   * failure in any element's adapter fails the whole read.
   */
  private lateinit var nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistAdjustConfig>?>

  override fun toString() = buildString(54){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistOnlineAdjustsRes")
      append(')')
  }
/**
 * Stays null until the first input without adjustConfigs; later inputs of that kind reuse the
 * cached constructor.
 */
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistOnlineAdjustsRes>? = null

  init {
    options = com.squareup.moshi.JsonReader.Options.of("adjustConfigs")
    nullableArrayOfEdith2ConfiglistAdjustConfigAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2ConfiglistAdjustConfig::class.java), emptySet(), "adjustConfigs")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistOnlineAdjustsRes {
    var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          adjustConfigs = nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.fromJson(reader)
          // Cleared for any value, including JSON null, so an explicit null takes the direct
          // constructor path.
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
    // -1 here means adjustConfigs never appeared, as in {} or an object with only unknown keys.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistOnlineAdjustsRes(
          adjustConfigs = adjustConfigs,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistOnlineAdjustsRes> =
          this.constructorRef ?: Edith2ConfiglistOnlineAdjustsRes::class.java.getDeclaredConstructor(
              Array<Edith2ConfiglistAdjustConfig>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The -1 mask sets bit 0, so adjustConfigs takes its default null; the final null is the
      // marker argument.
      return localConstructor.newInstance(
          adjustConfigs,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistOnlineAdjustsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // adjustConfigs is always written, even when null, and the writer's serializeNulls setting
    // decides whether a null appears.
    writer.beginObject()
    writer.name("adjustConfigs")
    nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.toJson(writer, value_.adjustConfigs)
    writer.endObject()
  }
}

/*
 * Maps Edith2ConfiglistTabGuideConfig to and from a three-key JSON object: id and type go through
 * a BigDecimal adapter from Moshi, and materials through an array adapter for
 * Edith2TabGuideMaterial. fromJson clears one mask bit per key read, then chooses between the
 * direct constructor and a cached reflective one that fills in defaults for unseen keys. toJson
 * writes the three keys in the same order as options.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistTabGuideConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTabGuideConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "materials")

  /**
   * BigDecimal handling comes from whatever adapter the passed Moshi instance resolves for that
   * class; this adapter does no number parsing itself.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java)

  private val nullableArrayOfEdith2TabGuideMaterialAdapter:
      JsonAdapter<Array<Edith2TabGuideMaterial>?> =
      moshi.adapter(Array<Edith2TabGuideMaterial>::class.java)

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideConfig>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideConfig").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTabGuideConfig {
    var id: BigDecimal? = null
    var type: BigDecimal? = null
    var materials: Array<Edith2TabGuideMaterial>? = null
    // One bit per property; a bit is cleared once its property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is id, 1 is type and 2 is materials, matching options, and those indices map to
      // bits 0, 1 and 2.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          materials = nullableArrayOfEdith2TabGuideMaterialAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. With id and materials present but type
    // missing, mask0 is 0xfffffffa and the else branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return Edith2ConfiglistTabGuideConfig(id = id, type = type, materials = materials)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Edith2ConfiglistTabGuideConfig> =
          this.constructorRef ?: Edith2ConfiglistTabGuideConfig::class.java.getDeclaredConstructor(
              BigDecimal::class.java, BigDecimal::class.java, Array<Edith2TabGuideMaterial>::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each parameter whose bit is still set takes its declared default, null, in place of the
      // local passed in.
      return localConstructor.newInstance(id, type, materials, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistTabGuideConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("materials")
    nullableArrayOfEdith2TabGuideMaterialAdapter.toJson(writer, value_.materials)
    writer.endObject()
  }
}

/*
 * Converts JarvisCapaEffectFont to and from JSON. id, name, sourcePackageUrl and sourcePackageMd5
 * are required, while playStartTime and playDuration are optional. The init block fetches separate
 * adapters for required and optional BigDecimal values, plus one String adapter for all three
 * strings. fromJson rejects a null required value as soon as it is read and rejects an absent one
 * after the object closes. Only the two optional keys touch the mask, which chooses between the
 * direct constructor and a cached reflective one for defaults.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaEffectFontJsonAdapter(moshi: c_2) : a_2<JarvisCapaEffectFont>() {
  private lateinit var options: b_2

  private lateinit var bigDecimalAdapter: a_2<BigDecimal>

  private lateinit var stringAdapter: a_2<String>

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaEffectFont>? = null

  /**
   * 42 = 21 prefix characters + 20 for the class name + 1 parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JarvisCapaEffectFont").append(')')
  }

  init {
    // The index of each name is both its when branch and, for the two optional keys, its mask bit.
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "sourcePackageUrl", "sourcePackageMd5", "playStartTime", "playDuration")
    bigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "id")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "playStartTime")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaEffectFont {
    // Required values are held as nullable until the end, so that an absent key can be reported by
    // name after endObject.
    var id: java.math.BigDecimal? = null
    var name: String? = null
    var sourcePackageUrl: String? = null
    var sourcePackageMd5: String? = null
    var playStartTime: java.math.BigDecimal? = null
    var playDuration: java.math.BigDecimal? = null
    // Only bits 4 and 5 are ever cleared here. Bits 0 to 3 stay set because the required
    // properties have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once, with the property name and reader passed
        // to unexpectedNull.
        0 -> id = bigDecimalAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
        2 -> sourcePackageUrl = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("sourcePackageUrl", "sourcePackageUrl", reader)
        3 -> sourcePackageMd5 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("sourcePackageMd5", "sourcePackageMd5", reader)
        4 -> {
          playStartTime = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          playDuration = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffcf has only bits 4 and 5 clear, meaning both optional keys were read. The required
    // ones are then checked one by one below.
    if (mask0 == 0xffffffcf.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaEffectFont(
          id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
          sourcePackageUrl = sourcePackageUrl ?: throw com.squareup.moshi.internal.Util.missingProperty("sourcePackageUrl", "sourcePackageUrl", reader),
          sourcePackageMd5 = sourcePackageMd5 ?: throw com.squareup.moshi.internal.Util.missingProperty("sourcePackageMd5", "sourcePackageMd5", reader),
          playStartTime = playStartTime,
          playDuration = playDuration,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaEffectFont> =
          this.constructorRef ?: JarvisCapaEffectFont::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required checks are repeated here because only one branch runs. For example, if
      // playDuration is absent, mask0 is 0xffffffef, and bit 5 makes it default to null. Set bits
      // 0 to 3 match parameters without defaults, so the constructor ignores them.
      return localConstructor.newInstance(
          id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
          sourcePackageUrl ?: throw com.squareup.moshi.internal.Util.missingProperty("sourcePackageUrl", "sourcePackageUrl", reader),
          sourcePackageMd5 ?: throw com.squareup.moshi.internal.Util.missingProperty("sourcePackageMd5", "sourcePackageMd5", reader),
          playStartTime,
          playDuration,
          mask0,
          null,
      )
    }
  }

  /**
   * Required properties are written with the non-null adapters and the optional ones with the
   * nullable adapter, in the same key order as options.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaEffectFont?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    bigDecimalAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sourcePackageUrl")
    stringAdapter.toJson(writer, value_.sourcePackageUrl)
    writer.name("sourcePackageMd5")
    stringAdapter.toJson(writer, value_.sourcePackageMd5)
    writer.name("playStartTime")
    nullableBigDecimalAdapter.toJson(writer, value_.playStartTime)
    writer.name("playDuration")
    nullableBigDecimalAdapter.toJson(writer, value_.playDuration)
    writer.endObject()
  }
}

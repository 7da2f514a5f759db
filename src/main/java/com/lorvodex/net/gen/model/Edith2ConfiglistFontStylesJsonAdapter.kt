/*
 * Reads and writes Edith2ConfiglistFontStyles as a JSON object with the keys textPackage and md5,
 * both through one nullable String adapter. fromJson records which keys appeared in a bit mask and
 * uses it to choose between the data class constructor and a cached reflective default-argument
 * constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistFontStylesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistFontStyles>() {
  private lateinit var options: JsonReader.Options

  /**
   * Serves both properties, so md5 also goes through the adapter requested for textPackage.
   */
  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  override fun toString() = buildString(48){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistFontStyles")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistFontStyles>? = null

  init {
    options = com.squareup.moshi.JsonReader.Options.of("textPackage", "md5")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "textPackage")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistFontStyles {
    var textPackage: String? = null
    var md5: String? = null
    // Bit 0 tracks textPackage and bit 1 tracks md5. Each starts set and is cleared when its key
    // is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textPackage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          md5 = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both keys were read. With only md5 present the mask is 0xfffffffe and bit 0
    // stays set, so the reflective constructor supplies textPackage's default null.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistFontStyles(
          textPackage = textPackage,
          md5 = md5,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistFontStyles> =
          this.constructorRef ?: Edith2ConfiglistFontStyles::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // No property check is needed here because both properties accept null.
      return localConstructor.newInstance(
          textPackage,
          md5,
          mask0,
          null,
      )
    }
  }

  /**
   * Both keys are always written in the same order; a null value is handed to the writer, whose
   * serializeNulls setting decides whether it appears.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistFontStyles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textPackage")
    nullableStringAdapter.toJson(writer, value_.textPackage)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value_.md5)
    writer.endObject()
  }
}

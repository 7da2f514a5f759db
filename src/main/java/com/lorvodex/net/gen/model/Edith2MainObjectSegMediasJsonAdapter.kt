/*
 * Converts Edith2MainObjectSegMedias, the element type of the medias array in
 * Edith2MainObjectSegValue, to and from JSON objects with keys type, rawData, fileId and url. It
 * works like the single-media adapter: a BigDecimal adapter for type, one String adapter for the
 * other three, a mask of keys seen, and a constructor chosen from that mask. Any change to the
 * Edith2MainObjectSegMedias fields needs the options list, both constructor calls, the reflective
 * signature and toJson kept in step.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegMediasJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegMedias>() {

  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableStringAdapter: a_2<String?>

  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegMedias>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegMedias)")
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("type", "rawData", "fileId", "url")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "type")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "rawData")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2MainObjectSegMedias {
    var type_: java.math.BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // Each read clears one of the low four bits, so 0xfffffff0 means every key appeared at least
    // once.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 to 3 in the order of options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          type_ = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rawData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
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
    // If only rawData and fileId appear, the mask is 0xfffffff9 and the reflective constructor
    // fills type and url with null.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2MainObjectSegMedias(
          type = type_,
          rawData = rawData,
          fileId = fileId,
          url = url,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2MainObjectSegMedias> =
          this.constructorRef ?: Edith2MainObjectSegMedias::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last two arguments fill the Int mask slot and the marker slot in the signature above.
      return localConstructor.newInstance(
          type_,
          rawData,
          fileId,
          url,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2MainObjectSegMedias?) {
    // Every name is written even when its value is null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("rawData")
    nullableStringAdapter.toJson(writer, value_.rawData)
    writer.name("fileId")
    nullableStringAdapter.toJson(writer, value_.fileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}

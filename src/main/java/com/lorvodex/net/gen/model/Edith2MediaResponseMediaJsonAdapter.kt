/*
 * Converts between Edith2MediaResponseMedia and JSON, using the names raw_data and file_id for the
 * rawData and fileId properties. fromJson accepts keys in any order and records each found key as
 * a bit in doneCount. It then builds the object either directly or through the cached reflective
 * defaults constructor. toJson writes type, raw_data, file_id and url in that order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaResponseMediaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2MediaResponseMedia>() {
  /**
   * This order fixes the indexes 0 to 3 that selectName returns. Each index picks both a branch
   * and its bit, 0x1, 0x2, 0x4 or 0x8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id", "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "type")

  /**
   * One String adapter serves raw_data, file_id and url, although it is looked up only under the
   * rawData label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "rawData")

  /**
   * Left null until an object missing some key is read, then reused for every later one.
   */
  @Volatile private var constructorRef: Constructor<Edith2MediaResponseMedia>? = null

  public override fun fromJson(reader: JsonReader): Edith2MediaResponseMedia {
    var binding0: BigDecimal? = null
    var binding1: String? = null
    var binding2: String? = null
    var binding3: String? = null

    var doneCount: Int = 0
    reader.beginObject()

    while (reader.hasNext()) {
      val selectedName: Int = reader.selectName(options)
      if (selectedName == -1) {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        continue
      }

      // A repeated key overwrites the earlier value. Its bit is already set, so doneCount does not
      // change.
      when (selectedName) {
        0 -> {
          binding0 = nullableBigDecimalAdapter.fromJson(reader)
          doneCount = doneCount or 0x1
        }
        1 -> {
          binding1 = nullableStringAdapter.fromJson(reader)
          doneCount = doneCount or 0x2
        }
        2 -> {
          binding2 = nullableStringAdapter.fromJson(reader)
          doneCount = doneCount or 0x4
        }
        3 -> {
          binding3 = nullableStringAdapter.fromJson(reader)
          doneCount = doneCount or 0x8
        }
        else -> Unit
      }
    }

    reader.endObject()
    // 15 means all four keys appeared. For example, {"url":"u"} gives doneCount 8 and mask 8.inv()
    // = -9, so type, rawData and fileId take their defaults.
    if (doneCount == 15) {
      return Edith2MediaResponseMedia(binding0, binding1, binding2, binding3)
    }

    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2MediaResponseMedia> =
        this.constructorRef ?: Edith2MediaResponseMedia::class.java.getDeclaredConstructor(java.math.BigDecimal::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(binding0, binding1, binding2, binding3, doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2MediaResponseMedia?) {
    // Null input raises IllegalArgumentException.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("raw_data")
    nullableStringAdapter.toJson(writer, value_.rawData)
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value_.fileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(46) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2MediaResponseMedia")
    }.append(')') }
  }
}

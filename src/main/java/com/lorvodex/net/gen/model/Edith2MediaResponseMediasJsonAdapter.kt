/*
 * Reads and writes Edith2MediaResponseMedias, mapping the JSON keys raw_data and file_id to
 * rawData and fileId. Parsing walks the object once, collecting values and setting one bit in
 * doneCount per found key. Those bits choose between the direct constructor and a reflectively
 * found defaults constructor that is kept for reuse. Writing emits the four names in declaration
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaResponseMediasJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2MediaResponseMedias>() {
  /**
   * selectName indexes 0 to 3 come from this order and must stay in step with the when branches
   * and their bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id", "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "type")

  /**
   * Shared by raw_data, file_id and url; the rawData label is the only name it is looked up with.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "rawData")

  @Volatile private var constructorRef: Constructor<Edith2MediaResponseMedias>? = null

  public override fun fromJson(reader: JsonReader): Edith2MediaResponseMedias {
    var binding0: BigDecimal? = null
    var binding1: String? = null
    var binding2: String? = null
    var binding3: String? = null

    // A bit set rather than a count: one bit per known key, OR-ed in, so a repeated key leaves it
    // unchanged.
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
    // {"type":1,"url":"u"} gives 1 | 8 = 9 and mask 9.inv() = -10, so rawData and fileId take
    // their defaults.
    if (doneCount == 15) {
      return Edith2MediaResponseMedias(binding0, binding1, binding2, binding3)
    }

    // The lookup needs the four property types, then the int mask and the marker class. A mismatch
    // with the class's parameters throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2MediaResponseMedias> =
        this.constructorRef ?: Edith2MediaResponseMedias::class.java.getDeclaredConstructor(java.math.BigDecimal::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(binding0, binding1, binding2, binding3, doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2MediaResponseMedias?) {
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
    return buildString(47) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2MediaResponseMedias")
    }.append(')') }
  }
}

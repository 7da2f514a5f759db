/*
 * Binds Edith2PasserMediaFeature to a JSON object with int32_array and fp64_array keys. Both are
 * read and written through one Moshi adapter for BigDecimal arrays, so both arrays get identical
 * number handling. fromJson notes the found keys in doneCount and falls back to the cached
 * defaults constructor when either is missing. toJson writes int32_array, then fp64_array.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2PasserMediaFeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2PasserMediaFeature>() {
  /**
   * int32_array is index 0 with bit 0x1; fp64_array is index 1 with bit 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("int32_array", "fp64_array")

  /**
   * Looked up once under the int32Array label but used for both properties.
   */
  private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
      moshi.adapter<Array<BigDecimal>?>(Array<BigDecimal>::class.java, emptySet(), "int32Array")

  @Volatile private var constructorRef: Constructor<Edith2PasserMediaFeature>? = null

  public override fun fromJson(reader: JsonReader): Edith2PasserMediaFeature {
    var binding0: Array<BigDecimal>? = null
    var binding1: Array<BigDecimal>? = null

    var doneCount: Int = 0
    reader.beginObject()

    while (reader.hasNext()) {
      val selectedName: Int = reader.selectName(options)
      if (selectedName == -1) {
        // Unknown name, skip it.
        reader.skipName()
        // Skipping the value as well as the name keeps the reader positioned at the next name.
        reader.skipValue()
        continue
      }

      when (selectedName) {
        0 -> {
          binding0 = nullableArrayOfBigDecimalAdapter.fromJson(reader)
          doneCount = doneCount or 0x1
        }
        1 -> {
          binding1 = nullableArrayOfBigDecimalAdapter.fromJson(reader)
          doneCount = doneCount or 0x2
        }
        else -> Unit
      }
    }

    reader.endObject()
    // With only fp64_array present, doneCount is 2 and the mask 2.inv() = -3 sets bit 0, so
    // int32Array takes its default.
    if (doneCount == 3) {
      return Edith2PasserMediaFeature(binding0, binding1)
    }

    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2PasserMediaFeature> =
        this.constructorRef ?: Edith2PasserMediaFeature::class.java.getDeclaredConstructor(Array<BigDecimal>::class.java, Array<BigDecimal>::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(binding0, binding1, doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2PasserMediaFeature?) {
    // Rejects null with IllegalArgumentException.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("int32_array")
    nullableArrayOfBigDecimalAdapter.toJson(writer, value_.int32Array)
    writer.name("fp64_array")
    nullableArrayOfBigDecimalAdapter.toJson(writer, value_.fp64Array)
    writer.endObject()
  }

  override fun toString(): String {
    // 46 exactly fits the 21-character prefix, the 24-character name and the closing parenthesis.
    return buildString(46) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2PasserMediaFeature")
    }.append(')') }
  }
}

/*
 * Reads and writes Edith2PasserMediaAiPassersegRes as a JSON object with optional status and
 * result keys. The result array's elements are handled by whatever adapter Moshi supplies for
 * Edith2PasserMediaResult. During fromJson each found key sets a bit in doneCount. When both keys
 * are present the direct constructor is used; otherwise the cached defaults constructor fills in
 * the rest.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2PasserMediaAiPassersegResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2PasserMediaAiPassersegRes>() {
  /**
   * status is index 0 and bit 0x1; result is index 1 and bit 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "status")

  private val nullableArrayOfEdith2PasserMediaResultAdapter: JsonAdapter<Array<Edith2PasserMediaResult>?> =
      moshi.adapter<Array<Edith2PasserMediaResult>?>(Array<Edith2PasserMediaResult>::class.java,
      emptySet(), "result")

  @Volatile private var constructorRef: Constructor<Edith2PasserMediaAiPassersegRes>? = null

  public override fun fromJson(reader: JsonReader): Edith2PasserMediaAiPassersegRes {
    var binding0: BigDecimal? = null
    var binding1: Array<Edith2PasserMediaResult>? = null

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
          // A JSON null yields a null status but still sets the bit, so null is passed rather than
          // the default; both are null for this class.
          binding0 = nullableBigDecimalAdapter.fromJson(reader)
          doneCount = doneCount or 0x1
        }
        1 -> {
          binding1 = nullableArrayOfEdith2PasserMediaResultAdapter.fromJson(reader)
          doneCount = doneCount or 0x2
        }
        else -> Unit
      }
    }

    reader.endObject()
    // From {} doneCount stays 0, and the mask 0.inv() = -1 sets every bit, so both properties take
    // their defaults.
    if (doneCount == 3) {
      return Edith2PasserMediaAiPassersegRes(binding0, binding1)
    }

    // Cached after the first partial read. A concurrent first call may repeat the lookup and store
    // an equivalent constructor.
    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2PasserMediaAiPassersegRes> =
        this.constructorRef ?: Edith2PasserMediaAiPassersegRes::class.java.getDeclaredConstructor(java.math.BigDecimal::class.java, Array<Edith2PasserMediaResult>::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(binding0, binding1, doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2PasserMediaAiPassersegRes?) {
    // Null input throws IllegalArgumentException rather than writing a JSON null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("status")
    nullableBigDecimalAdapter.toJson(writer, value_.status)
    writer.name("result")
    nullableArrayOfEdith2PasserMediaResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String {
    // 53 is the 21-character prefix plus the 31-character class name plus 1.
    return buildString(53) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2PasserMediaAiPassersegRes")
    }.append(')') }
  }
}

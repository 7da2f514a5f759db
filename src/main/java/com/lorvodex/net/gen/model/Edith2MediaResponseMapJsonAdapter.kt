/*
 * Maps JSON objects with optional key and value fields onto Edith2MediaResponseMap. The value
 * object is handed to the Moshi adapter for Edith2MediaResponse, so one call parses a whole nested
 * entry. Found keys are tracked as bits, which decide between the direct constructor and the
 * cached defaults constructor. toJson writes key, then value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Edith2MediaResponseMapJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2MediaResponseMap>() {
  /**
   * Position 0 is key and position 1 is value; these indexes select the when branches and the bits
   * 0x1 and 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "key")

  private val nullableEdith2MediaResponseAdapter: JsonAdapter<Edith2MediaResponse?> =
      moshi.adapter<Edith2MediaResponse?>(Edith2MediaResponse::class.java, emptySet(), "value")

  @Volatile private var constructorRef: Constructor<Edith2MediaResponseMap>? = null

  public override fun fromJson(reader: JsonReader): Edith2MediaResponseMap {
    var binding0: String? = null
    var binding1: Edith2MediaResponse? = null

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
          binding0 = nullableStringAdapter.fromJson(reader)
          doneCount = doneCount or 0x1
        }
        1 -> {
          // The nested adapter consumes the entire value object, so the loop resumes at the next
          // name of this entry.
          binding1 = nullableEdith2MediaResponseAdapter.fromJson(reader)
          doneCount = doneCount or 0x2
        }
        else -> Unit
      }
    }

    reader.endObject()
    // Worked case: {"key":"a"} leaves doneCount at 1, so the mask is -2 and value takes its
    // default of null.
    if (doneCount == 3) {
      return Edith2MediaResponseMap(binding0, binding1)
    }

    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2MediaResponseMap> =
        this.constructorRef ?: Edith2MediaResponseMap::class.java.getDeclaredConstructor(kotlin.String::class.java, Edith2MediaResponse::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(binding0, binding1, doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2MediaResponseMap?) {
    // Fails with IllegalArgumentException when value_ is null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("value")
    nullableEdith2MediaResponseAdapter.toJson(writer, value_.`value`)
    writer.endObject()
  }

  override fun toString(): String {
    // Capacity 44 exactly fits the 21-character prefix, the 22-character class name and the
    // closing parenthesis.
    return buildString(44) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2MediaResponseMap")
    }.append(')') }
  }
}

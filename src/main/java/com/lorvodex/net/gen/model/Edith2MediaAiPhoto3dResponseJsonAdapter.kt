/*
 * Converts JSON objects that carry a required status number and an optional media_res_info array
 * to and from Edith2MediaAiPhoto3dResponse. Each array element is handed to the adapter that the
 * given Moshi returns for Edith2MediaResponseMap. fromJson records each key it finds as a bit in
 * doneCount. It then calls the direct constructor, or the cached defaults constructor when
 * media_res_info is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaAiPhoto3dResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2MediaAiPhoto3dResponse>() {
  /**
   * selectName returns the position in this list: status is 0 and media_res_info is 1. Reordering
   * these names means renumbering the when branches and their bits as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "media_res_info")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "status")

  private val nullableArrayOfEdith2MediaResponseMapAdapter:
      JsonAdapter<Array<Edith2MediaResponseMap>?> =
      moshi.adapter<Array<Edith2MediaResponseMap>?>(
          Array<Edith2MediaResponseMap>::class.java,
          emptySet(),
          "media_res_info",
      )

  /**
   * Stays null until the first object without media_res_info is read, then is reused. Two threads
   * racing on that first lookup only repeat the reflective search.
   */
  @Volatile private var constructorRef: Constructor<Edith2MediaAiPhoto3dResponse>? = null

  public override fun fromJson(reader: JsonReader): Edith2MediaAiPhoto3dResponse {
    var binding0: BigDecimal? = null
    var binding1: Array<Edith2MediaResponseMap>? = null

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
          // Because this adapter's type is non-null BigDecimal, a JSON null for status fails here
          // instead of reaching the constructor.
          binding0 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          doneCount = doneCount or 0x1
        }
        1 -> {
          binding1 = nullableArrayOfEdith2MediaResponseMapAdapter.fromJson(reader)
          doneCount = doneCount or 0x2
        }
        else -> Unit
      }
    }

    reader.endObject()
    // A missing status throws here, so past this line bit 0x1 is always set and doneCount is
    // either 3 or 1.
    val status: BigDecimal = binding0 ?: throw Util.missingProperty("status", "status", reader)
    if (doneCount == 3) {
      return Edith2MediaAiPhoto3dResponse(status, binding1)
    }

    // With doneCount 1 the mask is 1.inv() = -2: bit 0 is clear, so the parsed status is kept, and
    // bit 1 is set, so the array parameter takes its default. getDeclaredConstructor throws
    // NoSuchMethodException if no constructor has this signature.
    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2MediaAiPhoto3dResponse> =
        this.constructorRef ?: Edith2MediaAiPhoto3dResponse::class.java.getDeclaredConstructor(
                java.math.BigDecimal::class.java,
                Array<Edith2MediaResponseMap>::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(status, binding1, doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter,
      value_: Edith2MediaAiPhoto3dResponse?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("status")
    bigDecimalAdapter.toJson(writer, value_.status)
    writer.name("media_res_info")
    nullableArrayOfEdith2MediaResponseMapAdapter.toJson(writer, value_.mediaResInfo)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(50) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2MediaAiPhoto3dResponse")
    }.append(')') }
  }
}

/** The adapter writes result under its JSON name media_res_info. */
private val Edith2MediaAiPhoto3dResponse.mediaResInfo: Array<Edith2MediaResponseMap>?
  get() = result

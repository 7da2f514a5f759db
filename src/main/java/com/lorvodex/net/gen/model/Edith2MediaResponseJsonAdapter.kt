/*
 * Reads and writes Edith2MediaResponse, whose status, media and medias are all optional, using one
 * nested adapter per property obtained from the given Moshi. fromJson marks each key it meets in
 * doneCount. It uses the plain constructor when all three keys appeared, and otherwise the
 * reflective defaults constructor cached in constructorRef. toJson emits the three names in a
 * fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2MediaResponse>() {
  /**
   * selectName returns the position in this list, so status maps to branch 0 and bit 0x1, media to
   * 1 and 0x2, and medias to 2 and 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "media", "medias")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "status")

  private val nullableEdith2MediaResponseMediaAdapter: JsonAdapter<Edith2MediaResponseMedia?> =
      moshi.adapter<Edith2MediaResponseMedia?>(Edith2MediaResponseMedia::class.java, emptySet(),
      "media")

  private val nullableArrayOfEdith2MediaResponseMediasAdapter: JsonAdapter<Array<Edith2MediaResponseMedias>?> =
      moshi.adapter<Array<Edith2MediaResponseMedias>?>(Array<Edith2MediaResponseMedias>::class.java,
      emptySet(), "medias")

  @Volatile private var constructorRef: Constructor<Edith2MediaResponse>? = null

  public override fun fromJson(reader: JsonReader): Edith2MediaResponse {
    var binding0: BigDecimal? = null
    var binding1: Edith2MediaResponseMedia? = null
    var binding2: Array<Edith2MediaResponseMedias>? = null

    var doneCount: Int = 0
    reader.beginObject()

    while (reader.hasNext()) {
      val selectedName: Int = reader.selectName(options)
      // Both the name and its whole value, nested objects included, are consumed, so keys outside
      // the three known names are dropped without error.
      if (selectedName == -1) {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        continue
      }

      when (selectedName) {
        0 -> {
          // An explicit JSON null still sets the bit and counts as present, so null is passed
          // instead of the default, which here is also null.
          binding0 = nullableBigDecimalAdapter.fromJson(reader)
          doneCount = doneCount or 0x1
        }
        1 -> {
          binding1 = nullableEdith2MediaResponseMediaAdapter.fromJson(reader)
          doneCount = doneCount or 0x2
        }
        2 -> {
          binding2 = nullableArrayOfEdith2MediaResponseMediasAdapter.fromJson(reader)
          doneCount = doneCount or 0x4
        }
        else -> Unit
      }
    }

    reader.endObject()
    // 7 is 0x1 | 0x2 | 0x4, meaning every key was seen. With only status and medias, doneCount is
    // 5 and the mask 5.inv() = -6 sets bit 1, so media takes its default.
    if (doneCount == 7) {
      return Edith2MediaResponse(binding0, binding1, binding2)
    }

    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2MediaResponse> =
        this.constructorRef ?: Edith2MediaResponse::class.java.getDeclaredConstructor(java.math.BigDecimal::class.java, Edith2MediaResponseMedia::class.java, Array<Edith2MediaResponseMedias>::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(binding0, binding1, binding2, doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2MediaResponse?) {
    // Throws IllegalArgumentException for a null value instead of writing a JSON null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("status")
    nullableBigDecimalAdapter.toJson(writer, value_.status)
    writer.name("media")
    nullableEdith2MediaResponseMediaAdapter.toJson(writer, value_.media)
    writer.name("medias")
    nullableArrayOfEdith2MediaResponseMediasAdapter.toJson(writer, value_.medias)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(41) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2MediaResponse")
    }.append(')') }
  }
}

/*
 * Serializes Edith2MediaVideoFontDto to and from a JSON object with six optional keys. One
 * BigDecimal adapter serves id and type, and one String adapter serves url, icon and md5. The
 * topics array goes to the adapter Moshi supplies for Edith2ConfiglistTopicDTO arrays. fromJson
 * tracks found keys in a six-bit doneCount to choose the direct constructor or the cached defaults
 * constructor. toJson writes the six names in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaVideoFontDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2MediaVideoFontDto>() {
  /**
   * Indexes 0 to 5 follow this order and select the bits 0x1 to 0x20, so any reordering must
   * change the branches and bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "icon", "md5", "type", "topics")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "url")

  /**
   * Only topics needs its own adapter. Its element handling is whatever Moshi returns for this
   * array type.
   */
  private val nullableArrayOfEdith2ConfiglistTopicDTOAdapter: JsonAdapter<Array<Edith2ConfiglistTopicDTO>?> =
      moshi.adapter<Array<Edith2ConfiglistTopicDTO>?>(Array<Edith2ConfiglistTopicDTO>::class.java,
      emptySet(), "topics")

  @Volatile private var constructorRef: Constructor<Edith2MediaVideoFontDto>? = null

  public override fun fromJson(reader: JsonReader): Edith2MediaVideoFontDto {
    var binding0: BigDecimal? = null
    var binding1: String? = null
    var binding2: String? = null
    var binding3: String? = null
    var binding4: BigDecimal? = null
    var binding5: Array<Edith2ConfiglistTopicDTO>? = null

    var doneCount: Int = 0
    reader.beginObject()

    while (reader.hasNext()) {
      val selectedName: Int = reader.selectName(options)
      // Keys outside the six known names are skipped along with their full value and leave
      // doneCount unchanged.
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
        4 -> {
          // type reuses the id adapter, so the same BigDecimal parsing applies to both.
          binding4 = nullableBigDecimalAdapter.fromJson(reader)
          doneCount = doneCount or 0x10
        }
        5 -> {
          binding5 = nullableArrayOfEdith2ConfiglistTopicDTOAdapter.fromJson(reader)
          doneCount = doneCount or 0x20
        }
        else -> Unit
      }
    }

    reader.endObject()
    // 63 is 0x3F, all six bits. For example, {"id":1,"url":"u","topics":[]} sets 0x1 | 0x2 | 0x20
    // = 35, and 35.inv() = -36 marks icon, md5 and type for defaults.
    if (doneCount == 63) {
      return Edith2MediaVideoFontDto(binding0, binding1, binding2, binding3, binding4, binding5)
    }

    // The parameter list mirrors the six property types in order, followed by the int mask and the
    // marker. It is found once and then kept in constructorRef.
    @Suppress("UNCHECKED_CAST") val constructor: Constructor<Edith2MediaVideoFontDto> =
        this.constructorRef ?: Edith2MediaVideoFontDto::class.java.getDeclaredConstructor(java.math.BigDecimal::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, java.math.BigDecimal::class.java, Array<Edith2ConfiglistTopicDTO>::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Set bits mark the absent properties, which take their defaults.
    return constructor.newInstance(binding0, binding1, binding2, binding3, binding4, binding5,
        doneCount.inv(), null)
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2MediaVideoFontDto?) {
    // Throws IllegalArgumentException for null input.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value_.md5)
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicDTOAdapter.toJson(writer, value_.topics)
    writer.endObject()
  }

  override fun toString(): String {
    // 45 is 21 characters for the prefix, 23 for the class name and 1 for the closing parenthesis.
    return buildString(45) {
        append("GeneratedJsonAdapter(").apply {
      append("Edith2MediaVideoFontDto")
    }.append(')') }
  }
}

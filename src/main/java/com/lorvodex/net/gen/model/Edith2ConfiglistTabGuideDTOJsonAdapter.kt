/*
 * Converts Edith2ConfiglistTabGuideDTO to and from a seven-key JSON object. One BigDecimal adapter
 * is shared by id, weight, pageType and showPosition, alongside string, Boolean and
 * Edith2ConfiglistTabGuideConfig-array adapters from Moshi. The array adapter reads the nested
 * configs in the same pass over the reader. fromJson records seen keys in mask0 and picks the
 * direct or the cached reflective constructor; toJson writes all seven keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistTabGuideDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTabGuideDTO>() {
  /**
   * This order defines indices 0 to 6, and thus bits 0 to 6 of mask0. Reordering the keys without
   * renumbering the when branches and masks would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "pageType",
      "showPosition", "onlyOnce", "tabGuideConfigs")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java)

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java)

  /**
   * Only onlyOnce uses this adapter; requesting the object Boolean type keeps JSON null
   * acceptable.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType)

  private val nullableArrayOfEdith2ConfiglistTabGuideConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistTabGuideConfig>?> =
      moshi.adapter(Array<Edith2ConfiglistTabGuideConfig>::class.java)

  /**
   * Stays null until the first object that lacks any key; later such calls reuse the stored
   * constructor instead of repeating getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideDTO>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideDTO").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTabGuideDTO {
    var id: BigDecimal? = null
    var name: String? = null
    var weight: BigDecimal? = null
    var pageType: BigDecimal? = null
    var showPosition: BigDecimal? = null
    var onlyOnce: Boolean? = null
    var tabGuideConfigs: Array<Edith2ConfiglistTabGuideConfig>? = null
    // One bit per property; a bit is cleared once its property has been read.
    var mask0 = -1
    // beginObject throws if the next token is not an object, so a JSON array or null at this
    // position fails.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageType = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          showPosition = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          onlyOnce = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          tabGuideConfigs = nullableArrayOfEdith2ConfiglistTabGuideConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all seven tracked bits gives 0xffffff80. For {"name":"x","onlyOnce":true}, only
    // bits 1 and 5 are cleared, leaving 0xffffffdd, so the defaults constructor runs.
    if (mask0 == 0xffffff80.toInt()) {
      return Edith2ConfiglistTabGuideDTO(id = id, name = name, weight = weight, pageType = pageType,
          showPosition = showPosition, onlyOnce = onlyOnce, tabGuideConfigs = tabGuideConfigs)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Edith2ConfiglistTabGuideDTO> =
          this.constructorRef ?: Edith2ConfiglistTabGuideDTO::class.java.getDeclaredConstructor(
              BigDecimal::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
              BigDecimal::class.java, Boolean::class.javaObjectType,
              Array<Edith2ConfiglistTabGuideConfig>::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument list mirrors the parameter types looked up above: seven values, the mask as
      // an int, then null for the marker.
      return localConstructor.newInstance(id, name, weight, pageType, showPosition, onlyOnce,
          tabGuideConfigs, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistTabGuideDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed as declared, whatever order the keys had when read.
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value_.weight)
    writer.name("pageType")
    nullableBigDecimalAdapter.toJson(writer, value_.pageType)
    writer.name("showPosition")
    nullableBigDecimalAdapter.toJson(writer, value_.showPosition)
    writer.name("onlyOnce")
    nullableBooleanAdapter.toJson(writer, value_.onlyOnce)
    writer.name("tabGuideConfigs")
    nullableArrayOfEdith2ConfiglistTabGuideConfigAdapter.toJson(writer, value_.tabGuideConfigs)
    writer.endObject()
  }
}

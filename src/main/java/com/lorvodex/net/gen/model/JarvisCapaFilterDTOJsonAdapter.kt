/*
 * Reads and writes JarvisCapaFilterDTO as a JSON object with Moshi's JsonReader and JsonWriter.
 * The constructor sets the key table and three value adapters, for String, BigDecimal and Int,
 * which both directions use through !!. fromJson collects ten locals and a presence mask. It calls
 * the plain constructor when every key was seen and the reflective defaults constructor otherwise.
 * toJson writes the ten keys in the table's order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaFilterDTOJsonAdapter(moshi: c_2) : a_2<JarvisCapaFilterDTO>()
    {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaFilterDTO>? = null

    private var nullableBigDecimalAdapter: a_2<BigDecimal?>? = null

    private var nullableIntAdapter: a_2<Int?>? = null

    /**
     * Shared by the seven String properties, from id to cornerIcon.
     */
    private var nullableStringAdapter: a_2<String?>? = null

    /**
     * Positions 0 to 9 give the selectName results, the when branches and the mask bits.
     * Reordering here without also reordering those and the constructor types would put values
     * into the wrong properties.
     */
    private var options: b_2? = null


    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(JarvisCapaFilterDTO)") }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "cnName", "enName", "iconUrl", "filterUrl", "md5", "strength", "maxStrength", "cornerIcon", "sourceType")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "strength")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "sourceType")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaFilterDTO {
    var id: String? = null
    var cnName: String? = null
    var enName: String? = null
    var iconUrl: String? = null
    var filterUrl: String? = null
    var md5: String? = null
    var strength: java.math.BigDecimal? = null
    var maxStrength: java.math.BigDecimal? = null
    var cornerIcon: String? = null
    var sourceType: Int? = null
    // Bit i is cleared when key i is read, even for a JSON null, and a key read twice keeps its
    // last value. If only id and sourceType arrive, bits 0 and 9 clear, giving 0xfffffdfe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the key's index in options, or -1 for any other name.
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cnName = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enName = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          filterUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          md5 = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          strength = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          maxStrength = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          cornerIcon = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          sourceType = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 clears exactly bits 0 to 9, so this branch runs only when all ten keys were
    // present.
    if (mask0 == 0xfffffc00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaFilterDTO(
          id = id,
          cnName = cnName,
          enName = enName,
          iconUrl = iconUrl,
          filterUrl = filterUrl,
          md5 = md5,
          strength = strength,
          maxStrength = maxStrength,
          cornerIcon = cornerIcon,
          sourceType = sourceType,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaFilterDTO> =
          this.constructorRef ?: JarvisCapaFilterDTO::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The ten values are followed by the mask and a null marker. Parameters whose bit is still
      // set take their default, which is null for all ten. With 0xfffffdfe, every property except
      // id and sourceType is given its default.
      return localConstructor.newInstance(
          id,
          cnName,
          enName,
          iconUrl,
          filterUrl,
          md5,
          strength,
          maxStrength,
          cornerIcon,
          sourceType,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws NullPointerException for a null object; otherwise writes all ten keys in the same order
   * as options, passing null values to the adapters too.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaFilterDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter!!.toJson(writer, value_.id)
    writer.name("cnName")
    nullableStringAdapter!!.toJson(writer, value_.cnName)
    writer.name("enName")
    nullableStringAdapter!!.toJson(writer, value_.enName)
    writer.name("iconUrl")
    nullableStringAdapter!!.toJson(writer, value_.iconUrl)
    writer.name("filterUrl")
    nullableStringAdapter!!.toJson(writer, value_.filterUrl)
    writer.name("md5")
    nullableStringAdapter!!.toJson(writer, value_.md5)
    writer.name("strength")
    nullableBigDecimalAdapter!!.toJson(writer, value_.strength)
    writer.name("maxStrength")
    nullableBigDecimalAdapter!!.toJson(writer, value_.maxStrength)
    writer.name("cornerIcon")
    nullableStringAdapter!!.toJson(writer, value_.cornerIcon)
    writer.name("sourceType")
    nullableIntAdapter!!.toJson(writer, value_.sourceType)
    writer.endObject()
  }
}

/*
 * Converts Edith2ConfiglistFragments to and from JSON objects with Moshi. init gets one nullable
 * adapter per value type (Double, String, Int, Boolean and an Int array); the three string
 * properties share one, and so do the two int properties. fromJson fills eight locals and clears
 * one mask bit per key seen. It uses the direct constructor only when all eight keys appeared, and
 * otherwise calls a default-argument constructor found by reflection and cached in constructorRef.
 * toJson writes all eight keys in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistFragmentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistFragments>() {
  private lateinit var options: JsonReader.Options

  private lateinit var nullableDoubleAdapter: JsonAdapter<Double?>

  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  private lateinit var nullableIntAdapter: JsonAdapter<Int?>

  private lateinit var nullableBooleanAdapter: JsonAdapter<Boolean?>

  private lateinit var nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?>

  /**
   * 47 equals 21 prefix characters, 25 for the class name and 1 for the parenthesis.
   */
  override fun toString() = buildString(47){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistFragments")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistFragments>? = null

  init {
    options = com.squareup.moshi.JsonReader.Options.of("duration", "scale", "tipMsg", "metaHeight", "metaWidth", "threeDimensionalPhoto", "abilities", "extraCvJson")
    // javaObjectType asks for boxed classes such as java.lang.Double, so the adapters can produce
    // null for the nullable properties.
    nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "duration")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "scale")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "metaHeight")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "threeDimensionalPhoto")
    // Types.arrayOf builds the array type of boxed Integer, matching the Array<Int> property.
    nullableArrayOfIntAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Int::class.javaObjectType), emptySet(), "abilities")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistFragments {
    var duration: Double? = null
    var scale: String? = null
    var tipMsg: String? = null
    var metaHeight: Int? = null
    var metaWidth: Int? = null
    var threeDimensionalPhoto: Boolean? = null
    var abilities: Array<Int>? = null
    var extraCvJson: String? = null
    // Bits 0 to 7 stand for the eight properties in constructor order, from duration (0x1) to
    // extraCvJson (0x80), and all start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          duration = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          scale = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tipMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          metaHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metaWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          threeDimensionalPhoto = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // A JSON null clears the bit and stores null, the same result the default would give.
          abilities = nullableArrayOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          extraCvJson = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // skipValue discards a nested object or array whole, so unknown keys of any shape are
          // accepted.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has the low eight bits clear, so every key must be present. For JSON with only
    // duration and scale the mask is 0xfffffffc and the else branch runs.
    if (mask0 == 0xffffff00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistFragments(
          duration = duration,
          scale = scale,
          tipMsg = tipMsg,
          metaHeight = metaHeight,
          metaWidth = metaWidth,
          threeDimensionalPhoto = threeDimensionalPhoto,
          abilities = abilities,
          extraCvJson = extraCvJson,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistFragments> =
          this.constructorRef ?: Edith2ConfiglistFragments::class.java.getDeclaredConstructor(
              Double::class.javaObjectType,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              Array<Int>::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits of mask0, 0xfffffffc in that example, make the constructor default tipMsg
      // through extraCvJson to null while keeping the given duration and scale; the null last
      // argument is the marker parameter.
      return localConstructor.newInstance(
          duration,
          scale,
          tipMsg,
          metaHeight,
          metaWidth,
          threeDimensionalPhoto,
          abilities,
          extraCvJson,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrap with nullSafe() for nullable use.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistFragments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call, so the output keys do not depend on which ones the input
    // had.
    writer.beginObject()
    writer.name("duration")
    nullableDoubleAdapter.toJson(writer, value_.duration)
    writer.name("scale")
    nullableStringAdapter.toJson(writer, value_.scale)
    writer.name("tipMsg")
    nullableStringAdapter.toJson(writer, value_.tipMsg)
    writer.name("metaHeight")
    nullableIntAdapter.toJson(writer, value_.metaHeight)
    writer.name("metaWidth")
    nullableIntAdapter.toJson(writer, value_.metaWidth)
    writer.name("threeDimensionalPhoto")
    nullableBooleanAdapter.toJson(writer, value_.threeDimensionalPhoto)
    writer.name("abilities")
    nullableArrayOfIntAdapter.toJson(writer, value_.abilities)
    writer.name("extraCvJson")
    nullableStringAdapter.toJson(writer, value_.extraCvJson)
    writer.endObject()
  }
}

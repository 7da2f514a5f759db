/*
 * Converts JarvisCapaSpecialEffectDto to and from a JSON object with twelve optional keys.
 * fromJson reads each known key through one of six shared adapters, two of which handle the nested
 * arrays, and records the keys it saw in mask0. After the object closes, the mask chooses between
 * the ordinary constructor and a default-arguments constructor cached in constructorRef. toJson
 * writes all twelve keys back in options order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor

class JarvisCapaSpecialEffectDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaSpecialEffectDto>() {

  /**
   * A key's position here is both the index selectName returns and the mask bit its branch clears:
   * id is bit 0 and adjustParams is bit 11.
   */
  private val options: Options = Options.of(
      "id",
      "name",
      "weight",
      "iconUrl",
      "resourceUrl",
      "resourceMd5",
      "startTime",
      "endTime",
      "splitJoint",
      "topics",
      "defaultShowTime",
      "adjustParams")

  /**
   * Shared by id, weight, startTime and endTime. The boxed Integer type is looked up so that JSON
   * null can be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Shared by name, iconUrl, resourceUrl and resourceMd5.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Only splitJoint uses this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "splitJoint")

  /**
   * arrayOf<JarvisTopicInfo>()::class.java gives the array class, so Moshi returns an array
   * adapter that reads each element as JarvisTopicInfo.
   */
  private val nullableArrayOfJarvisTopicInfoAdapter: JsonAdapter<Array<JarvisTopicInfo>?> =
      moshi.adapter(arrayOf<JarvisTopicInfo>()::class.java, emptySet(), "topics")

  /**
   * Only defaultShowTime uses this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultShowTime")

  /**
   * Nested adjustment parameters are parsed element by element as JarvisCapaSpecialAdjustParamDto.
   */
  private val nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter: JsonAdapter<Array<JarvisCapaSpecialAdjustParamDto>?>
      = moshi.adapter(arrayOf<JarvisCapaSpecialAdjustParamDto>()::class.java, emptySet(),
      "adjustParams")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaSpecialEffectDto>? = null

  /**
   * 48 = 21 for the prefix + 26 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaSpecialEffectDto").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaSpecialEffectDto {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var startTime: Int? = null
    var endTime: Int? = null
    var splitJoint: Boolean? = null
    var topics: Array<JarvisTopicInfo>? = null
    var defaultShowTime: Double? = null
    var adjustParams: Array<JarvisCapaSpecialAdjustParamDto>? = null
    // Starts as all ones; each branch below clears its own bit, including when the JSON value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          startTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          endTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          splitJoint = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          topics = nullableArrayOfJarvisTopicInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          defaultShowTime = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          adjustParams = nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter.fromJson(reader)
          // 0xfffff7ff is ~(1 shl 11), the highest of the twelve bits used.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all twelve low bits cleared the mask is 0xfffff000. A key sent twice clears the same
    // bit again, and its later value overwrites the earlier one.
    if (mask0 == 0xfffff000.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaSpecialEffectDto(
          id = id,
          name = name,
          weight = weight,
          iconUrl = iconUrl,
          resourceUrl = resourceUrl,
          resourceMd5 = resourceMd5,
          startTime = startTime,
          endTime = endTime,
          splitJoint = splitJoint,
          topics = topics,
          defaultShowTime = defaultShowTime,
          adjustParams = adjustParams,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaSpecialEffectDto> =
          this.constructorRef ?: JarvisCapaSpecialEffectDto::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              Array<JarvisTopicInfo>::class.java,
              Double::class.javaObjectType,
              Array<JarvisCapaSpecialAdjustParamDto>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the getDeclaredConstructor type list exactly: twelve properties, the
      // int mask, then null for the marker. Example: a body with only id and name leaves
      // 0xfffffffc, so the ten properties whose bits are still set take their defaults.
      return localConstructor.newInstance(
          id,
          name,
          weight,
          iconUrl,
          resourceUrl,
          resourceMd5,
          startTime,
          endTime,
          splitJoint,
          topics,
          defaultShowTime,
          adjustParams,
          mask0,
          null,
      )
    }
  }

  /**
   * Every key is written even when its value is null, in the same order as options.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaSpecialEffectDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("resourceUrl")
    nullableStringAdapter.toJson(writer, value_.resourceUrl)
    writer.name("resourceMd5")
    nullableStringAdapter.toJson(writer, value_.resourceMd5)
    writer.name("startTime")
    nullableIntAdapter.toJson(writer, value_.startTime)
    writer.name("endTime")
    nullableIntAdapter.toJson(writer, value_.endTime)
    writer.name("splitJoint")
    nullableBooleanAdapter.toJson(writer, value_.splitJoint)
    writer.name("topics")
    nullableArrayOfJarvisTopicInfoAdapter.toJson(writer, value_.topics)
    writer.name("defaultShowTime")
    nullableDoubleAdapter.toJson(writer, value_.defaultShowTime)
    writer.name("adjustParams")
    nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter.toJson(writer, value_.adjustParams)
    writer.endObject()
  }
}

/*
 * Converts Edith2SpecialEffect to and from JSON objects with fifteen known keys. fromJson reads
 * the object key by key and sends each value to one of five shared value adapters, chosen by the
 * value's type. It clears one bit per key it sees. When the object ends, it builds the record
 * either by a direct constructor call or, when some key was absent, through a cached reflected
 * constructor that applies defaults. toJson writes all fifteen keys in the order of the options
 * list.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2SpecialEffectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2SpecialEffect>() {
  /**
   * Each name's position is both the index selectName returns and the bit fromJson clears;
   * range_type is 8, so reading it clears bit 8 (value 256). Reordering this list means
   * renumbering the when branches and the mask bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5", "topics", "default_show_time", "range_type", "ability_type",
      "is_text", "use_common_cv_interface", "all_image_range", "depend_local_ai", "adjust_params")

  /**
   * Shared by id, weight, range_type and ability_type; the boxed Integer class makes Moshi hand
   * back an adapter that maps JSON null to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by name, icon_url, resource_url and resource_md5.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableArrayOfEdith2TopicInfoAdapter: JsonAdapter<Array<Edith2TopicInfo>?> =
      moshi.adapter(arrayOf<Edith2TopicInfo>()::class.java, emptySet(), "topics")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultShowTime")

  /**
   * Shared by the four Boolean keys, is_text through depend_local_ai.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isText")

  private
      val nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter: JsonAdapter<Array<Edith2SPECIALADJUSTPARAM>?>
      = moshi.adapter(arrayOf<Edith2SPECIALADJUSTPARAM>()::class.java, emptySet(), "adjustParams")

  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffect>? = null

  override fun fromJson(reader: JsonReader): Edith2SpecialEffect {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var topics: Array<Edith2TopicInfo>? = null
    var defaultShowTime: Double? = null
    var rangeType: Int? = null
    var abilityType: Int? = null
    var isText: Boolean? = null
    var useCommonCvInterface: Boolean? = null
    var allImageRange: Boolean? = null
    var dependLocalAi: Boolean? = null
    var adjustParams: Array<Edith2SPECIALADJUSTPARAM>? = null
    // One bit per constructor parameter; a cleared bit marks a value read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name; a repeated key is
      // read again and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still counts as present: the adapter returns null and the bit is cleared
          // anyway.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          topics = nullableArrayOfEdith2TopicInfoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          defaultShowTime = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          rangeType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          abilityType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          isText = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          useCommonCvInterface = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          allImageRange = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          dependLocalAi = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          adjustParams = nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so the next
          // loop step starts at the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 15 has bits 0 to 14 clear, one per property, so it matches only when all fifteen keys
    // were read. If only adjust_params is missing, bit 14 stays set, mask0 is -16384, and the
    // reflective path runs.
    if (mask0 == (-1 shl 15)) {
      return Edith2SpecialEffect(
          id = id,
          name = name,
          weight = weight,
          iconUrl = iconUrl,
          resourceUrl = resourceUrl,
          resourceMd5 = resourceMd5,
          topics = topics,
          defaultShowTime = defaultShowTime,
          rangeType = rangeType,
          abilityType = abilityType,
          isText = isText,
          useCommonCvInterface = useCommonCvInterface,
          allImageRange = allImageRange,
          dependLocalAi = dependLocalAi,
          adjustParams = adjustParams
      )
    }
    // Some values are missing: the synthetic constructor fills in their defaults
    val localConstructor: Constructor<Edith2SpecialEffect> = this.constructorRef
        ?: Edith2SpecialEffect::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, Array<Edith2TopicInfo>::class.java, Double::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Array<Edith2SPECIALADJUSTPARAM>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The argument order must match the getDeclaredConstructor parameter list: fifteen properties,
    // then the mask, then null for the marker slot. Because every default is null, the result
    // matches what the direct call would give.
    return localConstructor.newInstance(id, name, weight, iconUrl, resourceUrl, resourceMd5, topics,
        defaultShowTime, rangeType, abilityType, isText, useCommonCvInterface, allImageRange,
        dependLocalAi, adjustParams, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2SpecialEffect?) {
    // A null value is rejected with an exception here instead of being written as JSON null.
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every key is written even when its value is null; whether a null appears in the output or is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value.weight)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value.resourceMd5)
    writer.name("topics")
    nullableArrayOfEdith2TopicInfoAdapter.toJson(writer, value.topics)
    writer.name("default_show_time")
    nullableDoubleAdapter.toJson(writer, value.defaultShowTime)
    writer.name("range_type")
    nullableIntAdapter.toJson(writer, value.rangeType)
    writer.name("ability_type")
    nullableIntAdapter.toJson(writer, value.abilityType)
    writer.name("is_text")
    nullableBooleanAdapter.toJson(writer, value.isText)
    writer.name("use_common_cv_interface")
    nullableBooleanAdapter.toJson(writer, value.useCommonCvInterface)
    writer.name("all_image_range")
    nullableBooleanAdapter.toJson(writer, value.allImageRange)
    writer.name("depend_local_ai")
    nullableBooleanAdapter.toJson(writer, value.dependLocalAi)
    writer.name("adjust_params")
    nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter.toJson(writer, value.adjustParams)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact result length: 21 prefix characters, 19 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(capacity = 41) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffect").append(')') }
}

/*
 * Converts JarvisCapaTaskInfoList to and from a JSON object with six optional keys. fromJson reads
 * each known key through either the shared BigDecimal adapter or the shared String adapter and
 * clears that key's bit in mask0. Afterwards the mask selects the plain constructor when all six
 * keys were seen; otherwise it selects a default-arguments constructor cached in constructorRef.
 * toJson always writes all six keys.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaTaskInfoListJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTaskInfoList>() {

  /**
   * Order sets the selectName indices 0 to 5 and the matching mask bits: taskId is bit 0 and
   * taskTypeName is bit 5.
   */
  private val options: Options = Options.of(
      "taskId",
      "taskName",
      "taskType",
      "taskLink",
      "weight",
      "taskTypeName")

  /**
   * Serves taskId, taskType and weight, so the Moshi instance passed in must be able to resolve an
   * adapter for BigDecimal.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "taskId")

  /**
   * Serves taskName, taskLink and taskTypeName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "taskName")

  /**
   * Set on the first incomplete parse and reused for every later one on this adapter instance.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaTaskInfoList>? = null

  /**
   * 44 = 21 for the prefix + 22 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTaskInfoList").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaTaskInfoList {
    var taskId: java.math.BigDecimal? = null
    var taskName: String? = null
    var taskType: java.math.BigDecimal? = null
    var taskLink: String? = null
    var weight: java.math.BigDecimal? = null
    var taskTypeName: String? = null
    // -1 has every bit set; a bit still set after the loop marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          taskId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          taskName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          taskType = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          taskLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          weight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          taskTypeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Six cleared bits give 0xffffffc0. Example: {"taskId":1,"weight":2} leaves -1 and ~1 and ~16
    // = 0xffffffee, so the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaTaskInfoList(
          taskId = taskId,
          taskName = taskName,
          taskType = taskType,
          taskLink = taskLink,
          weight = weight,
          taskTypeName = taskTypeName,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaTaskInfoList> =
          this.constructorRef ?: JarvisCapaTaskInfoList::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For 0xffffffee, the set bits 1, 2, 3 and 5 give taskName, taskType, taskLink and
      // taskTypeName their defaults, while taskId and weight keep their parsed values. The final
      // null fills the marker parameter.
      return localConstructor.newInstance(
          taskId,
          taskName,
          taskType,
          taskLink,
          weight,
          taskTypeName,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all six keys in options order; null values are handed to the nullable adapters
   * unchanged.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaTaskInfoList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taskId")
    nullableBigDecimalAdapter.toJson(writer, value_.taskId)
    writer.name("taskName")
    nullableStringAdapter.toJson(writer, value_.taskName)
    writer.name("taskType")
    nullableBigDecimalAdapter.toJson(writer, value_.taskType)
    writer.name("taskLink")
    nullableStringAdapter.toJson(writer, value_.taskLink)
    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value_.weight)
    writer.name("taskTypeName")
    nullableStringAdapter.toJson(writer, value_.taskTypeName)
    writer.endObject()
  }
}

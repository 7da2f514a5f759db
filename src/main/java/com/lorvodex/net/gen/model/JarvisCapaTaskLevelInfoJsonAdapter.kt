/*
 * Converts JarvisCapaTaskLevelInfo to and from a JSON object with seven optional keys. fromJson
 * reads String keys through one shared adapter and the two counts through a BigDecimal adapter.
 * Each key it sees clears one bit of mask0. When all seven are present it calls the constructor
 * directly; otherwise it passes the mask to a cached default-arguments constructor. toJson writes
 * the seven keys back in the same order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Each instance holds two shared property adapters and its own constructor cache.
 */
class JarvisCapaTaskLevelInfoJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<JarvisCapaTaskLevelInfo>() {

  /**
   * Indices 0 to 6 from selectName come from this order, and so do the mask bits cleared in
   * fromJson.
   */
  private val options: Options = Options.of(
      "nowLevel",
      "nextLevel",
      "taskNum",
      "taskFinished",
      "growthProgressUrl",
      "taskProgression",
      "levelProgression")

  /**
   * Used by all five String properties: nowLevel, nextLevel, growthProgressUrl, taskProgression
   * and levelProgression.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nowLevel")

  /**
   * Used by taskNum and taskFinished; the Moshi instance must resolve BigDecimal for construction
   * to succeed.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "taskNum")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaTaskLevelInfo>? = null

  /**
   * 45 = 21 for the prefix + 23 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTaskLevelInfo").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaTaskLevelInfo {
    var nowLevel: String? = null
    var nextLevel: String? = null
    var taskNum: java.math.BigDecimal? = null
    var taskFinished: java.math.BigDecimal? = null
    var growthProgressUrl: String? = null
    var taskProgression: String? = null
    var levelProgression: String? = null
    // All bits start set; a key read with a JSON null value still clears its bit, so the null is
    // kept rather than defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nowLevel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nextLevel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          taskNum = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          taskFinished = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          growthProgressUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          taskProgression = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          levelProgression = nullableStringAdapter.fromJson(reader)
          // levelProgression is bit 6, the last of the seven.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means bits 0 to 6 are all clear. A body with every key except levelProgression
    // leaves 0xffffffc0, so even one missing key sends parsing through reflection.
    if (mask0 == 0xffffff80.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaTaskLevelInfo(
          nowLevel = nowLevel,
          nextLevel = nextLevel,
          taskNum = taskNum,
          taskFinished = taskFinished,
          growthProgressUrl = growthProgressUrl,
          taskProgression = taskProgression,
          levelProgression = levelProgression,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaTaskLevelInfo> =
          this.constructorRef ?: JarvisCapaTaskLevelInfo::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For 0xffffffc0 only bit 6 is set, so levelProgression alone takes its default. These
      // arguments must stay in the same order as the getDeclaredConstructor type list, followed by
      // the mask and null for the marker.
      return localConstructor.newInstance(
          nowLevel,
          nextLevel,
          taskNum,
          taskFinished,
          growthProgressUrl,
          taskProgression,
          levelProgression,
          mask0,
          null,
      )
    }
  }

  /**
   * A null argument throws; otherwise all seven keys are written in options order.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaTaskLevelInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nowLevel")
    nullableStringAdapter.toJson(writer, value_.nowLevel)
    writer.name("nextLevel")
    nullableStringAdapter.toJson(writer, value_.nextLevel)
    writer.name("taskNum")
    nullableBigDecimalAdapter.toJson(writer, value_.taskNum)
    writer.name("taskFinished")
    nullableBigDecimalAdapter.toJson(writer, value_.taskFinished)
    writer.name("growthProgressUrl")
    nullableStringAdapter.toJson(writer, value_.growthProgressUrl)
    writer.name("taskProgression")
    nullableStringAdapter.toJson(writer, value_.taskProgression)
    writer.name("levelProgression")
    nullableStringAdapter.toJson(writer, value_.levelProgression)
    writer.endObject()
  }
}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaTaskLevelInfoJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<JarvisCapaTaskLevelInfo>() {

  /**
   * Match positions 0 to 6 follow this order.
   */
  private val options: Options = Options.of(
      "nowLevel",
      "nextLevel",
      "taskNum",
      "taskFinished",
      "growthProgressUrl",
      "taskProgression",
      "levelProgression")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nowLevel")

  /**
   * Shared by taskNum and taskFinished; the progression fields stay strings.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "taskNum")

  /**
   * Volatile so a cached constructor written by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaTaskLevelInfo>? = null

  /**
   * Capacity 45 = 21 + 23 for the class name + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTaskLevelInfo").append(')')
  }

}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaTaskInfoListJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTaskInfoList>() {

  /**
   * Match positions 0 to 5 follow this order.
   */
  private val options: Options = Options.of(
      "taskId",
      "taskName",
      "taskType",
      "taskLink",
      "weight",
      "taskTypeName")

  /**
   * Shared by taskId, taskType and weight; "taskId" only labels the lookup.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "taskId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "taskName")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaTaskInfoList>? = null

  /**
   * Capacity 44 = 21 + 22 for the class name + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTaskInfoList").append(')')
  }

}

package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor

class JarvisCapaSpecialEffectDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaSpecialEffectDto>() {

  /**
   * Twelve names indexed 0 to 11 in this order; moving one changes which field a match maps to.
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
   * Shared by id, weight, startTime and endTime; the boxed Integer type lets null through.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "splitJoint")

  /**
   * An empty array's class gives the Java array type JarvisTopicInfo[] for the lookup.
   */
  private val nullableArrayOfJarvisTopicInfoAdapter: JsonAdapter<Array<JarvisTopicInfo>?> =
      moshi.adapter(arrayOf<JarvisTopicInfo>()::class.java, emptySet(), "topics")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultShowTime")

  private val nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter: JsonAdapter<Array<JarvisCapaSpecialAdjustParamDto>?>
      = moshi.adapter(arrayOf<JarvisCapaSpecialAdjustParamDto>()::class.java, emptySet(),
      "adjustParams")

  /**
   * Volatile so a constructor cached by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaSpecialEffectDto>? = null

  /**
   * Capacity 48 = 21 + 26 for the class name + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaSpecialEffectDto").append(')')
  }

}

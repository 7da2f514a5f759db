package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaCapaBusinessConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaCapaBusinessConfig>() {
  private lateinit var options: Options

  /**
   * One adapter serves all six Boolean? properties. The fields hold one adapter per type, not one
   * per property.
   */
  private lateinit var nullableBooleanAdapter: JsonAdapter<Boolean?>

  private lateinit var nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?>

  /**
   * Serves both defaultShowType and entranceGoodsNoteType.
   */
  private lateinit var nullableIntAdapter: JsonAdapter<Int?>

  private lateinit var nullableArrayOfJarvisCapaAlertConfigAdapter:
      JsonAdapter<Array<JarvisCapaAlertConfig>?>

  private lateinit var nullableJarvisCapaCommonResourceVersionConfigAdapter:
      JsonAdapter<JarvisCapaCommonResourceVersionConfig?>

  private lateinit var nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter:
      JsonAdapter<JarvisCapaCapaBusinessConfigLiveTabConfig?>

  private lateinit var nullableArrayOfStringAdapter: JsonAdapter<Array<String>?>

  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  private lateinit var nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter:
      JsonAdapter<JarvisCapaCapaBusinessConfigShopGuideConfig?>

  /**
   * Volatile, so a constructor stored by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfig>? = null

  /**
   * 50 = a 21-character prefix + a 28-character class name + 1.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfig").append(')')
  }
}

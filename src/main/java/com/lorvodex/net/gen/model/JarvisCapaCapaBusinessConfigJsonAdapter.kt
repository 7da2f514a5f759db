/*
 * Maps JarvisCapaCapaBusinessConfig to and from a JSON object with fifteen optional keys. init
 * resolves a name table plus nine child adapters, several of which are shared between properties
 * of the same type. fromJson reads keys in any order into fifteen nullable locals, clearing bit n
 * of mask0 for the key at index n. It then calls the primary constructor when all fifteen were
 * seen, or the cached reflective default-arguments constructor otherwise. toJson writes all
 * fifteen names in declaration order.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaCapaBusinessConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaCapaBusinessConfig>() {
  /**
   * Name table built in init; its positions 0 to 14 correspond to the when branches in fromJson.
   */
  private lateinit var options: Options

  /**
   * Serves six properties: isBirthday, isEnterprise, isIdeaCreator, showImageTemplate,
   * showMentionGoods and showVideoTemplate.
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

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfig>? = null

  /**
   * 50 is the exact output length: 21 characters of prefix, 28 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfig").append(')')
  }

  init {
    // The order here fixes both the index selectName returns and the mask bit of each key; for
    // example, "templateCreatorApplyUrl" is index 14 and bit 14.
    options = com.squareup.moshi.JsonReader.Options.of("isBirthday", "isEnterprise", "isIdeaCreator", "ideaCreatorTypes", "showImageTemplate", "defaultShowType", "alert", "resourceVersion", "liveTabConfig", "entranceGoodsNoteType", "goodsTypes", "shopGuideConfig", "showMentionGoods", "showVideoTemplate", "templateCreatorApplyUrl")
    // javaObjectType gives java.lang.Boolean, which can hold a JSON null where the primitive
    // boolean type could not.
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBirthday")
    // Types.arrayOf over java.lang.Integer yields Integer[], the runtime type of Array<Int>.
    nullableArrayOfIntAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Int::class.javaObjectType), emptySet(), "ideaCreatorTypes")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "defaultShowType")
    nullableArrayOfJarvisCapaAlertConfigAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaAlertConfig::class.java), emptySet(), "alert")
    nullableJarvisCapaCommonResourceVersionConfigAdapter = moshi.adapter(JarvisCapaCommonResourceVersionConfig::class.java, emptySet(), "resourceVersion")
    nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter = moshi.adapter(JarvisCapaCapaBusinessConfigLiveTabConfig::class.java, emptySet(), "liveTabConfig")
    nullableArrayOfStringAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(String::class.java), emptySet(), "goodsTypes")
    nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter = moshi.adapter(JarvisCapaCapaBusinessConfigShopGuideConfig::class.java, emptySet(), "shopGuideConfig")
    // Registered last, under the name of the only String? property.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "templateCreatorApplyUrl")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaCapaBusinessConfig {
    var isBirthday: Boolean? = null
    var isEnterprise: Boolean? = null
    var isIdeaCreator: Boolean? = null
    var ideaCreatorTypes: Array<Int>? = null
    var showImageTemplate: Boolean? = null
    var defaultShowType: Int? = null
    var alert: Array<JarvisCapaAlertConfig>? = null
    var resourceVersion: JarvisCapaCommonResourceVersionConfig? = null
    var liveTabConfig: JarvisCapaCapaBusinessConfigLiveTabConfig? = null
    var entranceGoodsNoteType: Int? = null
    var goodsTypes: Array<String>? = null
    var shopGuideConfig: JarvisCapaCapaBusinessConfigShopGuideConfig? = null
    var showMentionGoods: Boolean? = null
    var showVideoTemplate: Boolean? = null
    var templateCreatorApplyUrl: String? = null
    // Fifteen properties use bits 0 to 14; bits 15 to 31 are never cleared and stay 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent key and an explicit null both leave isBirthday null, but only the explicit
          // null clears bit 0.
          isBirthday = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isEnterprise = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isIdeaCreator = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ideaCreatorTypes = nullableArrayOfIntAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3; each later branch clears the next bit, up to 0xffffbfff for
          // bit 14.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          showImageTemplate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          defaultShowType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          alert = nullableArrayOfJarvisCapaAlertConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          resourceVersion = nullableJarvisCapaCommonResourceVersionConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          liveTabConfig = nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          entranceGoodsNoteType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          goodsTypes = nullableArrayOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          shopGuideConfig = nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          showMentionGoods = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          showVideoTemplate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          templateCreatorApplyUrl = nullableStringAdapter.fromJson(reader)
          // A key repeated in the input overwrites the local and clears a bit that is already
          // clear, so the last value wins.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // Unknown keys are dropped here, so toJson on the result will not reproduce them.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is -1 with bits 0 to 14 cleared. Example: an object with only "isBirthday" and
    // "templateCreatorApplyUrl" leaves 0xffffbffe, so the reflective path runs and the other
    // thirteen properties take their defaults.
    if (mask0 == 0xffff8000.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaCapaBusinessConfig(
          isBirthday = isBirthday,
          isEnterprise = isEnterprise,
          isIdeaCreator = isIdeaCreator,
          ideaCreatorTypes = ideaCreatorTypes,
          showImageTemplate = showImageTemplate,
          defaultShowType = defaultShowType,
          alert = alert,
          resourceVersion = resourceVersion,
          liveTabConfig = liveTabConfig,
          entranceGoodsNoteType = entranceGoodsNoteType,
          goodsTypes = goodsTypes,
          shopGuideConfig = shopGuideConfig,
          showMentionGoods = showMentionGoods,
          showVideoTemplate = showVideoTemplate,
          templateCreatorApplyUrl = templateCreatorApplyUrl,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaCapaBusinessConfig> =
          this.constructorRef ?: JarvisCapaCapaBusinessConfig::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Array<Int>::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaObjectType,
              Array<JarvisCapaAlertConfig>::class.java,
              JarvisCapaCommonResourceVersionConfig::class.java,
              JarvisCapaCapaBusinessConfigLiveTabConfig::class.java,
              Int::class.javaObjectType,
              Array<String>::class.java,
              JarvisCapaCapaBusinessConfigShopGuideConfig::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameter types above must mirror the declared property types in order: boxed
      // javaObjectType for Boolean? and Int?, then the primitive int mask and the marker class. A
      // mismatch throws NoSuchMethodException on the first partial object. The arguments here
      // follow the same order, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          isBirthday,
          isEnterprise,
          isIdeaCreator,
          ideaCreatorTypes,
          showImageTemplate,
          defaultShowType,
          alert,
          resourceVersion,
          liveTabConfig,
          entranceGoodsNoteType,
          goodsTypes,
          shopGuideConfig,
          showMentionGoods,
          showVideoTemplate,
          templateCreatorApplyUrl,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaCapaBusinessConfig?) {
    // A null value is rejected rather than written as JSON null; callers that need null output
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether such a name reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("isBirthday")
    nullableBooleanAdapter.toJson(writer, value_.isBirthday)
    writer.name("isEnterprise")
    nullableBooleanAdapter.toJson(writer, value_.isEnterprise)
    writer.name("isIdeaCreator")
    nullableBooleanAdapter.toJson(writer, value_.isIdeaCreator)
    writer.name("ideaCreatorTypes")
    nullableArrayOfIntAdapter.toJson(writer, value_.ideaCreatorTypes)
    writer.name("showImageTemplate")
    nullableBooleanAdapter.toJson(writer, value_.showImageTemplate)
    writer.name("defaultShowType")
    nullableIntAdapter.toJson(writer, value_.defaultShowType)
    writer.name("alert")
    nullableArrayOfJarvisCapaAlertConfigAdapter.toJson(writer, value_.alert)
    writer.name("resourceVersion")
    nullableJarvisCapaCommonResourceVersionConfigAdapter.toJson(writer, value_.resourceVersion)
    writer.name("liveTabConfig")
    nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter.toJson(writer, value_.liveTabConfig)
    writer.name("entranceGoodsNoteType")
    nullableIntAdapter.toJson(writer, value_.entranceGoodsNoteType)
    writer.name("goodsTypes")
    nullableArrayOfStringAdapter.toJson(writer, value_.goodsTypes)
    writer.name("shopGuideConfig")
    nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter.toJson(writer, value_.shopGuideConfig)
    writer.name("showMentionGoods")
    nullableBooleanAdapter.toJson(writer, value_.showMentionGoods)
    writer.name("showVideoTemplate")
    nullableBooleanAdapter.toJson(writer, value_.showVideoTemplate)
    writer.name("templateCreatorApplyUrl")
    nullableStringAdapter.toJson(writer, value_.templateCreatorApplyUrl)
    // Each name call above is followed by exactly one value from a child adapter, which the writer
    // requires before the object can be closed.
    writer.endObject()
  }
}

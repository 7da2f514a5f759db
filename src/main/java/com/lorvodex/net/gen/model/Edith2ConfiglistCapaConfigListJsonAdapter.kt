/*
 * Moshi adapter for Edith2ConfiglistCapaConfigList that mixes one required key, plusDefaultTab,
 * with two optional keys, showTabs and tabType. The mask tracks only the optional keys.
 * plusDefaultTab is checked for null when it is read and for absence when the object is built, in
 * both construction branches. The synthetic constructor is cached in constructorRef after its
 * first lookup.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistCapaConfigListJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistCapaConfigList>() {
  private var stringAdapter: JsonAdapter<String>? = null

  private var nullableArrayOfEdith2CapaTabDtoAdapter: JsonAdapter<Array<Edith2CapaTabDto>?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistCapaConfigList>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistCapaConfigList").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("plusDefaultTab", "showTabs", "tabType")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "plusDefaultTab")
    nullableArrayOfEdith2CapaTabDtoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2CapaTabDto::class.java), emptySet(), "showTabs")
    // javaObjectType requests the boxed Integer adapter, which passes JSON null through for the
    // nullable tabType. The constructor lookup below uses the same boxed type.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "tabType")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistCapaConfigList {
    var plusDefaultTab: String? = null
    var showTabs: Array<Edith2CapaTabDto>? = null
    var tabType: Int? = null
    // Bit 0 belongs to plusDefaultTab, which has no default and is never cleared. Bits 1 and 2
    // track showTabs and tabType.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null here throws immediately instead of waiting for the missing-property check.
        0 -> plusDefaultTab = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("plusDefaultTab", "plusDefaultTab", reader)
        1 -> {
          showTabs = nullableArrayOfEdith2CapaTabDtoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tabType = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, and bit 0 is still set in every case. For
    // example, an object with only plusDefaultTab and tabType leaves 0xfffffffb, so showTabs takes
    // its default.
    if (mask0 == 0xfffffff9.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistCapaConfigList(
          plusDefaultTab = plusDefaultTab ?: throw com.squareup.moshi.internal.Util.missingProperty("plusDefaultTab", "plusDefaultTab", reader),
          showTabs = showTabs,
          tabType = tabType,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistCapaConfigList> =
          this.constructorRef ?: Edith2ConfiglistCapaConfigList::class.java.getDeclaredConstructor(
              String::class.java,
              Array<Edith2CapaTabDto>::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required-key check also runs in this branch, so a missing plusDefaultTab throws before
      // newInstance is called.
      return localConstructor.newInstance(
          plusDefaultTab ?: throw com.squareup.moshi.internal.Util.missingProperty("plusDefaultTab", "plusDefaultTab", reader),
          showTabs,
          tabType,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistCapaConfigList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plusDefaultTab")
    stringAdapter!!.toJson(writer, value_.plusDefaultTab)
    writer.name("showTabs")
    nullableArrayOfEdith2CapaTabDtoAdapter!!.toJson(writer, value_.showTabs)
    writer.name("tabType")
    // A null tabType becomes JSON null only if the writer keeps null members.
    nullableIntAdapter!!.toJson(writer, value_.tabType)
    writer.endObject()
  }
}

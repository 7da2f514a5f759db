/*
 * Converts JarvisOnlineTransitionListModel to and from JSON with Moshi. Its single property is an
 * array with nullable entries, so values pass through the nested adapter unchanged in both
 * directions. A one-bit mask picks the plain or reflective default-arguments constructor.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisOnlineTransitionListModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnlineTransitionListModel>() {
  private var options: Options? = null

  private var nullableArrayOfJarvistransitionInfoAdapter:
      JsonAdapter<Array<JarvistransitionInfo?>?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTransitionListModel>? = null

  /**
   * 53 = 21 + 31 class-name characters + 1.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("JarvisOnlineTransitionListModel").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("transitionInfoList")
    // Types.arrayOf makes the array type of JarvistransitionInfo, so Moshi supplies an array
    // adapter.
    nullableArrayOfJarvistransitionInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvistransitionInfo::class.java), emptySet(), "transitionInfoList")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisOnlineTransitionListModel {
    var transitionInfoList: Array<JarvistransitionInfo?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          // Null entries, and a JSON null for the whole array, are kept as read; the template tag
          // adapter, by contrast, rejects null entries.
          transitionInfoList = nullableArrayOfJarvistransitionInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisOnlineTransitionListModel(
          transitionInfoList = transitionInfoList,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisOnlineTransitionListModel> =
          this.constructorRef ?: JarvisOnlineTransitionListModel::class.java.getDeclaredConstructor(
              Array<JarvistransitionInfo?>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {} leaves mask0 at -1; bit 0 stays set, so transitionInfoList takes its null
      // default, and the cached constructor is reused on later calls.
      return localConstructor.newInstance(
          transitionInfoList,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws for a null model; a null transitionInfoList is handed to the nested adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisOnlineTransitionListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transitionInfoList")
    nullableArrayOfJarvistransitionInfoAdapter!!.toJson(writer, value_.transitionInfoList)
    writer.endObject()
  }
}

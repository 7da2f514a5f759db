/*
 * Reads and writes JarvisCapaPageSuggestRes as a JSON object with four optional array keys. Each
 * key goes through an array adapter that Moshi resolves from the element type. fromJson records in
 * a bit mask which keys appeared and calls the constructor directly when all four did. Otherwise
 * it passes the mask to a reflected defaults constructor cached in constructorRef. toJson writes
 * the four keys in declaration order.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaPageSuggestResJsonAdapter(moshi: Moshi) : 
    JsonAdapter<JarvisCapaPageSuggestRes>() {
  private var options: Options? = null

  private var nullableArrayOfJarvisCapaUserInfoAdapter: JsonAdapter<Array<JarvisCapaUserInfo>?>? =
      null

  private var nullableArrayOfJarvisCapaLocationInfoAdapter: JsonAdapter<Array<JarvisCapaLocationInfo>?>? =
      null

  private var nullableArrayOfJarvisCapaGoodInfoAdapter: JsonAdapter<Array<JarvisCapaGoodInfo>?>? =
      null

  private var nullableArrayOfJarvisLiveProductInfoAdapter:
      JsonAdapter<Array<JarvisLiveProductInfo>?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisCapaPageSuggestRes>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaPageSuggestRes").append(')') }

  init {
    // Key order runs from users at index 0 to liveLessons at index 3, matching the when branches
    // and mask bits 0 to 3.
    options = com.squareup.moshi.JsonReader.Options.of("users", "locations", "goods", "liveLessons")
    // Types.arrayOf wraps the element class into an array type, so the returned adapter reads a
    // whole JSON array into a typed array.
    nullableArrayOfJarvisCapaUserInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(), "users")
    nullableArrayOfJarvisCapaLocationInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaLocationInfo::class.java), emptySet(), "locations")
    nullableArrayOfJarvisCapaGoodInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(), "goods")
    nullableArrayOfJarvisLiveProductInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisLiveProductInfo::class.java), emptySet(), "liveLessons")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaPageSuggestRes {
    var users: Array<JarvisCapaUserInfo>? = null
    var locations: Array<JarvisCapaLocationInfo>? = null
    var goods: Array<JarvisCapaGoodInfo>? = null
    var liveLessons: Array<JarvisLiveProductInfo>? = null
    // -1 has every bit set; the branches below clear bits 0 to 3 as their keys are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          users = nullableArrayOfJarvisCapaUserInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          locations = nullableArrayOfJarvisCapaLocationInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          goods = nullableArrayOfJarvisCapaGoodInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // The last known key clears bit 3, completing the four bits checked after the loop.
          liveLessons = nullableArrayOfJarvisLiveProductInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are cleared; a response with only users yields 0xfffffffe, so
    // the other three arrays take their defaults through the else branch.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaPageSuggestRes(
          users = users,
          locations = locations,
          goods = goods,
          liveLessons = liveLessons,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaPageSuggestRes> =
          this.constructorRef ?: JarvisCapaPageSuggestRes::class.java.getDeclaredConstructor(
              Array<JarvisCapaUserInfo>::class.java,
              Array<JarvisCapaLocationInfo>::class.java,
              Array<JarvisCapaGoodInfo>::class.java,
              Array<JarvisLiveProductInfo>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter list looked up above: four arrays, the mask selecting
      // defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          users,
          locations,
          goods,
          liveLessons,
          mask0,
          null,
      )
    }
  }

  /**
   * Null input throws instead of writing JSON null; every field, including a null array, is passed
   * on to the writer.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaPageSuggestRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("users")
    nullableArrayOfJarvisCapaUserInfoAdapter!!.toJson(writer, value_.users)
    writer.name("locations")
    nullableArrayOfJarvisCapaLocationInfoAdapter!!.toJson(writer, value_.locations)
    writer.name("goods")
    nullableArrayOfJarvisCapaGoodInfoAdapter!!.toJson(writer, value_.goods)
    writer.name("liveLessons")
    nullableArrayOfJarvisLiveProductInfoAdapter!!.toJson(writer, value_.liveLessons)
    writer.endObject()
  }
}

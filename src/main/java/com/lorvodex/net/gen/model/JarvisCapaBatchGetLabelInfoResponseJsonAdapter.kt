/*
 * Serializes JarvisCapaBatchGetLabelInfoResponse as a JSON object holding three arrays under
 * "locations", "users" and "goods". Each array is handled by a Moshi array adapter over its
 * element type. fromJson fills local variables as keys arrive and clears one mask0 bit per key.
 * After endObject it calls the primary constructor, or, if any key was absent, the cached
 * reflective default-arguments constructor, with mask0 telling it which arguments to replace with
 * defaults. toJson reverses this in a fixed order.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaBatchGetLabelInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaBatchGetLabelInfoResponse>() {
  private lateinit var options: Options

  private lateinit var nullableArrayOfJarvisLocationDescInfoAdapter:
      JsonAdapter<Array<JarvisLocationDescInfo>?>

  private lateinit var nullableArrayOfJarvisCapaUserInfoAdapter:
      JsonAdapter<Array<JarvisCapaUserInfo>?>

  private lateinit var nullableArrayOfJarvisCapaGoodInfoAdapter:
      JsonAdapter<Array<JarvisCapaGoodInfo>?>

  /**
   * Null until the first object that lacks a key; the lookup result is then reused for later
   * calls.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaBatchGetLabelInfoResponse>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBatchGetLabelInfoResponse").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("locations", "users", "goods")
    nullableArrayOfJarvisLocationDescInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisLocationDescInfo::class.java), emptySet(), "locations")
    nullableArrayOfJarvisCapaUserInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(), "users")
    nullableArrayOfJarvisCapaGoodInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(), "goods")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaBatchGetLabelInfoResponse {
    var locations: Array<JarvisLocationDescInfo>? = null
    var users: Array<JarvisCapaUserInfo>? = null
    var goods: Array<JarvisCapaGoodInfo>? = null
    // Example: the keys "goods" then "locations" clear bits 2 and 0, leaving 0xfffffffa; bit 1,
    // for users, remains set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          locations = nullableArrayOfJarvisLocationDescInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          users = nullableArrayOfJarvisCapaUserInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          goods = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // The reader is still positioned on the unmatched name, so skipName must run before
          // skipValue can consume the value that follows it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With 0xfffffffa from the example above, this test fails and users is filled from its
    // default.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaBatchGetLabelInfoResponse(
          locations = locations,
          users = users,
          goods = goods,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaBatchGetLabelInfoResponse> =
          this.constructorRef ?: JarvisCapaBatchGetLabelInfoResponse::class.java.getDeclaredConstructor(
              Array<JarvisLocationDescInfo>::class.java,
              Array<JarvisCapaUserInfo>::class.java,
              Array<JarvisCapaGoodInfo>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // An empty JSON array yields an empty array here, not null; only an absent key or an
      // explicit null gives null.
      return localConstructor.newInstance(
          locations,
          users,
          goods,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaBatchGetLabelInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locations")
    // The elements of each array are written by the element adapter behind this array adapter.
    nullableArrayOfJarvisLocationDescInfoAdapter.toJson(writer, value_.locations)
    writer.name("users")
    nullableArrayOfJarvisCapaUserInfoAdapter.toJson(writer, value_.users)
    writer.name("goods")
    nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value_.goods)
    writer.endObject()
  }
}

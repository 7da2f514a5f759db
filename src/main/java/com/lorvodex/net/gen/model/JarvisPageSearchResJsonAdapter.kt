/*
 * Reads and writes JarvisPageSearchRes as a JSON object with five array keys. The init block
 * resolves the name options and three element-type adapters. The goods adapter serves goods,
 * goodsOrder and goodsSeller alike, since all three hold JarvisCapaGoodInfo. fromJson clears one
 * mask bit per key read. It then calls the constructor directly when all five keys appeared, or a
 * cached reflective default-argument constructor otherwise. toJson emits all five names in
 * declaration order.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

public class JarvisPageSearchResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisPageSearchRes>() {
  private var options: JsonOptions? = null
  private var nullableArrayOfJarvisLocationDescInfoAdapter: JsonAdapter<kotlin.Array<JarvisLocationDescInfo>?>? = null
  private var nullableArrayOfJarvisCapaUserInfoAdapter: JsonAdapter<kotlin.Array<JarvisCapaUserInfo>?>? = null
  /**
   * Shared by the three JarvisCapaGoodInfo array properties: goods, goodsOrder and goodsSeller.
   */
  private var nullableArrayOfJarvisCapaGoodInfoAdapter: JsonAdapter<kotlin.Array<JarvisCapaGoodInfo>?>? = null

  /**
   * Looked up lazily on the first object that lacks a key. It is volatile so other threads see the
   * cached constructor, and a race only repeats the lookup and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisPageSearchRes>? = null

  /**
   * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "JarvisPageSearchRes" + 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisPageSearchRes").append(')') }

  init {
    // selectName returns a key's position in this list, so the order here must match the numbered
    // branches in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("locations", "users", "goods", "goodsOrder", "goodsSeller")
    nullableArrayOfJarvisLocationDescInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisLocationDescInfo::class.java), emptySet(), "locations")
    nullableArrayOfJarvisCapaUserInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(), "users")
    nullableArrayOfJarvisCapaGoodInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(), "goods")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisPageSearchRes {
    var locations: Array<JarvisLocationDescInfo>? = null
    var users: Array<JarvisCapaUserInfo>? = null
    var goods: Array<JarvisCapaGoodInfo>? = null
    var goodsOrder: Array<JarvisCapaGoodInfo>? = null
    var goodsSeller: Array<JarvisCapaGoodInfo>? = null
    // Bit i stands for option i and stays set while that key is unread.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value. Clearing its bit again changes
      // nothing.
      when (reader.selectName(options!!)) {
        0 -> {
          locations = nullableArrayOfJarvisLocationDescInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          users = nullableArrayOfJarvisCapaUserInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          goods = nullableArrayOfJarvisCapaGoodInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          goodsOrder = nullableArrayOfJarvisCapaGoodInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          goodsSeller = nullableArrayOfJarvisCapaGoodInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits clear, so every key was present. Example: a body holding
    // only "goods" leaves mask0 at 0xfffffffb. Bits 0, 1, 3 and 4 then still mark locations,
    // users, goodsOrder and goodsSeller as missing.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisPageSearchRes(
          locations = locations,
          users = users,
          goods = goods,
          goodsOrder = goodsOrder,
          goodsSeller = goodsSeller,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisPageSearchRes> =
          this.constructorRef ?: JarvisPageSearchRes::class.java.getDeclaredConstructor(
              Array<JarvisLocationDescInfo>::class.java,
              Array<JarvisCapaUserInfo>::class.java,
              Array<JarvisCapaGoodInfo>::class.java,
              Array<JarvisCapaGoodInfo>::class.java,
              Array<JarvisCapaGoodInfo>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared property order, then the mask and a null marker, matching
      // the types passed to getDeclaredConstructor.
      return localConstructor.newInstance(
          locations,
          users,
          goods,
          goodsOrder,
          goodsSeller,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisPageSearchRes?) {
    // A null value cannot be written here; the adapter must be wrapped with nullSafe for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is handed to its nested adapter even when null, in the same order as the
    // options list.
    writer.beginObject()
    writer.name("locations")
    nullableArrayOfJarvisLocationDescInfoAdapter!!.toJson(writer, value_.locations)
    writer.name("users")
    nullableArrayOfJarvisCapaUserInfoAdapter!!.toJson(writer, value_.users)
    writer.name("goods")
    nullableArrayOfJarvisCapaGoodInfoAdapter!!.toJson(writer, value_.goods)
    writer.name("goodsOrder")
    nullableArrayOfJarvisCapaGoodInfoAdapter!!.toJson(writer, value_.goodsOrder)
    writer.name("goodsSeller")
    nullableArrayOfJarvisCapaGoodInfoAdapter!!.toJson(writer, value_.goodsSeller)
    writer.endObject()
  }
}

/*
 * Reads and writes UserProfileUserLiveInfo as a JSON object through Moshi. The constructor fetches
 * one adapter per value type, so the String adapter serves roomId, userId and liveLink, and the
 * Boolean adapter serves hasRedPacket, hasGoods and hasDraw. fromJson clears one mask bit per key
 * it reads, then picks between the plain constructor and the cached Kotlin defaults constructor.
 * toJson writes all eight keys in options order.
 */
package com.lorvodex.net.gen.model

import checks.ArgChecks
import json.JsonAdapter
import java.math.BigDecimal
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

class UserProfileUserLiveInfoJsonAdapter : JsonAdapter<UserProfileUserLiveInfo> {
  private lateinit var options: JsonOptions

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  /**
   * Found by reflection the first time an object lacks a key and reused afterwards; it is volatile
   * so the cached value is visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserProfileUserLiveInfo>? = null

  public constructor(moshi: Moshi) : super() {
    // selectName returns a key's index in this list, so indexes 0 to 7 here must line up with the
    // when branches and their mask bits.
    options = com.squareup.moshi.JsonReader.Options.of("roomId", "userId", "liveStatus", "liveLink", "startTime", "hasRedPacket", "hasGoods", "hasDraw")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "roomId")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "liveStatus")
    // Moshi must be able to supply an adapter for BigDecimal; otherwise this lookup throws and the
    // adapter cannot be built.
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "startTime")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasRedPacket")
  }

  public override fun toString(): String {
    return ArgChecks.buildChecked(
            45,
            "GeneratedJsonAdapter(UserProfileUserLiveInfo)",
            "StringBuilder(capacity).\u2026builderAction).toString()"
        )
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): UserProfileUserLiveInfo {
    var roomId: String? = null
    var userId: String? = null
    var liveStatus: Int? = null
    var liveLink: String? = null
    var startTime: java.math.BigDecimal? = null
    var hasRedPacket: Boolean? = null
    var hasGoods: Boolean? = null
    var hasDraw: Boolean? = null
    // Starts with every bit set; branch n clears bit n, so roomId owns bit 0 and hasDraw owns bit
    // 7, and an explicit JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          roomId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          liveStatus = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          liveLink = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          startTime = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hasRedPacket = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          hasGoods = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          hasDraw = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader positioned after this object
    // for whatever encloses it.
    reader.endObject()
    // Reading all eight keys clears the low byte, giving 0xffffff00. With only roomId and
    // liveStatus present the mask is 0xfffffffa, and its set bits 1 and 3 to 7 mark the six keys
    // that fall back to defaults.
    if (mask0 == 0xffffff00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return UserProfileUserLiveInfo(
          roomId = roomId,
          userId = userId,
          liveStatus = liveStatus,
          liveLink = liveLink,
          startTime = startTime,
          hasRedPacket = hasRedPacket,
          hasGoods = hasGoods,
          hasDraw = hasDraw,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<UserProfileUserLiveInfo> =
          this.constructorRef ?: UserProfileUserLiveInfo::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              java.math.BigDecimal::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Every default of UserProfileUserLiveInfo is null, so this path gives the same values as
      // the direct call; the mask is passed whole and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          roomId,
          userId,
          liveStatus,
          liveLink,
          startTime,
          hasRedPacket,
          hasGoods,
          hasDraw,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: UserProfileUserLiveInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomId")
    nullableStringAdapter!!.toJson(writer, value_.roomId)
    writer.name("userId")
    nullableStringAdapter!!.toJson(writer, value_.userId)
    writer.name("liveStatus")
    nullableIntAdapter!!.toJson(writer, value_.liveStatus)
    writer.name("liveLink")
    nullableStringAdapter!!.toJson(writer, value_.liveLink)
    writer.name("startTime")
    nullableBigDecimalAdapter!!.toJson(writer, value_.startTime)
    writer.name("hasRedPacket")
    nullableBooleanAdapter!!.toJson(writer, value_.hasRedPacket)
    writer.name("hasGoods")
    nullableBooleanAdapter!!.toJson(writer, value_.hasGoods)
    writer.name("hasDraw")
    nullableBooleanAdapter!!.toJson(writer, value_.hasDraw)
    writer.endObject()
  }
}

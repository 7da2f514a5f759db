/*
 * Reads and writes UserProfileFollowingsResponse as a JSON object through Moshi. The constructor
 * fetches one Moshi adapter per value type, and fromJson and toJson reuse them for all four keys.
 * fromJson matches each key by its index in options and clears that key's bit in a mask.
 * Afterwards it calls either the plain constructor or, when some key was absent, the Kotlin
 * defaults constructor, whose reflective lookup is cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import checks.ArgChecks
import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

class UserProfileFollowingsResponseJsonAdapter : JsonAdapter<UserProfileFollowingsResponse> {
  private lateinit var options: JsonOptions

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  private var nullableArrayOfUserProfileFollowUserInfoAdapter: JsonAdapter<Array<UserProfileFollowUserInfo>?>? = null

  /**
   * Filled the first time an object lacks a key; it is volatile so other threads see the stored
   * value, and two threads racing only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserProfileFollowingsResponse>? = null

  public constructor(moshi: Moshi) : super() {
    // The key order fixes the index selectName returns, so it must match the when branches and
    // their mask bits in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("cursor", "hasMore", "topicBoardEntry", "users")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "cursor")
    // This adapter serves both hasMore and topicBoardEntry; the name hasMore only labels the
    // lookup.
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasMore")
    nullableArrayOfUserProfileFollowUserInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(UserProfileFollowUserInfo::class.java), emptySet(), "users")
  }

  public override fun toString(): String {
    return ArgChecks.buildChecked(
            51,
            "GeneratedJsonAdapter(UserProfileFollowingsResponse)",
            "StringBuilder(capacity).\u2026builderAction).toString()"
        )
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): UserProfileFollowingsResponse {
    var cursor: String? = null
    var hasMore: Boolean? = null
    var topicBoardEntry: Boolean? = null
    var users: Array<UserProfileFollowUserInfo>? = null
    // All bits start set and each branch clears its own, from bit 0 for cursor up to bit 3 for
    // users; a key holding JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cursor = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasMore = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          topicBoardEntry = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          users = nullableArrayOfUserProfileFollowUserInfoAdapter!!.fromJson(reader)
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
    // With all four keys read the mask is 0xfffffff0. If only cursor and users arrive it is
    // 0xfffffff6, and the set bits 1 and 2 make hasMore and topicBoardEntry use their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return UserProfileFollowingsResponse(
          cursor = cursor,
          hasMore = hasMore,
          topicBoardEntry = topicBoardEntry,
          users = users,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<UserProfileFollowingsResponse> =
          this.constructorRef ?: UserProfileFollowingsResponse::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Array<UserProfileFollowUserInfo>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          cursor,
          hasMore,
          topicBoardEntry,
          users,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: UserProfileFollowingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cursor")
    nullableStringAdapter!!.toJson(writer, value_.cursor)
    writer.name("hasMore")
    nullableBooleanAdapter!!.toJson(writer, value_.hasMore)
    writer.name("topicBoardEntry")
    nullableBooleanAdapter!!.toJson(writer, value_.topicBoardEntry)
    writer.name("users")
    nullableArrayOfUserProfileFollowUserInfoAdapter!!.toJson(writer, value_.users)
    writer.endObject()
  }
}

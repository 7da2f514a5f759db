/*
 * Converts LoginUserBoundInfoResponse to and from JSON using the same mask scheme as the user
 * adapter, with bits 0, 1 and 2 for userNow, userBound and success. Both nested user objects go
 * through one adapter Moshi supplies for LoginUserBoundInfo, so how they are read and written
 * depends on that adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginUserBoundInfoResponseJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<LoginUserBoundInfoResponse>() {
  private var options: JsonReader.Options? = null

  /**
   * Shared by userNow and userBound; init looks it up once under the name userNow.
   */
  private var nullableLoginUserBoundInfoAdapter: JsonAdapter<LoginUserBoundInfo?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfoResponse>? = null

  /**
   * The capacity of 48 is 21 characters for the prefix, 26 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("LoginUserBoundInfoResponse").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("userNow", "userBound", "success")
    nullableLoginUserBoundInfoAdapter = moshi.adapter(LoginUserBoundInfo::class.java, emptySet(), "userNow")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LoginUserBoundInfoResponse {
    var userNow: LoginUserBoundInfo? = null
    var userBound: LoginUserBoundInfo? = null
    var success: Boolean? = null
    // All bits start set; reading a key clears the bit at that key's index in the options table.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          userNow = nullableLoginUserBoundInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userBound = nullableLoginUserBoundInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          success = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // Unknown keys and their values, nested or not, are discarded.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys present clears bits 0 to 2, leaving 0xfffffff8. {"success":true} leaves
    // 0xfffffffb, so userNow and userBound fall back to their null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return LoginUserBoundInfoResponse(
          userNow = userNow,
          userBound = userBound,
          success = success,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<LoginUserBoundInfoResponse> =
          this.constructorRef ?: LoginUserBoundInfoResponse::class.java.getDeclaredConstructor(
              LoginUserBoundInfo::class.java,
              LoginUserBoundInfo::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 make the synthetic constructor use defaults for those parameters, and
      // the final null fills the marker argument; the constructor lookup is stored in
      // constructorRef for reuse.
      return localConstructor.newInstance(
          userNow,
          userBound,
          success,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null value; otherwise it writes all three names, with both nested users going
   * through the shared adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LoginUserBoundInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userNow")
    nullableLoginUserBoundInfoAdapter!!.toJson(writer, value_.userNow)
    writer.name("userBound")
    nullableLoginUserBoundInfoAdapter!!.toJson(writer, value_.userBound)
    writer.name("success")
    nullableBooleanAdapter!!.toJson(writer, value_.success)
    writer.endObject()
  }
}

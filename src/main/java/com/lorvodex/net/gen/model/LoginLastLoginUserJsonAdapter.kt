/*
 * Converts LoginLastLoginUser to and from JSON objects whose three keys all hold strings. One
 * nullable String adapter, fetched in init, therefore serves every field in both directions.
 * fromJson reads keys in any order and skips unknown ones. It then uses a three-bit mask of the
 * keys seen to choose between the direct and the reflective constructor.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class LoginLastLoginUserJsonAdapter(moshi: Moshi) : JsonAdapter<LoginLastLoginUser>() {

    /**
     * Indexes are userId 0, nickname 1 and avatar 2, and the same numbers are the mask bits.
     */
    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<LoginLastLoginUser>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    override fun toString(): String {
        // 40 = 21 prefix characters + 18 class-name characters + 1.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("LoginLastLoginUser").append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("userId", "nickname", "avatar")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "userId")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LoginLastLoginUser {
    var userId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    // For example, an object with nickname and avatar but no userId clears bits 1 and 2, leaving
    // 0xfffffff9. That is not 0xfffffff8, so userId takes its default through the reflective
    // constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          userId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nickname = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          avatar = nullableStringAdapter!!.fromJson(reader)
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
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return LoginLastLoginUser(
          userId = userId,
          nickname = nickname,
          avatar = avatar,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<LoginLastLoginUser> =
          this.constructorRef ?: LoginLastLoginUser::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Once constructorRef is set, later incomplete objects reuse it instead of looking up the
      // constructor again.
      return localConstructor.newInstance(
          userId,
          nickname,
          avatar,
          mask0,
          null,
      )
    }
  }

  /**
   * Uses the same key order as the class. A null nickname or avatar is handed to the writer, whose
   * serializeNulls setting decides how it appears.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LoginLastLoginUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter!!.toJson(writer, value_.userId)
    writer.name("nickname")
    nullableStringAdapter!!.toJson(writer, value_.nickname)
    writer.name("avatar")
    nullableStringAdapter!!.toJson(writer, value_.avatar)
    writer.endObject()
  }
}

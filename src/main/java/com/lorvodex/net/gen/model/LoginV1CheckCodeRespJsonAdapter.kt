/*
 * Converts LoginV1CheckCodeResp to and from JSON. fromJson clears one mask bit for each known key
 * it reads and uses the plain constructor only when all three keys appeared, otherwise the cached
 * reflective default-argument constructor. toJson always writes token, exists and needPasswd in
 * that order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginV1CheckCodeRespJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<LoginV1CheckCodeResp>() {
  private var options: JsonReader.Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  /**
   * Shared by exists and needPasswd; init looks it up under the name exists.
   */
  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<LoginV1CheckCodeResp>? = null

  /**
   * The capacity of 42 is 21 characters for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("LoginV1CheckCodeResp").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("token", "exists", "needPasswd")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "token")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exists")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LoginV1CheckCodeResp {
    var token: String? = null
    var exists: Boolean? = null
    var needPasswd: Boolean? = null
    // Bits 0, 1 and 2 track token, exists and needPasswd, following their order in the options
    // table.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          token = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          exists = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          needPasswd = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // Unknown keys are skipped together with their whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys clear bits 0 to 2, giving 0xfffffff8. {"token":"t","exists":true} gives
    // 0xfffffffc, so the else branch runs and needPasswd takes its null default.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return LoginV1CheckCodeResp(
          token = token,
          exists = exists,
          needPasswd = needPasswd,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<LoginV1CheckCodeResp> =
          this.constructorRef ?: LoginV1CheckCodeResp::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameters whose mask bit is still set get their defaults, and the trailing null is the
      // marker argument required by the synthetic constructor signature.
      return localConstructor.newInstance(
          token,
          exists,
          needPasswd,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null value rather than writing JSON null; all three names are written even when a
   * value is null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LoginV1CheckCodeResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter!!.toJson(writer, value_.token)
    writer.name("exists")
    nullableBooleanAdapter!!.toJson(writer, value_.exists)
    writer.name("needPasswd")
    nullableBooleanAdapter!!.toJson(writer, value_.needPasswd)
    writer.endObject()
  }
}

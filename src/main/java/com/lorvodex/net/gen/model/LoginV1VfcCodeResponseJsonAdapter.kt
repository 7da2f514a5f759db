/*
 * Converts LoginV1VfcCodeResponse to and from JSON with a single mask bit for userExists. The
 * plain constructor is used when the key appears, and the cached reflective default-argument
 * constructor when it does not.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginV1VfcCodeResponseJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<LoginV1VfcCodeResponse>() {
  private var options: JsonReader.Options? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<LoginV1VfcCodeResponse>? = null

  /**
   * The capacity of 44 is 21 characters for the prefix, 22 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("LoginV1VfcCodeResponse").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("userExists")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "userExists")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LoginV1VfcCodeResponse {
    var userExists: Boolean? = null
    // Only bit 0 is ever cleared, and only when the userExists key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          userExists = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // Any other key is skipped along with its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A present key, even with a JSON null value, leaves 0xfffffffe. An empty object {} leaves -1,
    // so the else branch runs and userExists takes its null default.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return LoginV1VfcCodeResponse(
          userExists = userExists,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<LoginV1VfcCodeResponse> =
          this.constructorRef ?: LoginV1VfcCodeResponse::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Mask bit 0 set means the synthetic constructor uses the default for userExists; the final
      // null fills the marker parameter.
      return localConstructor.newInstance(
          userExists,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null value; otherwise it writes the single userExists name.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LoginV1VfcCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userExists")
    nullableBooleanAdapter!!.toJson(writer, value_.userExists)
    writer.endObject()
  }
}

/*
 * Converts Jarvisuser to and from JSON objects. Unlike the optional-field models, images and
 * redOfficialVerified have no default. They therefore use non-null adapters, and the read fails
 * when either is null or absent. Only userId and nickName are tracked in the mask. The
 * required-field checks run on both construction paths, before any constructor is called.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvisuserJsonAdapter(moshi: Moshi) : JsonAdapter<Jarvisuser>() {

    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<Jarvisuser>? = null
    /**
     * Non-null adapters serve the required fields, while nullableStringAdapter serves userId and
     * nickName.
     */
    private var stringAdapter: JsonAdapter<String>? = null
    private var booleanAdapter: JsonAdapter<Boolean>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("Jarvisuser").append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("images", "redOfficialVerified", "userId", "nickName")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "images")
    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "redOfficialVerified")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "userId")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Jarvisuser {
    var images: String? = null
    var redOfficialVerified: Boolean? = null
    var userId: String? = null
    var nickName: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // An explicit null for images or redOfficialVerified throws unexpectedNull at once. These
        // branches never touch the mask, since neither field has a default to choose.
        0 -> images = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("images", "images", reader)
        1 -> redOfficialVerified = booleanAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("redOfficialVerified", "redOfficialVerified", reader)
        2 -> {
          userId = nullableStringAdapter!!.fromJson(reader)
          // userId owns bit 2 and nickName bit 3, matching their option indexes. Bits 0 and 1 stay
          // set throughout.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          nickName = nullableStringAdapter!!.fromJson(reader)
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
    // 0xfffffff3 is -1 with only bits 2 and 3 cleared, meaning both optional keys were seen. A
    // required key that was absent still throws missingProperty here rather than taking a default.
    if (mask0 == 0xfffffff3.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Jarvisuser(
          images = images ?: throw com.squareup.moshi.internal.Util.missingProperty("images", "images", reader),
          redOfficialVerified = redOfficialVerified ?: throw com.squareup.moshi.internal.Util.missingProperty("redOfficialVerified", "redOfficialVerified", reader),
          userId = userId,
          nickName = nickName,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Jarvisuser> =
          this.constructorRef ?: Jarvisuser::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // redOfficialVerified matches a primitive boolean parameter, so its value is unboxed after
      // the missingProperty check. For example, an object with images, redOfficialVerified and
      // userId but no nickName gives mask 0xfffffffb, and nickName takes its default.
      return localConstructor.newInstance(
          images ?: throw com.squareup.moshi.internal.Util.missingProperty("images", "images", reader),
          redOfficialVerified ?: throw com.squareup.moshi.internal.Util.missingProperty("redOfficialVerified", "redOfficialVerified", reader),
          userId,
          nickName,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes the required fields first, then the optional ones, all in declaration order.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Jarvisuser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("images")
    stringAdapter!!.toJson(writer, value_.images)
    writer.name("redOfficialVerified")
    booleanAdapter!!.toJson(writer, value_.redOfficialVerified)
    writer.name("userId")
    nullableStringAdapter!!.toJson(writer, value_.userId)
    writer.name("nickName")
    nullableStringAdapter!!.toJson(writer, value_.nickName)
    writer.endObject()
  }
}

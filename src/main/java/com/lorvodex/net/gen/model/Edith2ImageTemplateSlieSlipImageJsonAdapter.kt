/*
 * Converts Edith2ImageTemplateSlieSlipImage to and from JSON with the keys image_url and user; the
 * user object is read and written through the adapter Moshi returns for Edith2ConfiglistUserInfo.
 * fromJson clears mask bit 0 or 1 for each key it meets. It builds the object directly when both
 * keys appeared, and otherwise through the cached reflective default-argument constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class Edith2ImageTemplateSlieSlipImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateSlieSlipImage>() {
  /**
   * Index 0 is image_url and index 1 is user; these indices drive the when branches and mask bits
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateSlieSlipImage>? = null

  /**
   * 54 is 21 prefix characters, plus 32 in the class name, plus 1 closing parenthesis.
   */
  public override fun toString(): String =
      buildString(capacity = 54) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateSlieSlipImage").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ImageTemplateSlieSlipImage {
    var imageUrl: String? = null
    var user: Edith2ConfiglistUserInfo? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          user = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys give 0xfffffffc. Example: if only image_url is present, the mask is 0xfffffffe,
    // bit 1 stays set and user defaults to null.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ImageTemplateSlieSlipImage(
          imageUrl = imageUrl,
          user = user,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ImageTemplateSlieSlipImage> =
          this.constructorRef ?: Edith2ImageTemplateSlieSlipImage::class.java.getDeclaredConstructor(
              String::class.java,
              Edith2ConfiglistUserInfo::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the constructor types listed above: the String, the user info, the
      // Int mask, then null for Kotlin's marker parameter.
      return localConstructor.newInstance(
          imageUrl,
          user,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes image_url, then user; the nullable user adapter writes the nested object, or a JSON
   * null when it is absent.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ImageTemplateSlieSlipImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("user")
    nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}

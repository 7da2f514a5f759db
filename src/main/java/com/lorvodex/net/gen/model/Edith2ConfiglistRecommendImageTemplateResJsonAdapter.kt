/*
 * Reads and writes the single-property image template result as a JSON object, mapping the key
 * imageTemplateItems to an array of Edith2ImageTemplateInfo through an array adapter obtained from
 * the given Moshi instance. fromJson records in a bit mask whether that key appeared, then uses
 * either a direct constructor call or a cached reflective constructor that fills in defaults.
 * toJson always writes the key back out.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistRecommendImageTemplateResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistRecommendImageTemplateRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageTemplateItems")

  private val nullableArrayOfEdith2ImageTemplateInfoAdapter:
      JsonAdapter<Array<Edith2ImageTemplateInfo>?> =
      moshi.adapter(Array<Edith2ImageTemplateInfo>::class.java)

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistRecommendImageTemplateRes>? = null

  /**
   * The capacity of 63 is the exact length: 21 characters for the prefix, 41 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistRecommendImageTemplateRes")
      append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistRecommendImageTemplateRes {
    var imageTemplateItems: Array<Edith2ImageTemplateInfo>? = null
    // One bit per property; a bit is cleared once its property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, whose name and
      // value are then skipped.
      when (reader.selectName(options)) {
        0 -> {
          imageTemplateItems = nullableArrayOfEdith2ImageTemplateInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 tracks a property, so 0xfffffffe means the key was read, even if its value was
    // JSON null; the upper 31 bits always stay set.
    if (mask0 == 0xfffffffe.toInt()) {
      return Edith2ConfiglistRecommendImageTemplateRes(imageTemplateItems = imageTemplateItems)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Edith2ConfiglistRecommendImageTemplateRes> =
          this.constructorRef ?: Edith2ConfiglistRecommendImageTemplateRes::class.java.getDeclaredConstructor(
              Array<Edith2ImageTemplateInfo>::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(imageTemplateItems, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistRecommendImageTemplateRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageTemplateItems")
    nullableArrayOfEdith2ImageTemplateInfoAdapter.toJson(writer, value_.imageTemplateItems)
    writer.endObject()
  }
}

/*
 * Maps Edith2ConfiglistGuideMessageRes to and from a JSON object with the keys guideMessage and
 * templateRecommendMessage, both read and written through one nullable String adapter. fromJson
 * tracks the keys present in a two-bit mask. When both appeared it calls the data class
 * constructor; otherwise it calls a reflective default-argument constructor that it caches in
 * constructorRef.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistGuideMessageResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistGuideMessageRes>() {
  private lateinit var options: JsonReader.Options

  /**
   * Shared by both properties; a JSON null comes back as null rather than being rejected.
   */
  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  override fun toString() = buildString(53){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistGuideMessageRes")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistGuideMessageRes>? = null

  init {
    options = com.squareup.moshi.JsonReader.Options.of("guideMessage", "templateRecommendMessage")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "guideMessage")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistGuideMessageRes {
    var guideMessage: String? = null
    var templateRecommendMessage: String? = null
    // Bit 0 is guideMessage and bit 1 is templateRecommendMessage; both start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          guideMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          templateRecommendMessage = nullableStringAdapter.fromJson(reader)
          // A repeated key simply overwrites the earlier value, and its bit is already clear.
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
    // 0xfffffffc requires both keys. If only guideMessage arrived the mask is 0xfffffffe, so
    // templateRecommendMessage is left to its default null.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistGuideMessageRes(
          guideMessage = guideMessage,
          templateRecommendMessage = templateRecommendMessage,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistGuideMessageRes> =
          this.constructorRef ?: Edith2ConfiglistGuideMessageRes::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter types looked up above must match the default-argument constructor: two
      // Strings, the int mask and the marker. newInstance receives the values in that same order.
      return localConstructor.newInstance(
          guideMessage,
          templateRecommendMessage,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws for a null value instead of writing JSON null for the whole object.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistGuideMessageRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written in a fixed order, whichever of them were read.
    writer.beginObject()
    writer.name("guideMessage")
    nullableStringAdapter.toJson(writer, value_.guideMessage)
    writer.name("templateRecommendMessage")
    nullableStringAdapter.toJson(writer, value_.templateRecommendMessage)
    writer.endObject()
  }
}

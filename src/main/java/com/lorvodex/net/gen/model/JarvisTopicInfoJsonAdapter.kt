/*
 * Reads and writes JarvisTopicInfo as a JSON object with the keys id, name, image, link and
 * discussNum. The single String adapter from init handles the four text keys, and a BigDecimal
 * adapter handles discussNum. fromJson clears one bit of mask0 per key read. Unless all five keys
 * appeared, it builds the object through a default-argument constructor found by reflection and
 * cached in constructorRef. toJson writes the five names in declaration order.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisTopicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisTopicInfo>() {
  private var options: JsonOptions? = null
  /**
   * Created with the "id" name but reused for name, image and link as well.
   */
  private var nullableStringAdapter: JsonAdapter<String?>? = null
  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  /**
   * Set on the first incomplete object and reused afterwards. Being volatile, it publishes the
   * cached constructor to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisTopicInfo>? = null

  /**
   * 37 = 21 for "GeneratedJsonAdapter(" + 15 for "JarvisTopicInfo" + 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JarvisTopicInfo").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "image", "link", "discussNum")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "discussNum")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisTopicInfo {
    var id: String? = null
    var name: String? = null
    var image: String? = null
    var link: String? = null
    var discussNum: java.math.BigDecimal? = null
    // Bits 0 to 4 follow the options order, and a set bit means that key was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          link = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // discussNum is bit 4 (0x10), which 0xffffffef clears.
          discussNum = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all clear. Example: {"id":"a","name":"b"} leaves mask0 at
    // 0xfffffffc, so image, link and discussNum take their defaults on the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisTopicInfo(
          id = id,
          name = name,
          image = image,
          link = link,
          discussNum = discussNum,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisTopicInfo> =
          this.constructorRef ?: JarvisTopicInfo::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments match the declared parameter types: the four strings, discussNum, the mask, and
      // null for the marker.
      return localConstructor.newInstance(
          id,
          name,
          image,
          link,
          discussNum,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisTopicInfo?) {
    // A null value cannot be written directly; nullSafe is needed for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("image")
    nullableStringAdapter!!.toJson(writer, value_.image)
    writer.name("link")
    nullableStringAdapter!!.toJson(writer, value_.link)
    writer.name("discussNum")
    nullableBigDecimalAdapter!!.toJson(writer, value_.discussNum)
    writer.endObject()
  }
}

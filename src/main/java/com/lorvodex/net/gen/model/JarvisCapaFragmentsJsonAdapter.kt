/*
 * Maps JarvisCapaFragments to and from a JSON object via Moshi's JsonReader and JsonWriter. The
 * constructor sets the key table and one value adapter each for Double, String and Int, which both
 * directions then require. fromJson records in a mask which of the five keys arrived. It then
 * picks between the plain constructor and a cached reflective one that fills defaults. toJson
 * writes all five keys.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaFragmentsJsonAdapter(moshi: c_2) : a_2<JarvisCapaFragments>()
    {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaFragments>? = null

    private var nullableDoubleAdapter: a_2<Double?>? = null

    /**
     * Used for both metaHeight and metaWidth.
     */
    private var nullableIntAdapter: a_2<Int?>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    /**
     * Key order here fixes the when indices 0 to 4 and the mask bit each key clears.
     */
    private var options: b_2? = null


    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(JarvisCapaFragments)") }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("duration", "scale", "tipMsg", "metaHeight", "metaWidth")
    nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "duration")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "scale")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "metaHeight")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaFragments {
    var duration: Double? = null
    var scale: String? = null
    var tipMsg: String? = null
    var metaHeight: Int? = null
    var metaWidth: Int? = null
    // Bits 0 to 4 start set and are cleared as each key is read. With only duration and metaWidth
    // present, the mask ends as 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          duration = nullableDoubleAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          scale = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tipMsg = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          metaHeight = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metaWidth = nullableIntAdapter!!.fromJson(reader)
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
    // 0xffffffe0 means all five low bits were cleared, that is, every key appeared.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaFragments(
          duration = duration,
          scale = scale,
          tipMsg = tipMsg,
          metaHeight = metaHeight,
          metaWidth = metaWidth,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaFragments> =
          this.constructorRef ?: JarvisCapaFragments::class.java.getDeclaredConstructor(
              Double::class.javaObjectType,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in the mask tell the constructor which parameters take their null default; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          duration,
          scale,
          tipMsg,
          metaHeight,
          metaWidth,
          mask0,
          null,
      )
    }
  }

  /**
   * Rejects a null object, then writes the five keys in declaration order, each through its type's
   * adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaFragments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    nullableDoubleAdapter!!.toJson(writer, value_.duration)
    writer.name("scale")
    nullableStringAdapter!!.toJson(writer, value_.scale)
    writer.name("tipMsg")
    nullableStringAdapter!!.toJson(writer, value_.tipMsg)
    writer.name("metaHeight")
    nullableIntAdapter!!.toJson(writer, value_.metaHeight)
    writer.name("metaWidth")
    nullableIntAdapter!!.toJson(writer, value_.metaWidth)
    writer.endObject()
  }
}

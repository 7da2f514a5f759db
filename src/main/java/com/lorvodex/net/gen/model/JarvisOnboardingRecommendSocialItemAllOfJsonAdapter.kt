/*
 * Converts JarvisOnboardingRecommendSocialItemAllOf to and from a JSON object with Moshi. init
 * builds the key table and nested adapters once. fromJson keeps each matched value in a local and
 * clears that property's bit in a mask. It then builds the result with the plain constructor if
 * all five keys appeared, or else with Kotlin's default-arguments constructor, found by reflection
 * and cached. toJson writes all five keys in the same fixed order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemAllOfJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnboardingRecommendSocialItemAllOf>() {
  private var options: Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  @Volatile
  private var constructorRef:
      Constructor<JarvisOnboardingRecommendSocialItemAllOf>? = null

  /**
   * 62 is the exact length: 21 characters of prefix, 40 of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialItemAllOf")
        .append(')')
  }

  init {
    // The order of these names fixes the indices selectName returns, and the when branches in
    // fromJson match on them, so a reordered or added key must be changed in both places.
    options = com.squareup.moshi.JsonReader.Options.of("fstatus", "recommendInfo", "score", "recommendType", "trackId")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "fstatus")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "score")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisOnboardingRecommendSocialItemAllOf {
    var fstatus: String? = null
    var recommendInfo: String? = null
    var score: java.math.BigDecimal? = null
    var recommendType: String? = null
    var trackId: String? = null
    // Starts with all bits set; bit n belongs to the nth property and is cleared when its key is
    // read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          fstatus = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          recommendInfo = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          score = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          recommendType = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          trackId = nullableStringAdapter!!.fromJson(reader)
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
    // 0xffffffe0 is -1 with bits 0 to 4 cleared; a key seen twice clears the same bit again, and
    // its later value wins.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisOnboardingRecommendSocialItemAllOf(
          fstatus = fstatus,
          recommendInfo = recommendInfo,
          score = score,
          recommendType = recommendType,
          trackId = trackId,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisOnboardingRecommendSocialItemAllOf> =
          this.constructorRef ?: JarvisOnboardingRecommendSocialItemAllOf::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"fstatus":"a","score":1} leaves mask0 = 0xfffffffa, so bits 1, 3 and 4 stay set
      // and recommendInfo, recommendType and trackId take their null defaults; the final null
      // fills the marker parameter.
      return localConstructor.newInstance(
          fstatus,
          recommendInfo,
          score,
          recommendType,
          trackId,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisOnboardingRecommendSocialItemAllOf?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fstatus")
    nullableStringAdapter!!.toJson(writer, value_.fstatus)
    writer.name("recommendInfo")
    nullableStringAdapter!!.toJson(writer, value_.recommendInfo)
    writer.name("score")
    nullableBigDecimalAdapter!!.toJson(writer, value_.score)
    writer.name("recommendType")
    nullableStringAdapter!!.toJson(writer, value_.recommendType)
    writer.name("trackId")
    nullableStringAdapter!!.toJson(writer, value_.trackId)
    writer.endObject()
  }
}

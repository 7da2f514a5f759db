/*
 * Converts JarvisOnboardingRecommendSocialV2Response to and from a JSON object with Moshi.
 * fromJson reads title, subtitle and items through two nested adapters and tracks which keys
 * appeared in a three-bit mask. That mask picks the plain or the reflective default-arguments
 * constructor. toJson writes the three keys back in the same order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisOnboardingRecommendSocialV2ResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnboardingRecommendSocialV2Response>() {
  private var options: Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  /**
   * Typed for an array whose entries may be null, matching the items property, so the value is
   * stored without element checks.
   */
  private var nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter:
      JsonAdapter<Array<JarvisOnboardingRecommendSocialItem?>?>? = null

  @Volatile
  private var constructorRef:
      Constructor<JarvisOnboardingRecommendSocialV2Response>? = null

  /**
   * 63 = 21 + 41 class-name characters + 1.
   */
  override fun toString(): String = buildString(63) {
    append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialV2Response")
        .append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("title", "subtitle", "items")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
    // Types.arrayOf turns the element class into an array type, so Moshi returns an array adapter
    // rather than one for a single item.
    nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisOnboardingRecommendSocialItem::class.java), emptySet(), "items")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisOnboardingRecommendSocialV2Response {
    var title: String? = null
    var subtitle: String? = null
    var items: Array<JarvisOnboardingRecommendSocialItem?>? = null
    // Bits 0, 1 and 2 stand for title, subtitle and items; each is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subtitle = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          items = nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter!!.fromJson(reader)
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
    // 0xfffffff8 means bits 0 to 2 are all cleared; with every default null, both branches give
    // the same values.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisOnboardingRecommendSocialV2Response(
          title = title,
          subtitle = subtitle,
          items = items,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisOnboardingRecommendSocialV2Response> =
          this.constructorRef ?: JarvisOnboardingRecommendSocialV2Response::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Array<JarvisOnboardingRecommendSocialItem?>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"items":[]} leaves mask0 = 0xfffffffb, so title and subtitle take their null
      // defaults and items is an empty array.
      return localConstructor.newInstance(
          title,
          subtitle,
          items,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisOnboardingRecommendSocialV2Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter!!.toJson(writer, value_.subtitle)
    writer.name("items")
    nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter!!.toJson(writer, value_.items)
    writer.endObject()
  }
}

/*
 * Reads and writes JarvisReviewTabs, a JSON object whose single "reviewTabs" key holds an array of
 * JarvisReviewTab. The array adapter comes from the Moshi instance in init, so each element goes
 * through whatever adapter Moshi supplies for JarvisReviewTab. fromJson uses bit 0 of a mask to
 * record whether the key appeared. When it did not, the object is built through a default-argument
 * constructor that is found by reflection and cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

public class JarvisReviewTabsJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTabs>() {
  private var options: JsonOptions? = null
  private var nullableArrayOfJarvisReviewTabAdapter: JsonAdapter<kotlin.Array<JarvisReviewTab>?>? =
      null

  @Volatile
  private var constructorRef: Constructor<JarvisReviewTabs>? = null

  /**
   * 38 = 21 for "GeneratedJsonAdapter(" + 16 for "JarvisReviewTabs" + 1 for ")".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JarvisReviewTabs").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("reviewTabs")
    nullableArrayOfJarvisReviewTabAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisReviewTab::class.java), emptySet(), "reviewTabs")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisReviewTabs {
    var reviewTabs: Array<JarvisReviewTab>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          reviewTabs = nullableArrayOfJarvisReviewTabAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only an absent key leaves mask0 at -1. An explicit null still clears bit 0 and takes the
    // direct call.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisReviewTabs(
          reviewTabs = reviewTabs,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisReviewTabs> =
          this.constructorRef ?: JarvisReviewTabs::class.java.getDeclaredConstructor(
              Array<JarvisReviewTab>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is -1 here, so reviewTabs gets its default, and null fills the marker parameter.
      return localConstructor.newInstance(
          reviewTabs,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisReviewTabs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reviewTabs")
    nullableArrayOfJarvisReviewTabAdapter!!.toJson(writer, value_.reviewTabs)
    writer.endObject()
  }
}

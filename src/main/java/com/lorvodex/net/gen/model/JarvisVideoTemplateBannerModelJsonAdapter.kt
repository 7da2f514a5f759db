/*
 * Converts JarvisVideoTemplateBannerModel to and from a JSON object whose only known key is
 * videoTemplateBanners. Its adapter comes from Moshi for an array type built with Types.arrayOf,
 * so each element goes through whatever adapter Moshi resolves for JarvisVideoTemplateBanner.
 * Other keys are skipped, and a single mask bit decides which construction path is used.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvisVideoTemplateBannerModelJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisVideoTemplateBannerModel>() {

    /**
     * The table holds one key, so selectName can only return 0 or -1.
     */
    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<JarvisVideoTemplateBannerModel>? = null
    private var nullableArrayOfJarvisVideoTemplateBannerAdapter: JsonAdapter<Array<JarvisVideoTemplateBanner>?>? = null

    override fun toString(): String {
        // 52 = 21 prefix characters + 30 for the class name + 1.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("JarvisVideoTemplateBannerModel").append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("videoTemplateBanners")
    nullableArrayOfJarvisVideoTemplateBannerAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisVideoTemplateBanner::class.java), emptySet(), "videoTemplateBanners")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisVideoTemplateBannerModel {
    var videoTemplateBanners: Array<JarvisVideoTemplateBanner>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          // A JSON null here clears the bit too, so the field holds a null read from input rather
          // than a default.
          videoTemplateBanners = nullableArrayOfJarvisVideoTemplateBannerAdapter!!.fromJson(reader)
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
    // Reading the key once gives -1 and 0xfffffffe, which is exactly 0xfffffffe. An object without
    // the key keeps -1.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisVideoTemplateBannerModel(
          videoTemplateBanners = videoTemplateBanners,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisVideoTemplateBannerModel> =
          this.constructorRef ?: JarvisVideoTemplateBannerModel::class.java.getDeclaredConstructor(
              Array<JarvisVideoTemplateBanner>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Only reached when the key was absent, so mask -1 makes the constructor apply the default
      // null.
      return localConstructor.newInstance(
          videoTemplateBanners,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisVideoTemplateBannerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("videoTemplateBanners")
    nullableArrayOfJarvisVideoTemplateBannerAdapter!!.toJson(writer, value_.videoTemplateBanners)
    writer.endObject()
  }
}

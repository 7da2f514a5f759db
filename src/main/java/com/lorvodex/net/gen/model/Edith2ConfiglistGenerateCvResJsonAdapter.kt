/*
 * Converts Edith2ConfiglistGenerateCvRes to and from a JSON object with one key, resultImages. Its
 * array is read and written by an adapter Moshi supplies for Edith2ConfiglistResultImages
 * elements. fromJson notes in a one-bit mask whether the key appeared and, if it did not, builds
 * the object through a cached default-argument constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistGenerateCvResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistGenerateCvRes>() {
  private lateinit var options: JsonReader.Options

  /**
   * Each array element goes through the adapter Moshi holds for Edith2ConfiglistResultImages, so
   * the rules for elements live there.
   */
  private lateinit var nullableArrayOfEdith2ConfiglistResultImagesAdapter: JsonAdapter<Array<Edith2ConfiglistResultImages>?>

  override fun toString() = buildString(51){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistGenerateCvRes")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistGenerateCvRes>? = null

  init {
    options = com.squareup.moshi.JsonReader.Options.of("resultImages")
    nullableArrayOfEdith2ConfiglistResultImagesAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2ConfiglistResultImages::class.java), emptySet(), "resultImages")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistGenerateCvRes {
    var resultImages: Array<Edith2ConfiglistResultImages>? = null
    // Only bit 0 matters here, and it is cleared when resultImages is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultImages = nullableArrayOfEdith2ConfiglistResultImagesAdapter.fromJson(reader)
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
    // 0xfffffffe means resultImages was present, even as JSON null. An empty object {} leaves the
    // mask at -1 and takes the reflective path, which gives the default null.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistGenerateCvRes(
          resultImages = resultImages,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistGenerateCvRes> =
          this.constructorRef ?: Edith2ConfiglistGenerateCvRes::class.java.getDeclaredConstructor(
              Array<Edith2ConfiglistResultImages>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 can only be -1 in this branch, so resultImages takes its default.
      return localConstructor.newInstance(
          resultImages,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistGenerateCvRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultImages")
    nullableArrayOfEdith2ConfiglistResultImagesAdapter.toJson(writer, value_.resultImages)
    writer.endObject()
  }
}

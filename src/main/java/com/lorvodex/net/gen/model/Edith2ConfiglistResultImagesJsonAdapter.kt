/*
 * Converts Edith2ConfiglistResultImages to and from a JSON object with four keys, three holding
 * strings and one holding a string array, using adapters taken from the Moshi instance at
 * construction. fromJson walks the object once, storing each recognised value in a local and
 * clearing that key's bit in a mask. It then builds the model directly when every key was seen, or
 * else through a lazily looked-up defaults constructor kept in constructorRef. toJson writes all
 * four keys in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistResultImagesJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistResultImages>() {
  /**
   * Key order fixes the indices that selectName returns (0 to 3), and so which mask bit each key
   * clears.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("originFileId", "cvResultUrl", "uniKey", "cvTexts")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java)

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Array<String>::class.java)

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistResultImages>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistResultImages").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistResultImages {
    var originFileId: String? = null
    var cvResultUrl: String? = null
    var uniKey: String? = null
    var cvTexts: Array<String>? = null
    // One bit per property; a bit is cleared once its property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          originFileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cvResultUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uniKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cvTexts = nullableArrayOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all four low bits gives 0xfffffff0. If cvTexts is absent, the mask is 0xfffffff8
    // and bit 3 stays set, so the second branch lets the constructor default cvTexts to null.
    if (mask0 == 0xfffffff0.toInt()) {
      return Edith2ConfiglistResultImages(originFileId = originFileId, cvResultUrl = cvResultUrl,
          uniKey = uniKey, cvTexts = cvTexts)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Edith2ConfiglistResultImages> =
          this.constructorRef ?: Edith2ConfiglistResultImages::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, Array<String>::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(originFileId, cvResultUrl, uniKey, cvTexts, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistResultImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("originFileId")
    nullableStringAdapter.toJson(writer, value_.originFileId)
    writer.name("cvResultUrl")
    nullableStringAdapter.toJson(writer, value_.cvResultUrl)
    writer.name("uniKey")
    nullableStringAdapter.toJson(writer, value_.uniKey)
    writer.name("cvTexts")
    nullableArrayOfStringAdapter.toJson(writer, value_.cvTexts)
    writer.endObject()
  }
}

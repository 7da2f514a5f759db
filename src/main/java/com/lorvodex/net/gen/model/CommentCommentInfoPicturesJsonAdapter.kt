/*
 * Reads and writes CommentCommentInfoPictures as a JSON object with width, height, url and
 * originUrl. Two adapters cover the four properties, one for BigDecimal and one for String.
 * fromJson clears one mask bit per name read. Unless all four names appeared, it builds the value
 * through the cached default-argument constructor. toJson writes the four names in declaration
 * order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CommentCommentInfoPicturesJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoPictures>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoPictures>? = null
    
    /**
     * Serves both width and height; the name passed in init is only the first of them.
     */
    private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>
    
    /**
     * Serves both url and originUrl.
     */
    private lateinit var nullableStringAdapter: a_2<String?>
    
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(CommentCommentInfoPictures)")
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("width", "height", "url", "originUrl")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "width")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "url")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentInfoPictures {
    var width: java.math.BigDecimal? = null
    var height: java.math.BigDecimal? = null
    var url: String? = null
    var originUrl: String? = null
    // Bits 0 to 3 stand for width, height, url and originUrl, in constructor order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          width = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          height = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          originUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has bits 0 to 3 clear. For {"url":"a"} only bit 2 clears, so mask0 is 0xfffffffb,
    // and width, height and originUrl take their defaults through the reflective constructor.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentCommentInfoPictures(
          width = width,
          height = height,
          url = url,
          originUrl = originUrl,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentCommentInfoPictures> =
          this.constructorRef ?: CommentCommentInfoPictures::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Four properties come first, then mask0 for the default-argument constructor, then null for
      // its marker. This list and the looked-up parameter types must both match the class.
      return localConstructor.newInstance(
          width,
          height,
          url,
          originUrl,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentInfoPictures?) {
    // A null argument throws before the writer is touched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    nullableBigDecimalAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableBigDecimalAdapter.toJson(writer, value_.height)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("originUrl")
    nullableStringAdapter.toJson(writer, value_.originUrl)
    writer.endObject()
  }
}

/*
 * Converts JarvisCapaTemplateRes to and from JSON with two required keys, photoAlbums and
 * totalNum. fromJson throws on an explicit null as soon as it is read, and on a missing key after
 * endObject. When both values are present it calls the constructor directly. Unknown keys are
 * skipped. toJson writes both keys through the same adapters.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.math.BigDecimal

class JarvisCapaTemplateResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTemplateRes>() {

  /**
   * Index 0 is photoAlbums and 1 is totalNum in the when below.
   */
  private val options: Options = Options.of("photoAlbums", "totalNum")

  private val arrayOfJarvisCapaPhotoAlbumsAdapter: JsonAdapter<Array<JarvisCapaPhotoAlbums>>
      = moshi.adapter(arrayOf<JarvisCapaPhotoAlbums>()::class.java, emptySet(), "photoAlbums")

  /**
   * Declared non-null, so each result from fromJson is still checked with an elvis before it is
   * stored.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalNum")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTemplateRes").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaTemplateRes {
    var photoAlbums: Array<JarvisCapaPhotoAlbums>? = null
    var totalNum: java.math.BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the array throws unexpectedNull with the key and the reader's path.
        0 -> photoAlbums = arrayOfJarvisCapaPhotoAlbumsAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("photoAlbums", "photoAlbums", reader)
        // A JSON null for the total throws unexpectedNull in the same way.
        1 -> totalNum = bigDecimalAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("totalNum", "totalNum", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // photoAlbums is checked before totalNum, so when both are missing the error names
    // photoAlbums.
    return JarvisCapaTemplateRes(
        photoAlbums = photoAlbums ?: throw com.squareup.moshi.internal.Util.missingProperty("photoAlbums", "photoAlbums", reader),
        totalNum = totalNum ?: throw com.squareup.moshi.internal.Util.missingProperty("totalNum", "totalNum", reader),
    )
  }

  /**
   * Rejects a null argument, then writes photoAlbums followed by totalNum.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaTemplateRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photoAlbums")
    arrayOfJarvisCapaPhotoAlbumsAdapter.toJson(writer, value_.photoAlbums)
    writer.name("totalNum")
    bigDecimalAdapter.toJson(writer, value_.totalNum)
    writer.endObject()
  }
}

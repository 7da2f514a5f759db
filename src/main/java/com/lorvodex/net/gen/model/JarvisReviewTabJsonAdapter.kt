/*
 * Converts JarvisReviewTab to and from a JSON object with eleven keys. Six nested adapters,
 * resolved in init, serve the eleven properties, and the BigDecimal, Int and String adapters are
 * each reused by several of them. fromJson reads keys in any order, storing each value in a local
 * and clearing that key's bit in mask0. After the object closes, it either calls the constructor
 * directly or passes the mask to a cached reflective default-argument constructor. toJson writes
 * all eleven names in declaration order, each through the adapter for its type.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisReviewTabJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTab>() {
  private var options: JsonOptions? = null
  private var nullableJarvisCapaPhotoAlbumsAdapter: JsonAdapter<JarvisCapaPhotoAlbums?>? = null
  private var nullableJarvisImageTemplateInfoAdapter: JsonAdapter<JarvisImageTemplateInfo?>? = null
  /**
   * Used for reviewId, photoAlbumId and imageAlbumId.
   */
  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null
  /**
   * Used for tempalteType and reviewStatus. javaObjectType in init selects the boxed Integer,
   * matching the nullable Int? properties.
   */
  private var nullableIntAdapter: JsonAdapter<Int?>? = null
  /**
   * Used for message, iconUrl and title.
   */
  private var nullableStringAdapter: JsonAdapter<String?>? = null
  /**
   * Used only for isAck, and built from the boxed Boolean type so it matches the nullable
   * property.
   */
  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  /**
   * Filled on the first object that is missing any key. Being volatile, it lets later calls on any
   * thread skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisReviewTab>? = null

  /**
   * 37 = 21 for "GeneratedJsonAdapter(" + 15 for "JarvisReviewTab" + 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JarvisReviewTab").append(')') }

  init {
    // A key's index in this list is the number selectName returns. Keys are matched exactly as
    // written, including "tempalteType".
    options = com.squareup.moshi.JsonReader.Options.of("photoAlbum", "imageTemplateInfo", "reviewId", "tempalteType", "photoAlbumId", "imageAlbumId", "reviewStatus", "message", "iconUrl", "title", "isAck")
    nullableJarvisCapaPhotoAlbumsAdapter = moshi.adapter(JarvisCapaPhotoAlbums::class.java, emptySet(), "photoAlbum")
    nullableJarvisImageTemplateInfoAdapter = moshi.adapter(JarvisImageTemplateInfo::class.java, emptySet(), "imageTemplateInfo")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "reviewId")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "tempalteType")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "message")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAck")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisReviewTab {
    var photoAlbum: JarvisCapaPhotoAlbums? = null
    var imageTemplateInfo: JarvisImageTemplateInfo? = null
    var reviewId: java.math.BigDecimal? = null
    var tempalteType: Int? = null
    var photoAlbumId: java.math.BigDecimal? = null
    var imageAlbumId: java.math.BigDecimal? = null
    var reviewStatus: Int? = null
    var message: String? = null
    var iconUrl: String? = null
    var title: String? = null
    var isAck: Boolean? = null
    // One bit per property, from bit 0 for photoAlbum up to bit 10 for isAck. The starting value
    // -1 has all of them set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped. Known keys give 0 to 10, so the when needs no other
      // branch.
      when (reader.selectName(options!!)) {
        0 -> {
          photoAlbum = nullableJarvisCapaPhotoAlbumsAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageTemplateInfo = nullableJarvisImageTemplateInfoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null still clears the bit. An explicit null and a missing key both end up null
          // here only because every default is null.
          reviewId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          tempalteType = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          photoAlbumId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          imageAlbumId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reviewStatus = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          message = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          iconUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // isAck is bit 10 (0x400), which 0xfffffbff clears.
          isAck = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has bits 0 through 10 cleared. Example: if only "title" and "isAck" arrive, mask0
    // is 0xfffff9ff, so the check fails and bits 0 to 8 send the first nine properties to their
    // defaults.
    if (mask0 == 0xfffff800.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisReviewTab(
          photoAlbum = photoAlbum,
          imageTemplateInfo = imageTemplateInfo,
          reviewId = reviewId,
          tempalteType = tempalteType,
          photoAlbumId = photoAlbumId,
          imageAlbumId = imageAlbumId,
          reviewStatus = reviewStatus,
          message = message,
          iconUrl = iconUrl,
          title = title,
          isAck = isAck,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisReviewTab> =
          this.constructorRef ?: JarvisReviewTab::class.java.getDeclaredConstructor(
              JarvisCapaPhotoAlbums::class.java,
              JarvisImageTemplateInfo::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaObjectType,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the parameter types listed above: the eleven properties, then
      // the Int mask, then null for the marker parameter.
      return localConstructor.newInstance(
          photoAlbum,
          imageTemplateInfo,
          reviewId,
          tempalteType,
          photoAlbumId,
          imageAlbumId,
          reviewStatus,
          message,
          iconUrl,
          title,
          isAck,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisReviewTab?) {
    // Throws rather than writing a JSON null; wrapping with nullSafe handles null values before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, null or not, in the same order as the options list.
    writer.beginObject()
    writer.name("photoAlbum")
    nullableJarvisCapaPhotoAlbumsAdapter!!.toJson(writer, value_.photoAlbum)
    writer.name("imageTemplateInfo")
    nullableJarvisImageTemplateInfoAdapter!!.toJson(writer, value_.imageTemplateInfo)
    writer.name("reviewId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.reviewId)
    writer.name("tempalteType")
    nullableIntAdapter!!.toJson(writer, value_.tempalteType)
    writer.name("photoAlbumId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.photoAlbumId)
    writer.name("imageAlbumId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.imageAlbumId)
    writer.name("reviewStatus")
    nullableIntAdapter!!.toJson(writer, value_.reviewStatus)
    writer.name("message")
    nullableStringAdapter!!.toJson(writer, value_.message)
    writer.name("iconUrl")
    nullableStringAdapter!!.toJson(writer, value_.iconUrl)
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.name("isAck")
    nullableBooleanAdapter!!.toJson(writer, value_.isAck)
    writer.endObject()
  }
}

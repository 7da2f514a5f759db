/*
 * Converts NoteProductReview to and from a JSON object with Moshi's JsonReader and JsonWriter.
 * Each of the ten properties is nullable with a null default, so no input field is required, and
 * unknown names are skipped. fromJson clears one mask0 bit per property read. If any bit remains
 * set, it builds the object through the reflected default-argument constructor cached in
 * constructorRef; otherwise it calls the constructor directly.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class NoteProductReviewJsonAdapter(moshi: Moshi) : JsonAdapter<NoteProductReview>() {
    private var options: JsonOptions? = null

    /**
     * One adapter decodes all eight String properties; a JSON null simply yields null here.
     */
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    private var nullableArrayOfStringAdapter: JsonAdapter<Array<String>?>? = null

    @Volatile
    private var constructorRef: Constructor<NoteProductReview>? = null

    override fun toString(): String {
        // 39 is the exact output length: 20 + 1 + 17 + 1.
        return buildString(39) {
            append("GeneratedJsonAdapter")
            append('(')
            append("NoteProductReview")
            append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("title", "itemId", "mainItemId", "packageId", "image", "rating", "ratingDesc", "ratingIcons", "selectedDesc", "link")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")
    // Types.arrayOf builds the generic array type String[], so moshi supplies an array adapter
    // whose elements are decoded as strings.
    nullableArrayOfStringAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(String::class.java), emptySet(), "ratingIcons")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): NoteProductReview {
    var title: String? = null
    var itemId: String? = null
    var mainItemId: String? = null
    var packageId: String? = null
    var image: String? = null
    var rating: Int? = null
    var ratingDesc: String? = null
    var ratingIcons: Array<String>? = null
    var selectedDesc: String? = null
    var link: String? = null
    // Bit i stands for the i-th constructor parameter. All ten start set, and each read clears
    // one, from bit 0 up to bit 9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the position of the name in options, so the case numbers must follow the
      // order passed to Options.of.
      when (reader.selectName(options!!)) {
        0 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          itemId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mainItemId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          packageId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          rating = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ratingDesc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ratingIcons = nullableArrayOfStringAdapter!!.fromJson(reader)
          // ratingIcons is parameter 7, so this clears bit 7 (value 0x80).
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          selectedDesc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          link = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has bits 0 to 9 cleared, meaning all ten names appeared. With only title and
    // rating present, mask0 is 0xffffffde: eight bits stay set, the reflective path runs, and
    // those eight properties receive their null defaults.
    if (mask0 == 0xfffffc00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return NoteProductReview(
          title = title,
          itemId = itemId,
          mainItemId = mainItemId,
          packageId = packageId,
          image = image,
          rating = rating,
          ratingDesc = ratingDesc,
          ratingIcons = ratingIcons,
          selectedDesc = selectedDesc,
          link = link,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<NoteProductReview> =
          this.constructorRef ?: NoteProductReview::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Array<String>::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must match the reflected signature order: ten properties, mask0, then null for
      // the marker. Adding a property means updating the options names, the parameter types and
      // these arguments together.
      return localConstructor.newInstance(
          title,
          itemId,
          mainItemId,
          packageId,
          image,
          rating,
          ratingDesc,
          ratingIcons,
          selectedDesc,
          link,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all ten names in declaration order, passing nulls to the adapters; a null value_ itself
   * throws instead of producing JSON null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: NoteProductReview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.name("itemId")
    nullableStringAdapter!!.toJson(writer, value_.itemId)
    writer.name("mainItemId")
    nullableStringAdapter!!.toJson(writer, value_.mainItemId)
    writer.name("packageId")
    nullableStringAdapter!!.toJson(writer, value_.packageId)
    writer.name("image")
    nullableStringAdapter!!.toJson(writer, value_.image)
    writer.name("rating")
    nullableIntAdapter!!.toJson(writer, value_.rating)
    writer.name("ratingDesc")
    nullableStringAdapter!!.toJson(writer, value_.ratingDesc)
    writer.name("ratingIcons")
    nullableArrayOfStringAdapter!!.toJson(writer, value_.ratingIcons)
    writer.name("selectedDesc")
    nullableStringAdapter!!.toJson(writer, value_.selectedDesc)
    writer.name("link")
    nullableStringAdapter!!.toJson(writer, value_.link)
    writer.endObject()
  }
}

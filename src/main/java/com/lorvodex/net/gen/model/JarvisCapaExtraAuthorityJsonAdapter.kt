/*
 * Converts JarvisCapaExtraAuthority to and from a JSON object through Moshi's JsonReader and
 * JsonWriter. The constructor fetches the key table and three value adapters, one per property
 * type. Both fromJson and toJson need these fields set and assert that with !!. Reading fills one
 * local per property and records in a bit mask which keys appeared. It then builds the object
 * either directly or through the defaults constructor, which is looked up by reflection once and
 * cached. Writing emits all nine keys in the same fixed order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaExtraAuthorityJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaExtraAuthority>() {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaExtraAuthority>? = null

    private var nullableArrayOfStringAdapter:
                a_2<Array<String>?>? = null

    private var nullableBigDecimalAdapter: a_2<BigDecimal?>? = null

    /**
     * Serves all seven Boolean properties, not only the one named when it is fetched.
     */
    private var nullableBooleanAdapter: a_2<Boolean?>? = null

    /**
     * Positions 0 to 8 are the selectName results matched in fromJson and the mask bits they
     * clear; the order must agree with the constructor parameter order.
     */
    private var options: b_2? = null


    /**
     * The capacity 46 equals the text's length, so the builder never grows.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(JarvisCapaExtraAuthority)") }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("allowLongVideo", "hasAdvanced", "hasCollection", "hasImageCollection", "hasVideoAdvanced", "uploadCover", "longVideoSeconds", "chapter", "advancedOptions")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowLongVideo")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "longVideoSeconds")
    nullableArrayOfStringAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(String::class.java), emptySet(), "advancedOptions")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaExtraAuthority {
    var allowLongVideo: Boolean? = null
    var hasAdvanced: Boolean? = null
    var hasCollection: Boolean? = null
    var hasImageCollection: Boolean? = null
    var hasVideoAdvanced: Boolean? = null
    var uploadCover: Boolean? = null
    var longVideoSeconds: java.math.BigDecimal? = null
    var chapter: Boolean? = null
    var advancedOptions: Array<String>? = null
    // Starts with all bits set; reading key i clears bit i whether its value is null or not, and a
    // repeated key only overwrites the local. Example: if only hasAdvanced and chapter are read,
    // the mask ends as 0xffffff7d.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          allowLongVideo = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasAdvanced = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          hasCollection = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hasImageCollection = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hasVideoAdvanced = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          uploadCover = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          longVideoSeconds = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          chapter = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          advancedOptions = nullableArrayOfStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has exactly the low nine bits clear, which happens only when each of the nine
    // keys appeared at least once.
    if (mask0 == 0xfffffe00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaExtraAuthority(
          allowLongVideo = allowLongVideo,
          hasAdvanced = hasAdvanced,
          hasCollection = hasCollection,
          hasImageCollection = hasImageCollection,
          hasVideoAdvanced = hasVideoAdvanced,
          uploadCover = uploadCover,
          longVideoSeconds = longVideoSeconds,
          chapter = chapter,
          advancedOptions = advancedOptions,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaExtraAuthority> =
          this.constructorRef ?: JarvisCapaExtraAuthority::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              java.math.BigDecimal::class.java,
              Boolean::class.javaObjectType,
              Array<String>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask follows the nine values as the Int argument, and null fills the marker. Each
      // still-set bit makes that parameter take its default, which is null for every property
      // here. With 0xffffff7d, all parameters except hasAdvanced and chapter get null.
      return localConstructor.newInstance(
          allowLongVideo,
          hasAdvanced,
          hasCollection,
          hasImageCollection,
          hasVideoAdvanced,
          uploadCover,
          longVideoSeconds,
          chapter,
          advancedOptions,
          mask0,
          null,
      )
    }
  }

  /**
   * A null object is rejected with NullPointerException. Every property is then written under its
   * key in declaration order, and null properties are handed to the shared adapters like any other
   * value.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaExtraAuthority?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowLongVideo")
    nullableBooleanAdapter!!.toJson(writer, value_.allowLongVideo)
    writer.name("hasAdvanced")
    nullableBooleanAdapter!!.toJson(writer, value_.hasAdvanced)
    writer.name("hasCollection")
    nullableBooleanAdapter!!.toJson(writer, value_.hasCollection)
    writer.name("hasImageCollection")
    nullableBooleanAdapter!!.toJson(writer, value_.hasImageCollection)
    writer.name("hasVideoAdvanced")
    nullableBooleanAdapter!!.toJson(writer, value_.hasVideoAdvanced)
    writer.name("uploadCover")
    nullableBooleanAdapter!!.toJson(writer, value_.uploadCover)
    writer.name("longVideoSeconds")
    nullableBigDecimalAdapter!!.toJson(writer, value_.longVideoSeconds)
    writer.name("chapter")
    nullableBooleanAdapter!!.toJson(writer, value_.chapter)
    writer.name("advancedOptions")
    nullableArrayOfStringAdapter!!.toJson(writer, value_.advancedOptions)
    writer.endObject()
  }
}

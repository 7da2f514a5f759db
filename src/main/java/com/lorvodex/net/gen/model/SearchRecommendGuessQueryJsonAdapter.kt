/*
 * Converts SearchRecommendGuessQuery to and from a JSON object with Moshi's JsonReader and
 * JsonWriter. name and link are required and throw on null or absence; searchWord is optional.
 * fromJson clears a mask0 bit when searchWord appears. If it never did, fromJson builds the object
 * through the default-argument constructor found by reflection and cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class SearchRecommendGuessQueryJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecommendGuessQuery>() {
    private var options: JsonOptions? = null

    private var stringAdapter: JsonAdapter<String>? = null

    private var nullableStringAdapter: JsonAdapter<String?>? = null

    @Volatile
    private var constructorRef: Constructor<SearchRecommendGuessQuery>? = null

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchRecommendGuessQuery")
            append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("name", "link", "searchWord")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    // Both fields come from the same String lookup; non-nullness for name and link is enforced by
    // the ?: throw in fromJson, not by the adapter.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "searchWord")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): SearchRecommendGuessQuery {
    var name: String? = null
    var link: String? = null
    var searchWord: String? = null
    // searchWord is parameter 2, so only bit 2 is cleared; bits 0 and 1 never change.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> name = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
        1 -> link = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("link", "link", reader)
        2 -> {
          searchWord = nullableStringAdapter!!.fromJson(reader)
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
    // Equality with 0xfffffffb means searchWord was present, possibly as null. For an object
    // holding just name and link, mask0 stays -1, so the reflective path runs and searchWord
    // becomes null by default.
    if (mask0 == 0xfffffffb.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return SearchRecommendGuessQuery(
          name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
          link = link ?: throw com.squareup.moshi.internal.Util.missingProperty("link", "link", reader),
          searchWord = searchWord,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<SearchRecommendGuessQuery> =
          this.constructorRef ?: SearchRecommendGuessQuery::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // name and link are still checked here before the call, so a missing required field throws
      // on both paths.
      return localConstructor.newInstance(
          name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
          link ?: throw com.squareup.moshi.internal.Util.missingProperty("link", "link", reader),
          searchWord,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes name, link and searchWord in that order; a null value_ throws instead.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SearchRecommendGuessQuery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter!!.toJson(writer, value_.name)
    writer.name("link")
    stringAdapter!!.toJson(writer, value_.link)
    writer.name("searchWord")
    nullableStringAdapter!!.toJson(writer, value_.searchWord)
    writer.endObject()
  }
}

/*
 * Converts SearchInterventionRecommendQueryQueries to and from a JSON object with Moshi's
 * JsonReader and JsonWriter. All five properties are required strings, so there is no default mask
 * and no reflected constructor. fromJson collects values in any order and calls the constructor
 * once the object ends. One shared String adapter handles all five fields in both directions.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi

internal class SearchInterventionRecommendQueryQueriesJsonAdapter(moshi: Moshi) : JsonAdapter<SearchInterventionRecommendQueryQueries>() {
    /**
     * Position in this list is the number selectName returns, matching the when branches in
     * fromJson.
     */
    private var options: JsonOptions = JsonOptions.of("title", "name", "searchWord", "link", "hashKey")

    /**
     * Built at construction and never null, so calls need no !!.
     */
    private var stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        // 61 is the exact output length: 20 + 1 + 39 + 1.
        return buildString(61) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchInterventionRecommendQueryQueries")
            append(')')
        }
    }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): SearchInterventionRecommendQueryQueries {
    var title: String? = null
    var name: String? = null
    var searchWord: String? = null
    var link: String? = null
    var hashKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws immediately, and the same rule holds for the four cases below. A
        // name seen twice keeps the later value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
        2 -> searchWord = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("searchWord", "searchWord", reader)
        3 -> link = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("link", "link", reader)
        4 -> hashKey = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hashKey", "hashKey", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in property order, so when several names are absent the error names title first,
    // then name, and so on.
    return SearchInterventionRecommendQueryQueries(
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
        searchWord = searchWord ?: throw com.squareup.moshi.internal.Util.missingProperty("searchWord", "searchWord", reader),
        link = link ?: throw com.squareup.moshi.internal.Util.missingProperty("link", "link", reader),
        hashKey = hashKey ?: throw com.squareup.moshi.internal.Util.missingProperty("hashKey", "hashKey", reader),
    )
  }

  /**
   * A null value_ throws; all five names are always written in order.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SearchInterventionRecommendQueryQueries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("searchWord")
    stringAdapter.toJson(writer, value_.searchWord)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("hashKey")
    stringAdapter.toJson(writer, value_.hashKey)
    writer.endObject()
  }
}

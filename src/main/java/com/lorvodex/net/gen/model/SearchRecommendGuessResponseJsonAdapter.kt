/*
 * Converts SearchRecommendGuessResponse to and from a JSON object with Moshi's JsonReader and
 * JsonWriter. All three properties are required, so no mask or reflected constructor is needed.
 * Any null value throws inside the loop, and any absent name throws when the constructor arguments
 * are built.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi

internal class SearchRecommendGuessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecommendGuessResponse>() {
    /**
     * Name order fixes the indices 0 to 2 used by fromJson.
     */
    private var options: JsonOptions = JsonOptions.of("title", "wordRequestId", "queries")

    private var stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Array<SearchRecommendGuessQuery>::class.java is the SearchRecommendGuessQuery[] class, so
     * moshi resolves an array adapter that decodes each element.
     */
    private var arrayOfSearchRecommendGuessQueryAdapter: JsonAdapter<Array<SearchRecommendGuessQuery>> = moshi.adapter(Array<SearchRecommendGuessQuery>::class.java, emptySet(), "queries")

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchRecommendGuessResponse")
            append(')')
        }
    }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): SearchRecommendGuessResponse {
    var title: String? = null
    var wordRequestId: String? = null
    var queries: Array<SearchRecommendGuessQuery>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        1 -> wordRequestId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("wordRequestId", "wordRequestId", reader)
        // An empty JSON array is accepted; only a null for queries, or its absence, throws.
        2 -> queries = arrayOfSearchRecommendGuessQueryAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("queries", "queries", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-property checks run in declaration order, so title is reported first when several
    // are absent.
    return SearchRecommendGuessResponse(
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        wordRequestId = wordRequestId ?: throw com.squareup.moshi.internal.Util.missingProperty("wordRequestId", "wordRequestId", reader),
        queries = queries ?: throw com.squareup.moshi.internal.Util.missingProperty("queries", "queries", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SearchRecommendGuessResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("wordRequestId")
    stringAdapter.toJson(writer, value_.wordRequestId)
    writer.name("queries")
    // A null value_ throws above; all three names are always written in order.
    arrayOfSearchRecommendGuessQueryAdapter.toJson(writer, value_.queries)
    writer.endObject()
  }
}

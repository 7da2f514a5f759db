/*
 * Converts SearchInterventionRecommendQuery to and from a JSON object with Moshi's JsonReader and
 * JsonWriter. wordRequestId is required and rejects both null and absence; queries is optional.
 * fromJson uses mask0 to tell whether queries appeared. If so, it calls the constructor directly;
 * otherwise it uses the default-argument constructor found by reflection and cached in
 * constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class SearchInterventionRecommendQueryJsonAdapter(moshi: Moshi) : JsonAdapter<SearchInterventionRecommendQuery>() {
    private var options: JsonOptions? = null

    private var stringAdapter: JsonAdapter<String>? = null

    private var nullableArrayOfSearchInterventionRecommendQueryQueriesAdapter: JsonAdapter<Array<SearchInterventionRecommendQueryQueries>?>? = null

    @Volatile
    private var constructorRef: Constructor<SearchInterventionRecommendQuery>? = null

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchInterventionRecommendQuery")
            append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("wordRequestId", "queries")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "wordRequestId")
    // Types.arrayOf forms the element-array type; each element is decoded by the adapter moshi
    // supplies for SearchInterventionRecommendQueryQueries.
    nullableArrayOfSearchInterventionRecommendQueryQueriesAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(SearchInterventionRecommendQueryQueries::class.java), emptySet(), "queries")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): SearchInterventionRecommendQuery {
    var wordRequestId: String? = null
    var queries: Array<SearchInterventionRecommendQueryQueries>? = null
    // Only bit 1, for queries, is ever cleared; bit 0 belongs to wordRequestId, which has no
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null throws at once; a missing wordRequestId throws only after the whole object
        // is read.
        0 -> wordRequestId = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("wordRequestId", "wordRequestId", reader)
        1 -> {
          queries = nullableArrayOfSearchInterventionRecommendQueryQueriesAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd means queries appeared, even as explicit null, so the direct constructor runs.
    // With no queries key, mask0 stays -1 and queries takes its null default reflectively.
    if (mask0 == 0xfffffffd.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return SearchInterventionRecommendQuery(
          wordRequestId = wordRequestId ?: throw com.squareup.moshi.internal.Util.missingProperty("wordRequestId", "wordRequestId", reader),
          queries = queries,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<SearchInterventionRecommendQuery> =
          this.constructorRef ?: SearchInterventionRecommendQuery::class.java.getDeclaredConstructor(
              String::class.java,
              Array<SearchInterventionRecommendQueryQueries>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order matches the reflected signature: properties, then mask0, then null for the
      // marker.
      return localConstructor.newInstance(
          wordRequestId ?: throw com.squareup.moshi.internal.Util.missingProperty("wordRequestId", "wordRequestId", reader),
          queries,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes both names in order; a null queries is passed to its adapter rather than omitted here.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SearchInterventionRecommendQuery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wordRequestId")
    stringAdapter!!.toJson(writer, value_.wordRequestId)
    writer.name("queries")
    nullableArrayOfSearchInterventionRecommendQueryQueriesAdapter!!.toJson(writer, value_.queries)
    writer.endObject()
  }
}

/*
 * Converts SearchSearchInterventionsResponse to and from a JSON object with Moshi's JsonReader and
 * JsonWriter. Its single property is optional. fromJson clears bit 0 of mask0 when recommendQuery
 * appears. When it does not, the object is built through the default-argument constructor found by
 * reflection and cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class SearchSearchInterventionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSearchInterventionsResponse>() {
    private var options: JsonOptions = JsonOptions.of("recommendQuery")

    /**
     * The nested object is decoded by whatever adapter moshi supplies for
     * SearchInterventionRecommendQuery.
     */
    private var nullableSearchInterventionRecommendQueryAdapter: JsonAdapter<SearchInterventionRecommendQuery?> = moshi.adapter(SearchInterventionRecommendQuery::class.java, emptySet(), "recommendQuery")

    @Volatile
    private var constructorRef: Constructor<SearchSearchInterventionsResponse>? = null

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchSearchInterventionsResponse")
            append(')')
        }
    }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): SearchSearchInterventionsResponse {
    var recommendQuery: SearchInterventionRecommendQuery? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recommendQuery = nullableSearchInterventionRecommendQueryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means recommendQuery appeared, possibly as explicit null. An empty object {}
    // leaves mask0 at -1, so the reflective path runs and recommendQuery takes its null default.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return SearchSearchInterventionsResponse(
          recommendQuery = recommendQuery,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<SearchSearchInterventionsResponse> =
          this.constructorRef ?: SearchSearchInterventionsResponse::class.java.getDeclaredConstructor(
              SearchInterventionRecommendQuery::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // recommendQuery, then mask0, then null for the marker, matching the reflected signature.
      return localConstructor.newInstance(
          recommendQuery,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SearchSearchInterventionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendQuery")
    // A null recommendQuery is passed to its adapter; a null value_ itself threw above.
    nullableSearchInterventionRecommendQueryAdapter.toJson(writer, value_.recommendQuery)
    writer.endObject()
  }
}

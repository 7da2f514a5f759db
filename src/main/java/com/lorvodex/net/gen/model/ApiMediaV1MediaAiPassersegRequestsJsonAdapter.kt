/*
 * Maps the Passerseg request body, an id and a required array of item requests, to and from JSON
 * with Moshi. Both properties are required on read and both names are always written on output,
 * with the child adapters prepared once in init.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

public class ApiMediaV1MediaAiPassersegRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiPassersegRequests>() {
  private lateinit var options: b_2

  private lateinit var stringAdapter: a_2<String>

  private lateinit
      var arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter:
      a_2<Array<ApiMediaV1MediaAiPassersegRequestsRequests>>

  /**
   * Capacity 56 equals 21 + 34 + 1, the exact output length.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiPassersegRequests").append(')') }

  init {
    // The order of the options fixes the indexes seen by selectName: 0 for id and 1 for requests.
    options = com.squareup.moshi.JsonReader.Options.of("id", "requests")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiMediaV1MediaAiPassersegRequestsRequests::class.java), emptySet(), "requests")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiMediaV1MediaAiPassersegRequests {
    var id: String? = null
    var requests: Array<ApiMediaV1MediaAiPassersegRequestsRequests>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        // A present but null requests array fails at once with unexpectedNull, while an absent one
        // fails after endObject with missingProperty.
        1 -> requests = arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("requests", "requests", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty requests array is accepted; only absence or null is rejected.
    return ApiMediaV1MediaAiPassersegRequests(
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        requests = requests ?: throw com.squareup.moshi.internal.Util.missingProperty("requests", "requests", reader),
    )
  }

  /**
   * Throws on a null value rather than emitting JSON null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiMediaV1MediaAiPassersegRequests?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("requests")
    arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter.toJson(writer, value_.requests)
    writer.endObject()
  }
}

/*
 * Converts the id-plus-requests body to and from JSON with Moshi's reader and writer. The init
 * block prepares the name options and the two child adapters once, and both fromJson and toJson
 * reuse them. fromJson demands both properties, and toJson always writes both in a fixed order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

public class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests>() {
  private lateinit var options: b_2

  private lateinit var stringAdapter: a_2<String>

  private lateinit
      var arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter:
      a_2<Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>>

  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests").append(')') }

  init {
    // selectName returns a name's index in this list, so the order here must match the 0 and 1
    // branches in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("id", "requests")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests::class.java), emptySet(), "requests")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests {
    var id: String? = null
    var requests: Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id fails here with unexpectedNull, and a repeated key simply
        // overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> requests = arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("requests", "requests", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so an absent one fails with missingProperty once the whole
    // object is consumed; for example {"id":"a"} ends here with requests missing.
    return ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests(
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        requests = requests ?: throw com.squareup.moshi.internal.Util.missingProperty("requests", "requests", reader),
    )
  }

  /**
   * A null value throws rather than writing JSON null, so callers that need nulls must wrap the
   * adapter as the message says.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("requests")
    arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter.toJson(writer, value_.requests)
    writer.endObject()
  }
}

/*
 * Converts ApiSnsV1MediaAiPhoto3dRequests to and from a JSON object with a required id string and
 * a required requests array. Neither property has a default, so fromJson needs no mask and no
 * reflective constructor. It fails on an explicit null while reading and on an absent name after
 * the object closes.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

class ApiSnsV1MediaAiPhoto3dRequestsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests>() {
	private var stringAdapter: JsonAdapter<String>? = null

	/**
	 * Array adapter resolved through moshi for the element type, so each entry uses whatever
	 * adapter moshi supplies for ApiSnsV1MediaAiPhoto3dRequestsRequests.
	 */
	private var arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter: JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>>? =
			null

	private var options: JsonOptions? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 52 matches 21 prefix characters, 30 in the class name and one parenthesis.
	 */
	override fun toString(): String = buildString(52) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequests").append(')')
	}

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "requests")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsRequests::class.java), emptySet(), "requests")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiSnsV1MediaAiPhoto3dRequests {
    var id: String? = null
    var requests: Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null for id throws here, before the object is finished; a repeated id keeps the
        // last value.
        0 -> id = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> requests = arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("requests", "requests", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means the name never appeared, so missingProperty is thrown
    // instead of building the object.
    return ApiSnsV1MediaAiPhoto3dRequests(
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        requests = requests ?: throw com.squareup.moshi.internal.Util.missingProperty("requests", "requests", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequests?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter!!.toJson(writer, value_.id)
    writer.name("requests")
    arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter!!.toJson(writer, value_.requests)
    writer.endObject()
  }
}

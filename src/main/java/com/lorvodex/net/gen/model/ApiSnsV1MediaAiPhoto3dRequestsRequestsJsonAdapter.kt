/*
 * Converts ApiSnsV1MediaAiPhoto3dRequestsRequests to and from a JSON object with required id and
 * media and optional medias and feature. The second init block builds one adapter per property
 * type; media, medias and feature go through the nested model adapters that moshi resolves.
 * fromJson fails on a null or missing required value and marks optional names in mask0. It uses
 * the plain constructor only when both optional names appeared.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor

class ApiSnsV1MediaAiPhoto3dRequestsRequestsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsRequests>() {
	private var stringAdapter: JsonAdapter<String>? = null

	/**
	 * Non-null adapter: fromJson treats a null result for media as an error.
	 */
	private var apiSnsV1MediaAiPhoto3dRequestsMediaAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>? = null

	/**
	 * Array adapter over ApiSnsV1MediaAiPhoto3dRequestsMedias elements, made with Types.arrayOf to
	 * get a Java array type.
	 */
	private var nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter: JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?>? =
			null

	private var nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef:
			Constructor<ApiSnsV1MediaAiPhoto3dRequestsRequests>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 60: 21 prefix characters, 38 in the class name, and the parenthesis.
	 */
	override fun toString(): String = buildString(60) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsRequests").append(')')
	}

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "media", "medias", "feature")
    // Option order fixes the when indices: 0 is id, 1 media, 2 medias, 3 feature.
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    apiSnsV1MediaAiPhoto3dRequestsMediaAdapter = moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java, emptySet(), "media")
    nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java), emptySet(), "medias")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter = moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, emptySet(), "feature")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiSnsV1MediaAiPhoto3dRequestsRequests {
    var id: String? = null
    var media: ApiSnsV1MediaAiPhoto3dRequestsMedia? = null
    var medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null
    var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
    // Only bits 2 and 3, for medias and feature, are ever cleared; bits 0 and 1 belong to the
    // required id and media.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null for id or media throws at once; absence is checked after the loop.
        0 -> id = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> media = apiSnsV1MediaAiPhoto3dRequestsMediaAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("media", "media", reader)
        2 -> {
          medias = nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          feature = nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means bits 2 and 3 are clear with bits 0 and 1 left set, so both medias and
    // feature were named.
    if (mask0 == 0xfffffff3.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiSnsV1MediaAiPhoto3dRequestsRequests(
          id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          media = media ?: throw com.squareup.moshi.internal.Util.missingProperty("media", "media", reader),
          medias = medias,
          feature = feature,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiSnsV1MediaAiPhoto3dRequestsRequests> =
          this.constructorRef ?: ApiSnsV1MediaAiPhoto3dRequestsRequests::class.java.getDeclaredConstructor(
              String::class.java,
              ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java,
              Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>::class.java,
              ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: a body with id, media and feature but no medias gives mask0 0xfffffff7. Bit 2 is
      // still set, so medias takes its null default while feature keeps the value read. The
      // required values are null-checked before the call.
      return localConstructor.newInstance(
          id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          media ?: throw com.squareup.moshi.internal.Util.missingProperty("media", "media", reader),
          medias,
          feature,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequestsRequests?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter!!.toJson(writer, value_.id)
    writer.name("media")
    // media is written through its own model adapter, so the nested output follows that adapter.
    apiSnsV1MediaAiPhoto3dRequestsMediaAdapter!!.toJson(writer, value_.media)
    writer.name("medias")
    nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter!!.toJson(writer, value_.medias)
    writer.name("feature")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter!!.toJson(writer, value_.feature)
    writer.endObject()
  }
}

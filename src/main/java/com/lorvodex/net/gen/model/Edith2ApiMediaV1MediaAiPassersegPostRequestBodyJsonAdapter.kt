/*
 * Maps Edith2ApiMediaV1MediaAiPassersegPostRequestBody to and from a JSON object with one
 * recognized key, requests. fromJson clears bit 0 of mask0 when that key is read and skips every
 * other name with its value, so extra fields do not fail the parse. The mask then decides between
 * a direct constructor call and the reflective default-argument constructor kept in
 * constructorRef. toJson needs a non-null body and writes requests even when it is null.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2ApiMediaV1MediaAiPassersegPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiMediaV1MediaAiPassersegPostRequestBody>() {
  /**
   * Index 0 of these options is the requests branch in fromJson.
   */
  private val options: Options = Options.of("requests")

  private val nullableApiMediaV1MediaAiPassersegRequestsAdapter:
      JsonAdapter<ApiMediaV1MediaAiPassersegRequests?> =
      moshi.adapter(ApiMediaV1MediaAiPassersegRequests::class.java, emptySet(), "requests")

  /**
   * Filled lazily on the first read that has no requests key.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ApiMediaV1MediaAiPassersegPostRequestBody>? = null

  override fun toString(): String =
      buildString(69) { append("GeneratedJsonAdapter(Edith2ApiMediaV1MediaAiPassersegPostRequestBody)") }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiMediaV1MediaAiPassersegPostRequestBody {
    var requests: ApiMediaV1MediaAiPassersegRequests? = null
    // For example, {"requests":{}} clears bit 0 to give 0xfffffffe, while {"other":1} leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requests = nullableApiMediaV1MediaAiPassersegRequestsAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiMediaV1MediaAiPassersegPostRequestBody(
          requests = requests,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiMediaV1MediaAiPassersegPostRequestBody> =
          this.constructorRef ?: Edith2ApiMediaV1MediaAiPassersegPostRequestBody::class.java.getDeclaredConstructor(
              ApiMediaV1MediaAiPassersegRequests::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The looked-up constructor takes requests, then the mask whose set bit 0 selects the
      // default, then a null marker.
      return localConstructor.newInstance(
          requests,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiMediaV1MediaAiPassersegPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    nullableApiMediaV1MediaAiPassersegRequestsAdapter.toJson(writer, value_.requests)
    writer.endObject()
  }
}

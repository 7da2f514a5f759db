/*
 * Serializes Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody as a JSON object
 * with one key, requests, whose value goes through an adapter obtained from the Moshi instance.
 * fromJson records in mask0 whether requests appeared and ignores other names. It then builds the
 * object either directly or through the default-argument constructor cached in constructorRef.
 * toJson rejects a null body and otherwise writes requests in every case.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>() {
  private val options: Options = Options.of("requests")

  /**
   * Fetched once per adapter instance at construction, so reading and writing both reuse it.
   */
  private val nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter:
      JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests?> =
      moshi.adapter(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests::class.java, emptySet(),
      "requests")

  /**
   * Volatile, so a constructor stored by one thread is seen by others. It stays null until a read
   * without requests occurs.
   */
  @Volatile
  private var constructorRef:
      Constructor<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>? = null

  /**
   * Capacity 86 matches the length of the appended text, so the builder does not grow.
   */
  override fun toString(): String =
      buildString(86) {
        append("GeneratedJsonAdapter(Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody)")
      }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody {
    var requests: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requests = nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter.fromJson(reader)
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
    // This holds only when requests was read, which clears bit 0 of -1.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody(
          requests = requests,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody> =
          this.constructorRef ?: Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody::class.java.getDeclaredConstructor(
              ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The reflective call passes requests, then mask0 with bit 0 still set so that requests
      // takes its default, then null for the marker parameter.
      return localConstructor.newInstance(
          requests,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter.toJson(writer, value_.requests)
    writer.endObject()
  }
}

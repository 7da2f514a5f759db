/*
 * Converts the Passerseg item request to and from JSON with Moshi, using child adapters built once
 * in init. Every property, id included, is nullable with a default, so fromJson never rejects a
 * missing or null name. It clears one mask bit per property read and uses the result to pick the
 * direct constructor or the cached synthetic defaults constructor. toJson writes all four names in
 * a fixed order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class ApiMediaV1MediaAiPassersegRequestsRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiPassersegRequestsRequests>() {
  private lateinit var options: b_2

  /**
   * String adapter for id; because its type is nullable, an explicit JSON null id is stored rather
   * than rejected.
   */
  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit
      var nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter:
      a_2<ApiMediaV1MediaAiPassersegRequestsMedia?>

  private lateinit
      var nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter:
      a_2<Array<ApiMediaV1MediaAiPassersegRequestsMedia>?>

  private lateinit
      var nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter:
      a_2<ApiSnsV1MediaAiPhoto3dRequestsFeature?>

  /**
   * Looked up once by reflection on the first object missing any property, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ApiMediaV1MediaAiPassersegRequestsRequests>? = null

  /**
   * 64 = 21 + 42 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiPassersegRequestsRequests").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "media", "medias", "feature")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter = moshi.adapter(ApiMediaV1MediaAiPassersegRequestsMedia::class.java, emptySet(), "media")
    // medias gets its own adapter for an array whose elements are the same media type that media
    // uses.
    nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiMediaV1MediaAiPassersegRequestsMedia::class.java), emptySet(), "medias")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter = moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, emptySet(), "feature")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiMediaV1MediaAiPassersegRequestsRequests {
    var id: String? = null
    var media: ApiMediaV1MediaAiPassersegRequestsMedia? = null
    var medias: Array<ApiMediaV1MediaAiPassersegRequestsMedia>? = null
    var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
    // Bits 0 to 3 track id, media, medias and feature, and each starts set, meaning use the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 for id is what makes the all-read value 0xfffffff0 here, where the
          // Mainobjectseg item adapter compares with 0xfffffff1.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          media = nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          medias = nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          feature = nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.fromJson(reader)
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
    // An empty object {} leaves the mask at -1, so the synthetic constructor supplies all four
    // defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiMediaV1MediaAiPassersegRequestsRequests(
          id = id,
          media = media,
          medias = medias,
          feature = feature,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiMediaV1MediaAiPassersegRequestsRequests> =
          this.constructorRef ?: ApiMediaV1MediaAiPassersegRequestsRequests::class.java.getDeclaredConstructor(
              String::class.java,
              ApiMediaV1MediaAiPassersegRequestsMedia::class.java,
              Array<ApiMediaV1MediaAiPassersegRequestsMedia>::class.java,
              ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above must list the four property types, then the int mask and the marker type,
      // in that order, or it throws; newInstance then gets the mask and null for the marker slot.
      return localConstructor.newInstance(
          id,
          media,
          medias,
          feature,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws instead of writing null, and the four names are always written in options
   * order.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiMediaV1MediaAiPassersegRequestsRequests?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("media")
    nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter.toJson(writer, value_.media)
    writer.name("medias")
    nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter.toJson(writer, value_.medias)
    writer.name("feature")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.toJson(writer, value_.feature)
    writer.endObject()
  }
}

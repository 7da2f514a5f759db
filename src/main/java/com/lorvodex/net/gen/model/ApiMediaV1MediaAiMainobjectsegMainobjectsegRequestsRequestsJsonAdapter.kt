/*
 * Converts the per-item request, a required id plus optional media, medias and feature, to and
 * from JSON via Moshi. Child adapters for each nested type are built once in init and reused.
 * fromJson records which optional properties were read in a bit mask. It then either calls the
 * constructor directly or, when some are absent, the cached synthetic defaults constructor. In
 * both paths a missing id fails before any object is built.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>() {
  private lateinit var options: b_2

  private lateinit var stringAdapter: a_2<String>

  private lateinit
      var nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter:
      a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?>

  private lateinit
      var nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter:
      a_2<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?>

  private lateinit
      var nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter:
      a_2<ApiSnsV1MediaAiPhoto3dRequestsFeature?>

  /**
   * Filled lazily on the first fromJson that lacks an optional property and reused afterwards.
   */
  @Volatile
  private var constructorRef:
      Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>? = null

  /**
   * 81 is the exact length of the built string: 21 + 59 + 1.
   */
  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests").append(')') }

  init {
    // The indexes 0 to 3 from selectName follow this order, and bits 0 to 3 of mask0 follow the
    // same positions.
    options = com.squareup.moshi.JsonReader.Options.of("id", "media", "medias", "feature")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter = moshi.adapter(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java, emptySet(), "media")
    nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java), emptySet(), "medias")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter = moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, emptySet(), "feature")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests {
    var id: String? = null
    var media: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia? = null
    var medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null
    var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
    // Bit 0 belongs to id, which has no default, so no branch clears it; bits 1 to 3 clear when
    // media, medias or feature is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the optional properties, id rejects an explicit JSON null with unexpectedNull
        // instead of storing it.
        0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> {
          media = nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          medias = nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.fromJson(reader)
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
    // Since bit 0 stays set, the all-present value is 0xfffffff1, not 0xfffffff0; for an object
    // with only id and media the mask is 0xfffffffd and the else branch runs.
    if (mask0 == 0xfffffff1.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests(
          id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          media = media,
          medias = medias,
          feature = feature,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests> =
          this.constructorRef ?: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests::class.java.getDeclaredConstructor(
              String::class.java,
              ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java,
              Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>::class.java,
              ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above must list the four property types, then the int mask and the marker type,
      // or getDeclaredConstructor throws; here the null last argument fills the marker slot, and a
      // missing id still throws missingProperty before newInstance runs.
      return localConstructor.newInstance(
          id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          media,
          medias,
          feature,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all four names in options order, and a null media, medias or feature is handed to its
   * child adapter as is.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("media")
    nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter.toJson(writer, value_.media)
    writer.name("medias")
    nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.toJson(writer, value_.medias)
    writer.name("feature")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.toJson(writer, value_.feature)
    writer.endObject()
  }
}

/*
 * Converts Edith2MainObjectSegValue to and from a JSON object with keys status, media, medias and
 * feature, each optional. Each key has its own adapter from the moshi argument. The media, medias
 * and feature adapters in turn parse nested objects and arrays, and no exception from them is
 * caught here. The bits cleared in mask0 decide whether the public constructor or the reflective
 * default-argument constructor, cached in constructorRef, builds the result.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegValueJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegValue>() {

  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableEdith2MainObjectSegMediaAdapter: a_2<Edith2MainObjectSegMedia?>

  /**
   * The array type is built with Types.arrayOf so that each element goes through the
   * Edith2MainObjectSegMedias adapter.
   */
  private lateinit var nullableArrayOfEdith2MainObjectSegMediasAdapter: a_2<Array<Edith2MainObjectSegMedias>?>

  private lateinit var nullableEdith2MainObjectSegFeatureAdapter:
      a_2<Edith2MainObjectSegFeature?>

  /**
   * Concurrent first misses may each reflect and then overwrite this with an equal constructor.
   */
  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegValue>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegValue)")
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("status", "media", "medias", "feature")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "status")
    nullableEdith2MainObjectSegMediaAdapter = moshi.adapter(Edith2MainObjectSegMedia::class.java, emptySet(), "media")
    nullableArrayOfEdith2MainObjectSegMediasAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2MainObjectSegMedias::class.java), emptySet(), "medias")
    // Nested feature objects go through the Edith2MainObjectSegFeature adapter, which shares one
    // array adapter between its two arrays.
    nullableEdith2MainObjectSegFeatureAdapter = moshi.adapter(Edith2MainObjectSegFeature::class.java, emptySet(), "feature")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2MainObjectSegValue {
    var status: java.math.BigDecimal? = null
    var media: Edith2MainObjectSegMedia? = null
    var medias: Array<Edith2MainObjectSegMedias>? = null
    var feature: Edith2MainObjectSegFeature? = null
    // Bits 0 to 3 match the order of options, and a key given as JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          media = nullableEdith2MainObjectSegMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          medias = nullableArrayOfEdith2MainObjectSegMediasAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          feature = nullableEdith2MainObjectSegFeatureAdapter.fromJson(reader)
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
    // Example: {"status": 0, "feature": {}} clears bits 0 and 3, giving 0xfffffff6, so media and
    // medias come from their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2MainObjectSegValue(
          status = status,
          media = media,
          medias = medias,
          feature = feature,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2MainObjectSegValue> =
          this.constructorRef ?: Edith2MainObjectSegValue::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              Edith2MainObjectSegMedia::class.java,
              Array<Edith2MainObjectSegMedias>::class.java,
              Edith2MainObjectSegFeature::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor call: the four properties, then
      // mask0, then null for the marker slot.
      return localConstructor.newInstance(
          status,
          media,
          medias,
          feature,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2MainObjectSegValue?) {
    // Only a null value object throws; null properties are still handed to their adapters after
    // their names are written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBigDecimalAdapter.toJson(writer, value_.status)
    writer.name("media")
    nullableEdith2MainObjectSegMediaAdapter.toJson(writer, value_.media)
    writer.name("medias")
    nullableArrayOfEdith2MainObjectSegMediasAdapter.toJson(writer, value_.medias)
    writer.name("feature")
    nullableEdith2MainObjectSegFeatureAdapter.toJson(writer, value_.feature)
    writer.endObject()
  }
}

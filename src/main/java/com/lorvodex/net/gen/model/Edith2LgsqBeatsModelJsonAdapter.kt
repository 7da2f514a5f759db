/*
 * Reads and writes Edith2LgsqBeatsModel as a JSON object with optional time and beat numbers,
 * using a Double adapter and an Int adapter from the moshi argument. fromJson tracks the keys it
 * saw in mask0 and uses that to pick the plain constructor or the default-argument one. The
 * default-argument constructor is looked up by reflection on first need and then cached.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class Edith2LgsqBeatsModelJsonAdapter(moshi: c_2) : a_2<Edith2LgsqBeatsModel>() {

  private lateinit var options: b_2

  private lateinit var nullableDoubleAdapter: a_2<Double?>

  private lateinit var nullableIntAdapter: a_2<Int?>

  /**
   * Volatile cache of the reflective constructor, filled on the first input that lacks a key.
   */
  @Volatile private var constructorRef: Constructor<Edith2LgsqBeatsModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(Edith2LgsqBeatsModel)")
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("time", "beat")
    // The boxed Double type lets a JSON null come back as null.
    nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "time")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "beat")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2LgsqBeatsModel {
    var time: Double? = null
    var beat: Int? = null
    // Bit 0 clears when time is read, and bit 1 when beat is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          time = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          beat = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared; for {"beat": 3} the mask is 0xfffffffe and time
    // falls back to its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2LgsqBeatsModel(
          time = time,
          beat = beat,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2LgsqBeatsModel> =
          this.constructorRef ?: Edith2LgsqBeatsModel::class.java.getDeclaredConstructor(
              Double::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          time,
          beat,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2LgsqBeatsModel?) {
    // Only a null top-level model throws; null fields are passed on to the adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    nullableDoubleAdapter.toJson(writer, value_.time)
    writer.name("beat")
    nullableIntAdapter.toJson(writer, value_.beat)
    writer.endObject()
  }
}

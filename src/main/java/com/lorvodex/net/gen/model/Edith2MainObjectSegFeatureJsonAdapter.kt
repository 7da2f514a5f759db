/*
 * Converts Edith2MainObjectSegFeature to and from a JSON object with two optional number arrays.
 * One BigDecimal array adapter serves both int32Array and fp64Array in both directions, so
 * elements are read as BigDecimal under either key. fromJson clears one mask bit per key it reads.
 * It then uses the mask to choose between the public constructor and the cached default-argument
 * constructor.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegFeatureJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegFeature>() {

  private lateinit var options: b_2

  /**
   * Requested under the name int32Array but also used for fp64Array.
   */
  private lateinit var nullableArrayOfBigDecimalAdapter: a_2<Array<BigDecimal>?>

  @Volatile private var constructorRef: Constructor<Edith2MainObjectSegFeature>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegFeature)")
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("int32Array", "fp64Array")
    nullableArrayOfBigDecimalAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(java.math.BigDecimal::class.java), emptySet(), "int32Array")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2MainObjectSegFeature {
    var int32Array: Array<java.math.BigDecimal>? = null
    var fp64Array: Array<java.math.BigDecimal>? = null
    // Bit 0 tracks int32Array and bit 1 tracks fp64Array; a key repeated in the input clears its
    // bit again and keeps the last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          int32Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fp64Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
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
    // With only fp64Array present the mask is 0xfffffffe, so this test fails and int32Array takes
    // its null default through reflection.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2MainObjectSegFeature(
          int32Array = int32Array,
          fp64Array = fp64Array,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2MainObjectSegFeature> =
          this.constructorRef ?: Edith2MainObjectSegFeature::class.java.getDeclaredConstructor(
              Array<java.math.BigDecimal>::class.java,
              Array<java.math.BigDecimal>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          int32Array,
          fp64Array,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2MainObjectSegFeature?) {
    // Throws only for a null model; null arrays go on to the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("int32Array")
    nullableArrayOfBigDecimalAdapter.toJson(writer, value_.int32Array)
    writer.name("fp64Array")
    nullableArrayOfBigDecimalAdapter.toJson(writer, value_.fp64Array)
    writer.endObject()
  }
}

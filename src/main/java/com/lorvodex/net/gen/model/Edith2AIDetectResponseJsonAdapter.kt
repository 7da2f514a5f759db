/*
 * Reads and writes Edith2AIDetectResponse as a JSON object whose only known key is goodsIds, using
 * a string-array adapter fetched from the Moshi instance. fromJson clears bit 0 of mask0 when
 * goodsIds appears and skips other names. Afterwards the mask chooses between the plain
 * constructor and a cached default-argument constructor. toJson always writes the goodsIds name.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2AIDetectResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2AIDetectResponse>() {
  private val options: Options = Options.of("goodsIds")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Array<String>::class.java, emptySet(), "goodsIds")

  @Volatile
  private var constructorRef: Constructor<Edith2AIDetectResponse>? = null

  /**
   * Capacity 44 equals the length of the appended text.
   */
  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(Edith2AIDetectResponse)") }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2AIDetectResponse {
    var goodsIds: Array<String>? = null
    // Stays -1 unless goodsIds is read; an explicit JSON null still clears bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          goodsIds = nullableArrayOfStringAdapter.fromJson(reader)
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
    // With one property, -1 with bit 0 cleared is 0xfffffffe. An empty object {} leaves -1 and
    // goes to the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2AIDetectResponse(
          goodsIds = goodsIds,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2AIDetectResponse> =
          this.constructorRef ?: Edith2AIDetectResponse::class.java.getDeclaredConstructor(
              Array<String>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A mask0 of -1 has bit 0 set, so goodsIds takes its default.
      return localConstructor.newInstance(
          goodsIds,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2AIDetectResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goodsIds")
    nullableArrayOfStringAdapter.toJson(writer, value_.goodsIds)
    writer.endObject()
  }
}

/*
 * Converts Edith2FootprintingResponse to and from a JSON object whose only key, beats, holds an
 * optional array of Edith2LgsqBeatsModel. The array is read through an adapter from Types.arrayOf,
 * so each element goes to the adapter Moshi supplies for that type. A one-bit mask records whether
 * beats appeared.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

public class Edith2FootprintingResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2FootprintingResponse>() {
    private var options: JsonOptions? = null

    private var nullableArrayOfEdith2LgsqBeatsModelAdapter:
            JsonAdapter<Array<Edith2LgsqBeatsModel>?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2FootprintingResponse>? = null
    /**
     * 48 is the exact length: 21 prefix characters, 26 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("Edith2FootprintingResponse").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("beats")
    nullableArrayOfEdith2LgsqBeatsModelAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2LgsqBeatsModel::class.java), emptySet(), "beats")
  }

  /**
   * Bit 0 of mask0 is cleared whenever beats is present, even as a JSON null.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2FootprintingResponse {
    var beats: Array<Edith2LgsqBeatsModel>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          beats = nullableArrayOfEdith2LgsqBeatsModelAdapter!!.fromJson(reader)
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
    // 0xfffffffe means beats was read, so the primary constructor is used. An object without beats
    // leaves mask0 at -1 and goes through the reflected synthetic constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2FootprintingResponse(
          beats = beats,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2FootprintingResponse> =
          this.constructorRef ?: Edith2FootprintingResponse::class.java.getDeclaredConstructor(
              Array<Edith2LgsqBeatsModel>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the array, the mask with bit 0 set so that beats takes its default, and
      // null for the marker parameter.
      return localConstructor.newInstance(
          beats,
          mask0,
          null,
      )
    }
  }

  /**
   * beats is written even when it is null, through the same array adapter used for reading.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2FootprintingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beats")
    nullableArrayOfEdith2LgsqBeatsModelAdapter!!.toJson(writer, value_.beats)
    writer.endObject()
  }
}

/*
 * Converts Edith2MainObjectSegAiMainobjectsegMainobjectsegRes to and from a JSON object whose
 * status is required and whose result array is optional. A JSON null status is rejected as soon as
 * it is read. A status key that never appears is caught after the object closes. Only result takes
 * part in the default-argument mask, so the choice between the public constructor and the cached
 * reflective one depends on result alone.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class
    Edith2MainObjectSegAiMainobjectsegMainobjectsegResJsonAdapter(moshi: c_2) :
    a_2<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>() {

  private lateinit var options: b_2

  // Non-null adapter type, because status has no default and may not be null.
  private lateinit var bigDecimalAdapter: a_2<BigDecimal>

  private lateinit var nullableArrayOfEdith2MainObjectSegResultAdapter:
      a_2<Array<Edith2MainObjectSegResult>?>

  @Volatile private
      var constructorRef: Constructor<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>? = null

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(Edith2MainObjectSegAiMainobjectsegMainobjectsegRes)")
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("status", "result")
    bigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "status")
    nullableArrayOfEdith2MainObjectSegResultAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2MainObjectSegResult::class.java), emptySet(), "result")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2MainObjectSegAiMainobjectsegMainobjectsegRes {
    var status: java.math.BigDecimal? = null
    var result: Array<Edith2MainObjectSegResult>? = null
    // Only bit 1, for result, is ever cleared; status gets no bit because it has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A status that is present but null fails here, before the rest of the object is read.
        0 -> status = bigDecimalAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
        1 -> {
          result = nullableArrayOfEdith2MainObjectSegResultAdapter.fromJson(reader)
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
    // Example: {"status": 1, "result": []} leaves 0xfffffffd and takes this branch, while
    // {"status": 1} keeps the mask at -1 and goes to the reflective path with result defaulting to
    // null.
    if (mask0 == 0xfffffffd.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2MainObjectSegAiMainobjectsegMainobjectsegRes(
          status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
          result = result,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes> =
          this.constructorRef ?: Edith2MainObjectSegAiMainobjectsegMainobjectsegRes::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              Array<Edith2MainObjectSegResult>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // status is checked again here because the mask carries nothing about it.
      return localConstructor.newInstance(
          status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
          result,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2MainObjectSegAiMainobjectsegMainobjectsegRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    bigDecimalAdapter.toJson(writer, value_.status)
    writer.name("result")
    nullableArrayOfEdith2MainObjectSegResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}

/*
 * Converts Edith2ConfiglistTransitionsIdRes to and from a JSON object with "result" and
 * "transition" keys. Each nested object goes to the adapter Moshi supplies for
 * Edith2CreateResultCommonResult or Edith2ConfiglistTransition. fromJson uses the same bit-mask
 * scheme as the other adapters here: a missing key sends construction through the cached synthetic
 * constructor so that the key's default is used.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

public class Edith2ConfiglistTransitionsIdResJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransitionsIdRes>() {
    private var options: JsonOptions? = null

    private var nullableEdith2CreateResultCommonResultAdapter:
            JsonAdapter<Edith2CreateResultCommonResult?>? = null
    private var nullableEdith2ConfiglistTransitionAdapter:
            JsonAdapter<Edith2ConfiglistTransition?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistTransitionsIdRes>? = null
    /**
     * 54 is the exact length of the result: 21 for the prefix, 32 for the class name and one for
     * the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransitionsIdRes").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("result", "transition")
    nullableEdith2CreateResultCommonResultAdapter = moshi.adapter(Edith2CreateResultCommonResult::class.java, emptySet(), "result")
    nullableEdith2ConfiglistTransitionAdapter = moshi.adapter(Edith2ConfiglistTransition::class.java, emptySet(), "transition")
  }

  /**
   * Bit 0 of mask0 tracks result and bit 1 tracks transition; a key present with a JSON null still
   * clears its bit.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistTransitionsIdRes {
    var result: Edith2CreateResultCommonResult? = null
    var transition: Edith2ConfiglistTransition? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          result = nullableEdith2CreateResultCommonResultAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          transition = nullableEdith2ConfiglistTransitionAdapter!!.fromJson(reader)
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
    // Both bits cleared gives 0xfffffffc. If only transition arrived, mask0 is 0xfffffffd and
    // result takes its default through the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistTransitionsIdRes(
          result = result,
          transition = transition,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistTransitionsIdRes> =
          this.constructorRef ?: Edith2ConfiglistTransitionsIdRes::class.java.getDeclaredConstructor(
              Edith2CreateResultCommonResult::class.java,
              Edith2ConfiglistTransition::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is the int argument after the two properties; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          result,
          transition,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes both keys even when their values are null, nesting each object through its adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistTransitionsIdRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableEdith2CreateResultCommonResultAdapter!!.toJson(writer, value_.result)
    writer.name("transition")
    nullableEdith2ConfiglistTransitionAdapter!!.toJson(writer, value_.transition)
    writer.endObject()
  }
}

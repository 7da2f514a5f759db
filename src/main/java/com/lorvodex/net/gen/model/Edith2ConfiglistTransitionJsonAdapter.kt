/*
 * Converts Edith2ConfiglistTransition to and from a JSON object keyed by its eleven property
 * names, all of them nullable and defaulted. init builds the key table and one adapter per value
 * type from the Moshi instance, and both directions pass every value to those adapters. fromJson
 * records in a bit mask which keys appeared. When any key is absent, it builds the object through
 * Kotlin's synthetic default-argument constructor, which it looks up by reflection once and keeps
 * in constructorRef.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistTransitionJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransition>() {
    /**
     * Order here fixes each key's selectName index, which must match the when branches in fromJson
     * and the bit each branch clears.
     */
    private var options: JsonOptions? = null

    /**
     * Each adapter is shared by all properties of its type: BigDecimal by five, String by four and
     * Boolean by costDuration. init assigns all three, so the !! uses below cannot fail after
     * construction.
     */
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistTransition>? = null
    /**
     * 48 is the exact length of the result: 21 prefix characters, 26 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransition").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "resourceUrl", "orderIdx", "duration", "resourceMd5", "iconUrl", "rmmsId", "costDuration", "ability", "categoryId")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "id")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "costDuration")
  }

  /**
   * mask0 starts at -1, with all bits set, and each known key clears the bit at its constructor
   * parameter index. A key present with a JSON null therefore counts as given and stays null.
   * Repeated keys overwrite earlier values.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistTransition {
    var id: java.math.BigDecimal? = null
    var name: String? = null
    var resourceUrl: String? = null
    var orderIdx: java.math.BigDecimal? = null
    var duration: java.math.BigDecimal? = null
    var resourceMd5: String? = null
    var iconUrl: String? = null
    var rmmsId: java.math.BigDecimal? = null
    var costDuration: Boolean? = null
    var ability: java.math.BigDecimal? = null
    var categoryId: java.math.BigDecimal? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the key's index in options, or -1 for a name outside it, leaving that
      // name unread.
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          resourceUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orderIdx = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          duration = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          iconUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          rmmsId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          costDuration = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ability = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          categoryId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0–10 leaves 0xfffff800. JSON with only id and name leaves 0xfffffffc instead,
    // so the else branch runs.
    if (mask0 == 0xfffff800.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistTransition(
          id = id,
          name = name,
          resourceUrl = resourceUrl,
          orderIdx = orderIdx,
          duration = duration,
          resourceMd5 = resourceMd5,
          iconUrl = iconUrl,
          rmmsId = rmmsId,
          costDuration = costDuration,
          ability = ability,
          categoryId = categoryId,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistTransition> =
          this.constructorRef ?: Edith2ConfiglistTransition::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              Boolean::class.javaObjectType,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The reflected signature is the eleven property types, then an int mask, then the marker
      // type, whose argument is null. Each set bit in the mask makes that parameter take its
      // default. In the example above, bits 2–10 are set, so nine properties default to null.
      return localConstructor.newInstance(
          id,
          name,
          resourceUrl,
          orderIdx,
          duration,
          resourceMd5,
          iconUrl,
          rmmsId,
          costDuration,
          ability,
          categoryId,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all eleven keys in declaration order through the same adapters used for reading, null
   * values included; whether null pairs survive in the output is left to the writer.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistTransition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("resourceUrl")
    nullableStringAdapter!!.toJson(writer, value_.resourceUrl)
    writer.name("orderIdx")
    nullableBigDecimalAdapter!!.toJson(writer, value_.orderIdx)
    writer.name("duration")
    nullableBigDecimalAdapter!!.toJson(writer, value_.duration)
    writer.name("resourceMd5")
    nullableStringAdapter!!.toJson(writer, value_.resourceMd5)
    writer.name("iconUrl")
    nullableStringAdapter!!.toJson(writer, value_.iconUrl)
    writer.name("rmmsId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.rmmsId)
    writer.name("costDuration")
    nullableBooleanAdapter!!.toJson(writer, value_.costDuration)
    writer.name("ability")
    nullableBigDecimalAdapter!!.toJson(writer, value_.ability)
    writer.name("categoryId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.categoryId)
    writer.endObject()
  }
}

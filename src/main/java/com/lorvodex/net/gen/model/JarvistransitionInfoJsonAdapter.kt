/*
 * Converts JarvistransitionInfo to and from JSON objects with ten known keys. Three adapters,
 * built once in init, serve all the fields: a nullable Int adapter for id, duration, orderIdx,
 * rmmsId and ability; a nullable String adapter for the four string fields; and a nullable Boolean
 * adapter for costDuration. fromJson fills locals in any key order and tracks seen keys in a
 * ten-bit mask. It then builds the result either directly or through a cached reflective
 * constructor.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvistransitionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvistransitionInfo>() {

    /**
     * Option index i, from id at 0 to ability at 9, is both the when branch and the mask bit it
     * clears. Keep all three in step when adding keys.
     */
    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<JarvistransitionInfo>? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

    override fun toString(): String {
        // 42 = 21 prefix characters + 20 for the class name + 1.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("JarvistransitionInfo").append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "resourceUrl", "resourceMd5", "iconUrl", "duration", "orderIdx", "rmmsId", "costDuration", "ability")
    // Requests the boxed Integer type, which matches the nullable Int fields and the Integer
    // parameters of the reflective constructor.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "costDuration")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvistransitionInfo {
    var id: Int? = null
    var name: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var iconUrl: String? = null
    var duration: Int? = null
    var orderIdx: Int? = null
    var rmmsId: Int? = null
    var costDuration: Boolean? = null
    var ability: Int? = null
    // Starts with all bits set. For example, an object with only id and name clears bits 0 and 1,
    // giving 0xfffffffc. That routes to the reflective constructor, so the other eight fields take
    // their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside the table return -1. A key repeated in the same object overwrites its local
      // with the later value.
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableIntAdapter!!.fromJson(reader)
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
          resourceMd5 = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          iconUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          duration = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          orderIdx = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          rmmsId = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          costDuration = nullableBooleanAdapter!!.fromJson(reader)
          // From index 8 on, the cleared bit sits in the third hex digit from the right:
          // 0xfffffeff clears bit 8 and 0xfffffdff clears bit 9.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ability = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has the low ten bits cleared, meaning every key from id to ability appeared at
    // least once.
    if (mask0 == 0xfffffc00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvistransitionInfo(
          id = id,
          name = name,
          resourceUrl = resourceUrl,
          resourceMd5 = resourceMd5,
          iconUrl = iconUrl,
          duration = duration,
          orderIdx = orderIdx,
          rmmsId = rmmsId,
          costDuration = costDuration,
          ability = ability,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvistransitionInfo> =
          this.constructorRef ?: JarvistransitionInfo::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The eleventh argument is the mask, whose set bits pick defaults, and the twelfth is the
      // marker slot, passed as null. The argument order must match the parameter types listed
      // above.
      return localConstructor.newInstance(
          id,
          name,
          resourceUrl,
          resourceMd5,
          iconUrl,
          duration,
          orderIdx,
          rmmsId,
          costDuration,
          ability,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all ten names in declaration order, using the same shared adapter per type as fromJson.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvistransitionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("resourceUrl")
    nullableStringAdapter!!.toJson(writer, value_.resourceUrl)
    writer.name("resourceMd5")
    nullableStringAdapter!!.toJson(writer, value_.resourceMd5)
    writer.name("iconUrl")
    nullableStringAdapter!!.toJson(writer, value_.iconUrl)
    writer.name("duration")
    nullableIntAdapter!!.toJson(writer, value_.duration)
    writer.name("orderIdx")
    nullableIntAdapter!!.toJson(writer, value_.orderIdx)
    writer.name("rmmsId")
    nullableIntAdapter!!.toJson(writer, value_.rmmsId)
    writer.name("costDuration")
    nullableBooleanAdapter!!.toJson(writer, value_.costDuration)
    writer.name("ability")
    nullableIntAdapter!!.toJson(writer, value_.ability)
    writer.endObject()
  }
}

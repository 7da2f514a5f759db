/*
 * Converts Edith2TextAnimation to and from a JSON object with seven members: id, name, weight,
 * iconUrl, resourceUrl, resourceMd5 and defaultSpeed. Three value adapters cover them, one each
 * for boxed Int, String and boxed Double, all set in the second init block. fromJson clears bit i
 * of mask0 for member i and skips unknown names. The mask then decides between the plain
 * constructor and the cached default-argument one. toJson writes the seven members in the Options
 * order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2TextAnimationJsonAdapter(moshi: c_2) : a_2<Edith2TextAnimation>() {
    private var options: b_2? = null

    /**
     * Shared by id and weight.
     */
    private var nullableIntAdapter: a_2<Int>? = null

    /**
     * Shared by name, iconUrl, resourceUrl and resourceMd5.
     */
    private var nullableStringAdapter: a_2<String>? = null

    /**
     * Uses the boxed Double type, so defaultSpeed can be null.
     */
    private var nullableDoubleAdapter: a_2<Double>? = null

    /**
     * Stays null until the first read that misses a member, and is reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2TextAnimation>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 41 is the exact length: 22 fixed characters plus 19 for the class name.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TextAnimation").append(')')
    }

  init {
    // A name's position here is both its selectName index and its mask bit in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "weight", "iconUrl", "resourceUrl", "resourceMd5", "defaultSpeed")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultSpeed")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TextAnimation {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var defaultSpeed: Double? = null
    // Starts with every bit set; the seven members use bits 0 to 6, and the higher bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
          weight = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          defaultSpeed = nullableDoubleAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared, which means all seven members were read.
    if (mask0 == 0xffffff80.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TextAnimation(
          id = id,
          name = name,
          weight = weight,
          iconUrl = iconUrl,
          resourceUrl = resourceUrl,
          resourceMd5 = resourceMd5,
          defaultSpeed = defaultSpeed,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TextAnimation> =
          this.constructorRef ?: Edith2TextAnimation::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Double::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"id":1,"name":"n","defaultSpeed":1.5} clears bits 0, 1 and 6, giving 0xffffffbc.
      // Bits 2 to 5 stay set, so weight, iconUrl, resourceUrl and resourceMd5 take their defaults.
      return localConstructor.newInstance(
          id,
          name,
          weight,
          iconUrl,
          resourceUrl,
          resourceMd5,
          defaultSpeed,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value_ throws; otherwise each property, null or not, goes to its adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TextAnimation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("weight")
    nullableIntAdapter!!.toJson(writer, value_.weight)
    writer.name("iconUrl")
    nullableStringAdapter!!.toJson(writer, value_.iconUrl)
    writer.name("resourceUrl")
    nullableStringAdapter!!.toJson(writer, value_.resourceUrl)
    writer.name("resourceMd5")
    nullableStringAdapter!!.toJson(writer, value_.resourceMd5)
    writer.name("defaultSpeed")
    nullableDoubleAdapter!!.toJson(writer, value_.defaultSpeed)
    writer.endObject()
  }
}

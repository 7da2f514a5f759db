/*
 * Maps Edith2VideoAnimation to and from a JSON object with six members: integers id and weight,
 * and strings name, iconUrl, resourceUrl and resourceMd5. Two shared adapters cover them, one for
 * nullable Int and one for nullable String, so each adapter instance serves several members.
 * fromJson clears one mask bit per member read, in options order. Afterwards it either calls the
 * constructor directly or calls the cached default-argument constructor by reflection, passing
 * that mask.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2VideoAnimationJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimation>() {
  /**
   * Indexes 0 to 5 here are also the mask0 bit numbers and the positions of the constructor
   * parameters.
   */
  private val options: Options =
      Options.of("id", "name", "weight", "iconUrl", "resourceUrl", "resourceMd5")
  /**
   * Shared by id and weight; the boxed class lets a read return null.
   */
  private val nullableIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
  /**
   * Shared by name, iconUrl, resourceUrl and resourceMd5.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")
  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimation>? = null

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(Edith2VideoAnimation)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2VideoAnimation {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    // Each case ANDs with a value that has one bit clear, from 0xfffffffe for bit 0 up to
    // 0xffffffdf for bit 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear. Example: a response without resourceMd5 leaves bit 5
    // set, giving 0xffffffe0, and goes to the else branch.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2VideoAnimation(
          id = id,
          name = name,
          weight = weight,
          iconUrl = iconUrl,
          resourceUrl = resourceUrl,
          resourceMd5 = resourceMd5,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2VideoAnimation> =
          this.constructorRef ?: Edith2VideoAnimation::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, then come the mask and a null marker; with 0xffffffe0,
      // only resourceMd5 is defaulted.
      return localConstructor.newInstance(
          id,
          name,
          weight,
          iconUrl,
          resourceUrl,
          resourceMd5,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2VideoAnimation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all six names in options order and hands null values to the member adapters.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("resourceUrl")
    nullableStringAdapter.toJson(writer, value_.resourceUrl)
    writer.name("resourceMd5")
    nullableStringAdapter.toJson(writer, value_.resourceMd5)
    writer.endObject()
  }
}

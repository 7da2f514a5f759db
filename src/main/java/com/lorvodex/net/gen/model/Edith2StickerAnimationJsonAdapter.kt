/*
 * Converts Edith2StickerAnimation to and from JSON objects with seven known keys. Values are
 * routed by type to three shared adapters from Moshi (integer, string and double), and each known
 * key clears its own bit in mask0 as it is read. Once the object ends, a full set of keys takes
 * the direct constructor call. Anything less goes through a cached reflected constructor that
 * applies defaults for the keys not seen.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2StickerAnimationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2StickerAnimation>() {
  /**
   * Index order here fixes both the when branch and the mask bit; default_speed is index 6, with
   * bit value 64.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5", "default_speed")

  /**
   * Serves both id and weight; the boxed Integer class gives an adapter that returns null for JSON
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Serves name, icon_url, resource_url and resource_md5.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * A JSON number is read as a Double, so 1 becomes 1.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultSpeed")

  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimation>? = null

  override fun fromJson(reader: JsonReader): Edith2StickerAnimation {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var defaultSpeed: Double? = null
    // One bit per constructor parameter; a cleared bit marks a value read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          defaultSpeed = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 7 leaves bits 0 to 6 clear. An input with every key except default_speed stops at -1
    // shl 6 = -64 and takes the reflective path below.
    if (mask0 == (-1 shl 7)) {
      return Edith2StickerAnimation(
          id = id,
          name = name,
          weight = weight,
          iconUrl = iconUrl,
          resourceUrl = resourceUrl,
          resourceMd5 = resourceMd5,
          defaultSpeed = defaultSpeed
      )
    }
    // Some values are missing: the synthetic constructor fills in their defaults
    val localConstructor: Constructor<Edith2StickerAnimation> = this.constructorRef
        ?: Edith2StickerAnimation::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 is passed unchanged, so a set bit i makes the constructor use the declared default for
    // parameter i; the final null fills the marker parameter.
    return localConstructor.newInstance(id, name, weight, iconUrl, resourceUrl, resourceMd5,
        defaultSpeed, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2StickerAnimation?) {
    // Null is refused with an exception instead of being written as JSON null.
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Keys are written in this fixed order whatever order they were read in.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value.weight)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value.resourceMd5)
    writer.name("default_speed")
    nullableDoubleAdapter.toJson(writer, value.defaultSpeed)
    writer.endObject()
  }

  /**
   * 44 = 21 + 22 + 1, the exact length of the text built below.
   */
  override fun toString(): String = buildString(capacity = 44) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimation").append(')') }
}

/*
 * Converts Edith2TabGuideMaterial to and from a JSON object with link, title, subTitle, text and
 * icon, all Strings handled by one shared adapter. fromJson walks the object, matches names by
 * their index in options, skips other names and clears bit i of mask0 for member i. If all five
 * were read it calls the constructor; otherwise the mask tells the cached default-argument
 * constructor which properties take defaults. toJson writes the five members in the same order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

/**
 * JSON adapter for [Edith2TabGuideMaterial].
 */
class Edith2TabGuideMaterialJsonAdapter(moshi: c_2) : a_2<Edith2TabGuideMaterial>() {
    private var options: b_2? = null

    /**
     * The only value adapter; "link" only names the lookup and does not limit its use.
     */
    private var nullableStringAdapter: a_2<String>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2TabGuideMaterial>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * 44 is the exact length: 22 fixed characters plus 22 for the class name.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TabGuideMaterial").append(')')
    }

  init {
    // The index order here fixes the branch numbers and mask bits 0 to 4 in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("link", "title", "subTitle", "text", "icon")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "link")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TabGuideMaterial {
    var link: String? = null
    var title: String? = null
    var subTitle: String? = null
    var text: String? = null
    var icon: String? = null
    // Each present member clears its bit; a repeated member keeps the bit cleared, and its last
    // value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          link = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subTitle = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          text = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          icon = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 equals -1 with bits 0 to 4 cleared, which means all five members were read.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TabGuideMaterial(
          link = link,
          title = title,
          subTitle = subTitle,
          text = text,
          icon = icon,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TabGuideMaterial> =
          this.constructorRef ?: Edith2TabGuideMaterial::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"link":"l","icon":"i"} leaves mask0 at 0xffffffee. Bits 1 to 3 stay set, so
      // title, subTitle and text take their defaults.
      return localConstructor.newInstance(
          link,
          title,
          subTitle,
          text,
          icon,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value_ throws; otherwise each property, null or not, goes to the shared adapter after
   * its name.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TabGuideMaterial?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    nullableStringAdapter!!.toJson(writer, value_.link)
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.name("subTitle")
    nullableStringAdapter!!.toJson(writer, value_.subTitle)
    writer.name("text")
    nullableStringAdapter!!.toJson(writer, value_.text)
    writer.name("icon")
    nullableStringAdapter!!.toJson(writer, value_.icon)
    writer.endObject()
  }
}

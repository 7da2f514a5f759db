/*
 * Converts LoginLevel to and from JSON objects with eight known keys. A nullable String adapter
 * serves seven fields and a nullable Int adapter serves number. Both are fetched once in init and
 * must be set before reading or writing. fromJson gathers values in any key order, records each
 * seen key as a cleared mask bit, and then builds the result.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class LoginLevelJsonAdapter(moshi: Moshi) : JsonAdapter<LoginLevel>() {

    /**
     * There are eight names at indexes 0 to 7. number sits at 6, so its branch clears bit 6 and
     * its value goes through the Int adapter.
     */
    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<LoginLevel>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    override fun toString(): String {
        // 32 = 21 prefix characters + 10 for the class name + 1.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("LoginLevel").append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("desc", "icon", "image", "imageLink", "levelName", "link", "number", "title")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "desc")
    // Requests the boxed Integer type, matching the nullable Int field and the Integer parameter
    // of the reflective constructor.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "number")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LoginLevel {
    var desc: String? = null
    var icon: String? = null
    var image: String? = null
    var imageLink: String? = null
    var levelName: String? = null
    var link: String? = null
    var number: Int? = null
    var title: String? = null
    // Eight keys use bits 0 to 7. An object with only title clears bit 7, giving 0xffffff7f, while
    // all eight keys give 0xffffff00.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched keys return -1 and are skipped. A duplicate key replaces the earlier local
      // value.
      when (reader.selectName(options!!)) {
        0 -> {
          desc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          icon = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          imageLink = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          levelName = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          link = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // A JSON null still clears bit 6, so number holds a null read from input rather than a
          // default.
          number = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is 0xffffff00 only when all eight keys appeared. A single missing key, even one
    // whose default is null, means the reflective path is taken.
    if (mask0 == 0xffffff00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return LoginLevel(
          desc = desc,
          icon = icon,
          image = image,
          imageLink = imageLink,
          levelName = levelName,
          link = link,
          number = number,
          title = title,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<LoginLevel> =
          this.constructorRef ?: LoginLevel::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter types above follow field order, with Int::class.javaObjectType at position 7
      // for number. The mask and a null marker close the argument list.
      return localConstructor.newInstance(
          desc,
          icon,
          image,
          imageLink,
          levelName,
          link,
          number,
          title,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all eight names in field order, through the same two adapters used for reading.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LoginLevel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter!!.toJson(writer, value_.desc)
    writer.name("icon")
    nullableStringAdapter!!.toJson(writer, value_.icon)
    writer.name("image")
    nullableStringAdapter!!.toJson(writer, value_.image)
    writer.name("imageLink")
    nullableStringAdapter!!.toJson(writer, value_.imageLink)
    writer.name("levelName")
    nullableStringAdapter!!.toJson(writer, value_.levelName)
    writer.name("link")
    nullableStringAdapter!!.toJson(writer, value_.link)
    writer.name("number")
    nullableIntAdapter!!.toJson(writer, value_.number)
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.endObject()
  }
}

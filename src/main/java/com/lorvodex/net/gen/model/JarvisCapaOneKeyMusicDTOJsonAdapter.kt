/*
 * Reads and writes JarvisCapaOneKeyMusicDTO as a JSON object with nine optional keys. fromJson
 * stores each matched value in a local and clears that key's bit in a mask, skipping unknown keys.
 * If every key appeared it calls the constructor directly. Otherwise it passes the locals and the
 * mask to the reflected defaults constructor, cached in constructorRef after the first lookup.
 * toJson writes all nine keys in declaration order through the three shared adapters.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaOneKeyMusicDTOJsonAdapter(moshi: Moshi) : 
    JsonAdapter<JarvisCapaOneKeyMusicDTO>() {
  private var options: Options? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyMusicDTO>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyMusicDTO").append(')') }

  init {
    // Positions 0 to 8 here are the selectName results the when handles, and position n owns mask
    // bit n.
    options = com.squareup.moshi.JsonReader.Options.of("id", "url", "md5", "name", "startTime", "endTime", "duration", "img", "isHighlight")
    // This String adapter is reused for id, url, md5, name and img.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    // This Int adapter is reused for startTime, endTime and duration.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "startTime")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHighlight")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaOneKeyMusicDTO {
    var id: String? = null
    var url: String? = null
    var md5: String? = null
    var name: String? = null
    var startTime: Int? = null
    var endTime: Int? = null
    var duration: Int? = null
    var img: String? = null
    var isHighlight: Boolean? = null
    // -1 sets all bits; only bits 0 to 8 are ever cleared, so the upper bits stay set and appear
    // in the comparison below.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableStringAdapter!!.fromJson(reader)
          // A repeated key reads again and overwrites the local; clearing an already cleared bit
          // changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          md5 = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          startTime = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          endTime = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          duration = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          img = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isHighlight = nullableBooleanAdapter!!.fromJson(reader)
          // The ninth key clears bit 8, the highest bit this adapter uses.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is the mask with bits 0 to 8 all cleared; if img alone is missing, bit 7 stays
    // set, the mask is 0xfffffe80 and the else branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaOneKeyMusicDTO(
          id = id,
          url = url,
          md5 = md5,
          name = name,
          startTime = startTime,
          endTime = endTime,
          duration = duration,
          img = img,
          isHighlight = isHighlight,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaOneKeyMusicDTO> =
          this.constructorRef ?: JarvisCapaOneKeyMusicDTO::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Eleven arguments: the nine fields in declaration order, the mask telling the constructor
      // which fields get defaults, and null for the marker parameter.
      return localConstructor.newInstance(
          id,
          url,
          md5,
          name,
          startTime,
          endTime,
          duration,
          img,
          isHighlight,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws before anything is written, so the writer is untouched on that path.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaOneKeyMusicDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter!!.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter!!.toJson(writer, value_.url)
    writer.name("md5")
    nullableStringAdapter!!.toJson(writer, value_.md5)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("startTime")
    nullableIntAdapter!!.toJson(writer, value_.startTime)
    writer.name("endTime")
    nullableIntAdapter!!.toJson(writer, value_.endTime)
    writer.name("duration")
    nullableIntAdapter!!.toJson(writer, value_.duration)
    writer.name("img")
    nullableStringAdapter!!.toJson(writer, value_.img)
    writer.name("isHighlight")
    nullableBooleanAdapter!!.toJson(writer, value_.isHighlight)
    writer.endObject()
  }
}

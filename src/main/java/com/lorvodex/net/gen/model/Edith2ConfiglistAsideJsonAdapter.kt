/*
 * Converts between JSON objects and Edith2ConfiglistAside values with Moshi, reading and writing
 * the five keys speaker, profile, frontend, backend and topics. The init block builds the name
 * table and the two delegate adapters, and both fromJson and toJson depend on them. fromJson
 * records in a bit mask which keys arrived. If every key arrived it calls the plain constructor;
 * if any key was absent it calls a cached synthetic constructor that fills the gaps with the class
 * defaults. toJson writes all five keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistAsideJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistAside>() {
  /**
   * One adapter serves all four string properties, and it returns null for a JSON null.
   */
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableArrayOfEdith2ConfiglistTopicInfoAdapter:
      JsonAdapter<Array<Edith2ConfiglistTopicInfo>?>? =
      null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistAside>? = null

  /**
   * The capacity of 43 equals the length of the built text: 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistAside").append(')') }

  init {
    // The key order here fixes the indices that selectName returns and that the when branches in
    // fromJson match, so adding or reordering a key means changing both places and the mask bits.
    options = com.squareup.moshi.JsonReader.Options.of("speaker", "profile", "frontend", "backend", "topics")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "speaker")
    nullableArrayOfEdith2ConfiglistTopicInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2ConfiglistTopicInfo::class.java), emptySet(), "topics")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistAside {
    var speaker: String? = null
    var profile: String? = null
    var frontend: String? = null
    var backend: String? = null
    var topics: Array<Edith2ConfiglistTopicInfo>? = null
    // The mask starts with every bit set, and reading key i clears bit i, so a set bit below 5
    // means that key never appeared. A duplicate key overwrites the earlier value and clears a bit
    // that is already clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          speaker = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          profile = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          frontend = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          backend = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // The array adapter uses whatever element adapter Moshi supplies for
          // Edith2ConfiglistTopicInfo, and a JSON null yields a null array.
          topics = nullableArrayOfEdith2ConfiglistTopicInfoAdapter!!.fromJson(reader)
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
    // 0xffffffe0 is -1 with bits 0–4 cleared, meaning all five keys were seen. For example, if
    // only speaker and topics are present the mask is 0xffffffee, so the else branch runs with
    // bits 1–3 set and profile, frontend and backend take their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistAside(
          speaker = speaker,
          profile = profile,
          frontend = frontend,
          backend = backend,
          topics = topics,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistAside> =
          this.constructorRef ?: Edith2ConfiglistAside::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Array<Edith2ConfiglistTopicInfo>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in as the int argument and null fills the marker parameter. The synthetic
      // constructor applies a default for each parameter whose bit is still set.
      return localConstructor.newInstance(
          speaker,
          profile,
          frontend,
          backend,
          topics,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistAside?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null; whether a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("speaker")
    nullableStringAdapter!!.toJson(writer, value_.speaker)
    writer.name("profile")
    nullableStringAdapter!!.toJson(writer, value_.profile)
    writer.name("frontend")
    nullableStringAdapter!!.toJson(writer, value_.frontend)
    writer.name("backend")
    nullableStringAdapter!!.toJson(writer, value_.backend)
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicInfoAdapter!!.toJson(writer, value_.topics)
    writer.endObject()
  }
}

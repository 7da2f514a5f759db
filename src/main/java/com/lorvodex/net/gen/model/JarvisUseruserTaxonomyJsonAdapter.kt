/*
 * Converts JarvisUseruserTaxonomy to and from JSON objects. The init block builds the key table
 * and takes two adapters from Moshi: a nullable String adapter, shared by authorTaxonomy and
 * userId, and a nullable Boolean adapter. fromJson and toJson both assume these fields are already
 * set. fromJson records the keys it saw in a bit mask and uses it to choose how the result is
 * constructed.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvisUseruserTaxonomyJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisUseruserTaxonomy>() {

    /**
     * The index order here (authorTaxonomy 0, userId 1, chapterGuide 2) must match the when
     * branches in fromJson and the mask bits they clear.
     */
    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<JarvisUseruserTaxonomy>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

    override fun toString(): String {
        // Capacity 44 is the exact length: 21 prefix characters, 22 for the class name and 1 for
        // the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("JarvisUseruserTaxonomy").append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("authorTaxonomy", "userId", "chapterGuide")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "authorTaxonomy")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "chapterGuide")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisUseruserTaxonomy {
    var authorTaxonomy: String? = null
    var userId: String? = null
    var chapterGuide: Boolean? = null
    // All bits start set, and reading a key clears bit i for option index i. Reading all three
    // keys leaves 0xfffffff8, and reading only userId leaves 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again: the later value wins and its bit simply stays cleared.
      when (reader.selectName(options!!)) {
        0 -> {
          authorTaxonomy = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          chapterGuide = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisUseruserTaxonomy(
          authorTaxonomy = authorTaxonomy,
          userId = userId,
          chapterGuide = chapterGuide,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisUseruserTaxonomy> =
          this.constructorRef ?: JarvisUseruserTaxonomy::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits select defaults. With mask 0xfffffffd, authorTaxonomy and chapterGuide take
      // their defaults and userId takes the value read. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          authorTaxonomy,
          userId,
          chapterGuide,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisUseruserTaxonomy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authorTaxonomy")
    nullableStringAdapter!!.toJson(writer, value_.authorTaxonomy)
    writer.name("userId")
    nullableStringAdapter!!.toJson(writer, value_.userId)
    writer.name("chapterGuide")
    nullableBooleanAdapter!!.toJson(writer, value_.chapterGuide)
    writer.endObject()
  }
}

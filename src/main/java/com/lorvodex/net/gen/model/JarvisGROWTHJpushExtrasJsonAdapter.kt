/*
 * Converts JarvisGROWTHJpushExtras to and from a JSON object of eight keys, mapping track_key,
 * need_folded and prop_id onto their camelCase properties. Values pass through three shared
 * adapters (String, boxed Boolean and BigDecimal) obtained once from the Moshi instance at
 * construction. fromJson clears one mask bit per key read. It then builds the object with the
 * plain constructor if all eight appeared, or otherwise with a reflective constructor that
 * supplies defaults and is cached in constructorRef after the first lookup. toJson writes the
 * eight keys in the same order and spelling, so its output is readable by fromJson.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisGROWTHJpushExtrasJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHJpushExtras>() {
  /**
   * Eight keys at indices 0 to 7. The index order must match the constructor parameters, because
   * the same index selects the when branch and the mask bit.
   */
  private val options = b_2.of("track_key", "image", "link", "need_folded", "badge", "label", "prop_id",
      "cid")

  /**
   * Filled lazily by the first fromJson that misses a key. Volatile shares the cached constructor
   * across threads, and a concurrent first use only repeats an equivalent lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisGROWTHJpushExtras>? = null

  /**
   * Shared by the six String properties: trackKey, image, link, label, propId and cid.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackKey")

  /**
   * Boxed java.lang.Boolean so needFolded can be null; it matches the
   * Boolean::class.javaObjectType used in the constructor lookup.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType,
      emptySet(), "needFolded")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "badge")

  /**
   * Capacity 45 is the exact length of "GeneratedJsonAdapter(JarvisGROWTHJpushExtras)": 21 + 23 +
   * 1.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisGROWTHJpushExtras").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisGROWTHJpushExtras {
    var trackKey: String? = null
    var image: String? = null
    var link: String? = null
    var needFolded: Boolean? = null
    var badge: java.math.BigDecimal? = null
    var label: String? = null
    var propId: String? = null
    var cid: String? = null
    // Bit i stands for the key at index i. For example, need_folded at index 3 ANDs with
    // 0xfffffff7, clearing the value 8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key takes the -1 branch; a repeated matched key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          trackKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          needFolded = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          badge = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          propId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          cid = nullableStringAdapter.fromJson(reader)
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
    // 0xffffff00 means the low eight bits were all cleared. With only track_key and link present,
    // the mask is 0xfffffffa, so the else path runs and the other six properties take their null
    // defaults.
    if (mask0 == 0xffffff00.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisGROWTHJpushExtras(
          trackKey = trackKey,
          image = image,
          link = link,
          needFolded = needFolded,
          badge = badge,
          label = label,
          propId = propId,
          cid = cid,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisGROWTHJpushExtras> =
          this.constructorRef ?: JarvisGROWTHJpushExtras::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The values go in parameter order, then mask0 so Kotlin knows which defaults to apply, then
      // null for the marker.
      return localConstructor.newInstance(
          trackKey,
          image,
          link,
          needFolded,
          badge,
          label,
          propId,
          cid,
          mask0,
          null,
      )
    }
  }

  /**
   * Every key is written even when its value is null, in the order given by options.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisGROWTHJpushExtras?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track_key")
    nullableStringAdapter.toJson(writer, value_.trackKey)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("need_folded")
    nullableBooleanAdapter.toJson(writer, value_.needFolded)
    writer.name("badge")
    nullableBigDecimalAdapter.toJson(writer, value_.badge)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("prop_id")
    nullableStringAdapter.toJson(writer, value_.propId)
    writer.name("cid")
    nullableStringAdapter.toJson(writer, value_.cid)
    writer.endObject()
  }
}

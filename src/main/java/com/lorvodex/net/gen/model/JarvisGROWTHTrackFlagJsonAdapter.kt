/*
 * Reads and writes JarvisGROWTHTrackFlag as a JSON object with one flag key, decoded through a
 * String adapter from the Moshi instance. fromJson clears one mask bit when it sees flag. It then
 * calls the constructor directly, or, if flag never appeared, the cached reflective constructor
 * that supplies its null default.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisGROWTHTrackFlagJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHTrackFlag>() {
  private val options = b_2.of("flag")

  @Volatile
  private var constructorRef: Constructor<JarvisGROWTHTrackFlag>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "flag")

  /**
   * Capacity 43 is the exact length of "GeneratedJsonAdapter(JarvisGROWTHTrackFlag)": 21 + 21 + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisGROWTHTrackFlag").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisGROWTHTrackFlag {
    var flag: String? = null
    // Only bit 0 is used, for flag; the other 31 bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means flag was read. An empty object {} leaves the mask at -1 and takes the else
    // path.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisGROWTHTrackFlag(
          flag = flag,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisGROWTHTrackFlag> =
          this.constructorRef ?: JarvisGROWTHTrackFlag::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The single value is followed by the mask and null for the DefaultConstructorMarker
      // parameter.
      return localConstructor.newInstance(
          flag,
          mask0,
          null,
      )
    }
  }

  /**
   * The flag key is written every time, so the output holds exactly the one name fromJson
   * recognises.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisGROWTHTrackFlag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flag")
    nullableStringAdapter.toJson(writer, value_.flag)
    writer.endObject()
  }
}

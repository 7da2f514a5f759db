/*
 * Moshi adapter that maps a JSON object with one key, asides, to Edith2ConfiglistAsidesRes and
 * back. Array elements go through whatever adapter Moshi supplies for Edith2ConfiglistAside.
 * fromJson tracks in a one-bit mask whether asides appeared, and uses that to choose between the
 * direct constructor and the cached synthetic one.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistAsidesResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistAsidesRes>() {
  private var nullableArrayOfEdith2ConfiglistAsideAdapter:
      JsonAdapter<Array<Edith2ConfiglistAside>?>? =
      null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistAsidesRes>? = null

  /**
   * The capacity of 47 is exactly the 21 + 25 + 1 characters of the result.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistAsidesRes").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("asides")
    nullableArrayOfEdith2ConfiglistAsideAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2ConfiglistAside::class.java), emptySet(), "asides")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistAsidesRes {
    var asides: Array<Edith2ConfiglistAside>? = null
    // Bit 0 stays set until asides is read, and it is cleared even when the value is a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          asides = nullableArrayOfEdith2ConfiglistAsideAdapter!!.fromJson(reader)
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
    // 0xfffffffe means asides was seen. An object such as {} leaves the mask at -1 and goes
    // through the synthetic constructor, which applies the default for asides.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistAsidesRes(
          asides = asides,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistAsidesRes> =
          this.constructorRef ?: Edith2ConfiglistAsidesRes::class.java.getDeclaredConstructor(
              Array<Edith2ConfiglistAside>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter named in the lookup
      // above.
      return localConstructor.newInstance(
          asides,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistAsidesRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asides")
    // A null array is written as JSON null unless the writer drops null members.
    nullableArrayOfEdith2ConfiglistAsideAdapter!!.toJson(writer, value_.asides)
    writer.endObject()
  }
}

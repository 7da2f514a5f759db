/*
 * Converts Edith2CapaTabDto to and from JSON with Moshi, sharing one nullable string adapter
 * between tab and text. As keys arrive, fromJson clears bit 0 for tab and bit 1 for text in mask0.
 * It then compares the mask to choose the plain constructor or the cached default-argument one.
 * Keys outside options are skipped, so extra fields in the input do not make parsing fail.
 */
package com.lorvodex.net.gen.model

class Edith2CapaTabDtoJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2CapaTabDto>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "tab",
      "text")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "tab")

  @kotlin.jvm.Volatile
  private var constructorRef: java.lang.reflect.Constructor<Edith2CapaTabDto>? = null

  override fun toString(): kotlin.String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Edith2CapaTabDto").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2CapaTabDto {
    var tab: String? = null
    var text: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tab = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"text":"a"} ends with mask0 =
    // 0xfffffffe, so tab falls back to its default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2CapaTabDto(
          tab = tab,
          text = text,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2CapaTabDto> =
          this.constructorRef ?: Edith2CapaTabDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Int argument is the mask, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          tab,
          text,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2CapaTabDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of the writes here fixes the key order in the output: tab, then text.
    writer.beginObject()
    writer.name("tab")
    nullableStringAdapter.toJson(writer, value_.tab)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}

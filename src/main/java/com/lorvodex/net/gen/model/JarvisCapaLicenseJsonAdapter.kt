/*
 * Converts JarvisCapaLicense to and from a JSON object whose url and md5 keys are both required
 * non-null strings, read and written through one string adapter. fromJson fails on an explicit
 * null as soon as it is read, and on a missing key only after the object closes. There is no
 * default mask or reflective constructor because neither property has a default. toJson writes
 * both keys and rejects a null root.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonDataException
import fh.JsonReader
import fh.JsonWriter
import fh.Moshi
import fh.Options

public class JarvisCapaLicenseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaLicense>() {
  private val options: Options = Options.of("url", "md5")

  /**
   * A single non-null String adapter serves both keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * 39 is a capacity hint: 21 prefix characters, 17 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JarvisCapaLicense").append(')') }

  public override fun fromJson(reader: JsonReader): JarvisCapaLicense {
    var url: String? = null
    var md5: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url fails here with the reader's path. A repeated key overwrites the
        // earlier value.
        0 -> url = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
        1 -> md5 = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'md5' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws "missing"; this is told apart from the "was
    // null" error raised while reading.
    return JarvisCapaLicense(
        url = url ?: throw JsonDataException("Required value 'url' missing at ${reader.path}"),
        md5 = md5 ?: throw JsonDataException("Required value 'md5' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JarvisCapaLicense?) {
    if (value_ == null) {
      // A null license is thrown on here rather than written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("md5")
    stringAdapter.toJson(writer, value_.md5)
    writer.endObject()
  }
}

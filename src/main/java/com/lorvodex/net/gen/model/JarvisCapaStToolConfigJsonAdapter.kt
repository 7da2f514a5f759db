/*
 * Converts JarvisCapaStToolConfig to and from JSON; both keys are required. fromJson rejects an
 * explicit null for either key as soon as it is read, and a missing key only after the object
 * closes. Unknown keys are skipped. There are no defaults, so there is no mask or reflective
 * constructor: the regular constructor runs once both values exist.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

class JarvisCapaStToolConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaStToolConfig>() {

  private val options: Options = Options.of("license", "modelTestResources")

  private val jarvisCapaLicenseAdapter: JsonAdapter<JarvisCapaLicense> =
      moshi.adapter(JarvisCapaLicense::class.java, emptySet(), "license")

  private val arrayOfJarvisCapaModelTestResourceAdapter: JsonAdapter<Array<JarvisCapaModelTestResource>>
      = moshi.adapter(arrayOf<JarvisCapaModelTestResource>()::class.java, emptySet(),
      "modelTestResources")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisCapaStToolConfig").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaStToolConfig {
    var license: JarvisCapaLicense? = null
    var modelTestResources: Array<JarvisCapaModelTestResource>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull at once, naming the key and the reader's path, because
        // the property type is non-null.
        0 -> license = jarvisCapaLicenseAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("license", "license", reader)
        // Same null rule as license; a repeated key overwrites the earlier array.
        1 -> modelTestResources = arrayOfJarvisCapaModelTestResourceAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("modelTestResources", "modelTestResources", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws missingProperty if its key never appeared. license is checked first, so
    // when both are absent only license is reported.
    return JarvisCapaStToolConfig(
        license = license ?: throw com.squareup.moshi.internal.Util.missingProperty("license", "license", reader),
        modelTestResources = modelTestResources ?: throw com.squareup.moshi.internal.Util.missingProperty("modelTestResources", "modelTestResources", reader),
    )
  }

  /**
   * Writes both keys in fixed order; a null argument is rejected rather than written as JSON null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaStToolConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("license")
    jarvisCapaLicenseAdapter.toJson(writer, value_.license)
    writer.name("modelTestResources")
    arrayOfJarvisCapaModelTestResourceAdapter.toJson(writer, value_.modelTestResources)
    writer.endObject()
  }
}

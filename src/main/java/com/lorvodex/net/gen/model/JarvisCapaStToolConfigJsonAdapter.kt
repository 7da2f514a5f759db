package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

class JarvisCapaStToolConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaStToolConfig>() {

  /**
   * Index 0 is license, 1 is modelTestResources.
   */
  private val options: Options = Options.of("license", "modelTestResources")

  /**
   * Non-null type, matching the required license property.
   */
  private val jarvisCapaLicenseAdapter: JsonAdapter<JarvisCapaLicense> =
      moshi.adapter(JarvisCapaLicense::class.java, emptySet(), "license")

  private val arrayOfJarvisCapaModelTestResourceAdapter: JsonAdapter<Array<JarvisCapaModelTestResource>>
      = moshi.adapter(arrayOf<JarvisCapaModelTestResource>()::class.java, emptySet(),
      "modelTestResources")

  /**
   * Capacity 44 = 21 + 22 for the class name + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisCapaStToolConfig").append(')')
  }

}

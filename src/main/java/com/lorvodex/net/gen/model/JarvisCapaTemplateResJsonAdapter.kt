package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.math.BigDecimal

class JarvisCapaTemplateResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTemplateRes>() {

  /**
   * Index 0 is photoAlbums, 1 is totalNum.
   */
  private val options: Options = Options.of("photoAlbums", "totalNum")

  private val arrayOfJarvisCapaPhotoAlbumsAdapter: JsonAdapter<Array<JarvisCapaPhotoAlbums>>
      = moshi.adapter(arrayOf<JarvisCapaPhotoAlbums>()::class.java, emptySet(), "photoAlbums")

  /**
   * Non-null BigDecimal, because totalNum has no default.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalNum")

  /**
   * Capacity 43 = 21 + 21 for the class name + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTemplateRes").append(')')
  }

}

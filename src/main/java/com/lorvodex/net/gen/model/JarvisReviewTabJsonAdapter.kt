package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Capacity 37 is 21 for "GeneratedJsonAdapter(", 15 for the class name and 1 for ')'.
 */
public class JarvisReviewTabJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTab>() {
  private var options: JsonOptions? = null
  private var nullableJarvisCapaPhotoAlbumsAdapter: JsonAdapter<JarvisCapaPhotoAlbums?>? = null
  private var nullableJarvisImageTemplateInfoAdapter: JsonAdapter<JarvisImageTemplateInfo?>? = null
  /**
   * This one adapter type covers reviewId, photoAlbumId and imageAlbumId.
   */
  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null
  private var nullableIntAdapter: JsonAdapter<Int?>? = null
  /**
   * Shared by message, iconUrl and title, since all three are String?.
   */
  private var nullableStringAdapter: JsonAdapter<String?>? = null
  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisReviewTab>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JarvisReviewTab").append(')') }
}

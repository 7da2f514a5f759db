package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class Edith2ImageTemplateSlieSlipImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateSlieSlipImage>() {
  /**
   * Position in this list is the selectName index: 0 is image_url and 1 is user.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateSlieSlipImage>? = null

  /**
   * 54 is 21 for the prefix, 32 for the name and 1 for ')'.
   */
  public override fun toString(): String =
      buildString(capacity = 54) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateSlieSlipImage").append(')') }
}

package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class Edith2ImageTemplateByIdRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateByIdResp>() {
  /**
   * Maps the snake_case key to imageTemplateItemDto. The index selectName returns is the position
   * in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_item_dto")

  private val nullableEdith2ImageTemplateInfoAdapter:
      JsonAdapter<Edith2ImageTemplateInfo?> = moshi.adapter(Edith2ImageTemplateInfo::class.java,
  emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateByIdResp>? = null

  /**
   * Capacity 49 is 21 for the prefix, 27 for the name and 1 for ')'.
   */
  public override fun toString(): String =
      buildString(capacity = 49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateByIdResp").append(')') }
}

package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ImageTemplateCategoryRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateCategoryResp>() {
  /**
   * The order sets the selectName indices: 0 is image_template_categories and 1 is count.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_categories", "count")

  /**
   * Elements are read through whatever Edith2ImageTemplateCategory adapter this Moshi instance
   * supplies.
   */
  private val nullableArrayOfEdith2ImageTemplateCategoryAdapter:
      JsonAdapter<Array<Edith2ImageTemplateCategory>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageTemplateCategory::class.java), emptySet())

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateCategoryResp>? = null

  /**
   * 53 is 21 for the prefix, 31 for the name and 1 for ')'.
   */
  public override fun toString(): String =
      buildString(capacity = 53) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategoryResp").append(')') }
}

package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ImageTemplateCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateCategory>() {
  /**
   * The order fixes the indices selectName returns, so inserting a name shifts every later one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "weight")

  /**
   * emptySet means no qualifier annotations, so the plain BigDecimal adapter from moshi is used.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
  emptySet())

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateCategory>? = null

  /**
   * 49 is 21 for the prefix, 27 for the name and 1 for ')'.
   */
  public override fun toString(): String =
      buildString(capacity = 49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategory").append(')') }
}

package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("NestedClass","ConstructorParameterNaming")
public class Edith2ImageTemplateInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateInfo>() {
  /**
   * There are nineteen names, one for each constructor property and in the same order. selectName
   * yields the position, so inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "introduction",
      "first_image_demo", "first_origin_image", "first_image_user", "creator_user", "source_url",
      "source_md5", "use_count_desc", "banner_cover", "background_color", "sideslip_images",
      "slot_nums", "image_scale", "topics", "dynamic_filter_id", "image_slots", "tag_name")

  /**
   * emptySet means no qualifier annotations, so these are the plain adapters moshi has for each
   * type.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
  emptySet())

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet())

  private val nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter:
      JsonAdapter<Array<Edith2ImageTemplateSlieSlipImage>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageTemplateSlieSlipImage::class.java), emptySet())

  private val nullableArrayOfEdith2ConfiglistTopicsAdapter:
      JsonAdapter<Array<Edith2ConfiglistTopics>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTopics::class.java), emptySet())

  private val nullableArrayOfEdith2ImageSlotAdapter: JsonAdapter<Array<Edith2ImageSlot>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageSlot::class.java), emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateInfo>? = null

  /**
   * 45 is 21 for the prefix, 23 for the name and 1 for ')'.
   */
  public override fun toString(): String =
      buildString(capacity = 45) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateInfo").append(')') }
}

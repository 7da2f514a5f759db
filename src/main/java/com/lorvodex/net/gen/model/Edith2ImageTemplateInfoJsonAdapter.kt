/*
 * Maps Edith2ImageTemplateInfo to and from a snake_case JSON object of nineteen keys, one per
 * property in declaration order. Six delegate adapters are built once: one for strings, one for
 * BigDecimal numbers, one for nested user info, and three for arrays whose elements go through the
 * adapters Moshi returns for side images, topics and image slots. fromJson reads keys in any
 * order, skips unknown ones and clears bit i of a mask for options index i. The mask then selects
 * the direct constructor or the reflective default-argument one cached in constructorRef. toJson
 * writes all nineteen keys in the order of options.
 */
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
   * A key's position in this list is both the index selectName returns and the bit number fromJson
   * clears, so inserting a key shifts every later branch, mask constant and constructor argument.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "introduction",
      "first_image_demo", "first_origin_image", "first_image_user", "creator_user", "source_url",
      "source_md5", "use_count_desc", "banner_cover", "background_color", "sideslip_images",
      "slot_nums", "image_scale", "topics", "dynamic_filter_id", "image_slots", "tag_name")

  /**
   * Shared by id and slot_nums.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
  emptySet())

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  /**
   * Used for both first_image_user and creator_user.
   */
  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet())

  /**
   * Types.arrayOf makes these three adapters produce Java arrays, matching the Array properties of
   * the data class.
   */
  private val nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter:
      JsonAdapter<Array<Edith2ImageTemplateSlieSlipImage>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageTemplateSlieSlipImage::class.java), emptySet())

  private val nullableArrayOfEdith2ConfiglistTopicsAdapter:
      JsonAdapter<Array<Edith2ConfiglistTopics>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTopics::class.java), emptySet())

  /**
   * Each element is read through the adapter Moshi returns for Edith2ImageSlot.
   */
  private val nullableArrayOfEdith2ImageSlotAdapter: JsonAdapter<Array<Edith2ImageSlot>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageSlot::class.java), emptySet())

  /**
   * Set the first time the reflective constructor is needed; a JSON object carrying all nineteen
   * keys never triggers the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateInfo>? = null

  /**
   * 45 is 21 prefix characters, plus 23 in the class name, plus 1 closing parenthesis.
   */
  public override fun toString(): String =
      buildString(capacity = 45) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateInfo").append(')') }

  /**
   * Each local starts null and stays null unless its key appears. An absent key reaches null
   * through the default, and a key with JSON null reaches it through the direct argument.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ImageTemplateInfo {
    var id: java.math.BigDecimal? = null
    var cnName: String? = null
    var introduction: String? = null
    var firstImageDemo: String? = null
    var firstOriginImage: String? = null
    var firstImageUser: Edith2ConfiglistUserInfo? = null
    var creatorUser: Edith2ConfiglistUserInfo? = null
    var sourceUrl: String? = null
    var sourceMd5: String? = null
    var useCountDesc: String? = null
    var bannerCover: String? = null
    var backgroundColor: String? = null
    var sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>? = null
    var slotNums: java.math.BigDecimal? = null
    var imageScale: String? = null
    var topics: Array<Edith2ConfiglistTopics>? = null
    var dynamicFilterId: String? = null
    var imageSlots: Array<Edith2ImageSlot>? = null
    var tagName: String? = null
    // Bit i stands for options index i; 19 of the 32 bits are used, so one Int covers this class.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // With duplicate keys the later value wins; its bit is already clear, so the mask is
      // unchanged.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cnName = nullableStringAdapter.fromJson(reader)
          // Bit 1 for cn_name: 0xfffffffd is -1 with 0x2 cleared, and each following case shifts
          // the cleared bit one place left.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          introduction = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          firstImageDemo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          firstOriginImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          firstImageUser = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
          // Clears bit 5 (0x20); the same nested adapter also serves creator_user below, on bit 6.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          creatorUser = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          sourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          useCountDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          bannerCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          sideslipImages = nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter.fromJson(reader)
          // Bit 12: 0xffffefff is all ones except 0x1000.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // Shares nullableBigDecimalAdapter with id, which uses bit 0.
          slotNums = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          imageScale = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          topics = nullableArrayOfEdith2ConfiglistTopicsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          dynamicFilterId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // A JSON null here leaves imageSlots null but still clears bit 17.
          imageSlots = nullableArrayOfEdith2ImageSlotAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          tagName = nullableStringAdapter.fromJson(reader)
          // Bit 18 is the last one used; once it is cleared, bits 0 to 18 can all be clear.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all nineteen keys gives -1 with the low 19 bits cleared, which is 0xfff80000.
    // Example: JSON with only id and tag_name leaves 0xfffbfffe, so bits 1 to 17 stay set and
    // those seventeen properties take their default, null, through the else branch.
    if (mask0 == 0xfff80000.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ImageTemplateInfo(
          id = id,
          cnName = cnName,
          introduction = introduction,
          firstImageDemo = firstImageDemo,
          firstOriginImage = firstOriginImage,
          firstImageUser = firstImageUser,
          creatorUser = creatorUser,
          sourceUrl = sourceUrl,
          sourceMd5 = sourceMd5,
          useCountDesc = useCountDesc,
          bannerCover = bannerCover,
          backgroundColor = backgroundColor,
          sideslipImages = sideslipImages,
          slotNums = slotNums,
          imageScale = imageScale,
          topics = topics,
          dynamicFilterId = dynamicFilterId,
          imageSlots = imageSlots,
          tagName = tagName,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ImageTemplateInfo> =
          this.constructorRef ?: Edith2ImageTemplateInfo::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Edith2ConfiglistUserInfo::class.java,
              Edith2ConfiglistUserInfo::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Array<Edith2ImageTemplateSlieSlipImage>::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              Array<Edith2ConfiglistTopics>::class.java,
              String::class.java,
              Array<Edith2ImageSlot>::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The nineteen values follow the data class's property order, matching the parameter types
      // above, then come the mask and a null marker. The mask must be the value built in fromJson,
      // so that each set bit picks a default.
      return localConstructor.newInstance(
          id,
          cnName,
          introduction,
          firstImageDemo,
          firstOriginImage,
          firstImageUser,
          creatorUser,
          sourceUrl,
          sourceMd5,
          useCountDesc,
          bannerCover,
          backgroundColor,
          sideslipImages,
          slotNums,
          imageScale,
          topics,
          dynamicFilterId,
          imageSlots,
          tagName,
          mask0,
          null,
      )
    }
  }

  /**
   * Emits keys in the same order as options; nulls are handed to the writer as JSON null, and
   * serializeNulls decides whether the name stays.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ImageTemplateInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value_.id)
    writer.name("cn_name")
    nullableStringAdapter.toJson(writer, value_.cnName)
    writer.name("introduction")
    nullableStringAdapter.toJson(writer, value_.introduction)
    writer.name("first_image_demo")
    nullableStringAdapter.toJson(writer, value_.firstImageDemo)
    writer.name("first_origin_image")
    nullableStringAdapter.toJson(writer, value_.firstOriginImage)
    writer.name("first_image_user")
    nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value_.firstImageUser)
    writer.name("creator_user")
    nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value_.creatorUser)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.sourceUrl)
    writer.name("source_md5")
    nullableStringAdapter.toJson(writer, value_.sourceMd5)
    writer.name("use_count_desc")
    nullableStringAdapter.toJson(writer, value_.useCountDesc)
    writer.name("banner_cover")
    nullableStringAdapter.toJson(writer, value_.bannerCover)
    writer.name("background_color")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("sideslip_images")
    nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter.toJson(writer, value_.sideslipImages)
    writer.name("slot_nums")
    nullableBigDecimalAdapter.toJson(writer, value_.slotNums)
    writer.name("image_scale")
    nullableStringAdapter.toJson(writer, value_.imageScale)
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicsAdapter.toJson(writer, value_.topics)
    writer.name("dynamic_filter_id")
    nullableStringAdapter.toJson(writer, value_.dynamicFilterId)
    writer.name("image_slots")
    nullableArrayOfEdith2ImageSlotAdapter.toJson(writer, value_.imageSlots)
    writer.name("tag_name")
    nullableStringAdapter.toJson(writer, value_.tagName)
    // Closes the object opened above, after one name-value pair has been written for each of the
    // nineteen properties.
    writer.endObject()
  }
}

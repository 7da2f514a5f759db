/*
 * Moshi adapter for Edith2ConfiglistBannerDto covering seven keys. The three decimal properties
 * (bannerId, type and weight) share one BigDecimal adapter, and the four text properties share one
 * string adapter. fromJson clears one bit per key read. It then builds the object directly when
 * all seven keys arrived, or otherwise through a cached synthetic constructor that supplies
 * defaults for the rest. toJson writes the seven keys in declaration order, and both directions
 * rely on the delegates fetched in init.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistBannerDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBannerDto>() {
  /**
   * Shared by bannerId, type and weight. The lookup in init throws if the Moshi instance cannot
   * supply an adapter for BigDecimal, so this adapter cannot be built without one.
   */
  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistBannerDto>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBannerDto").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("bannerId", "type", "title", "subtitle", "deepLink", "weight", "icon")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "bannerId")
    // The name "title" only labels the lookup; the same adapter also serves subtitle, deepLink and
    // icon.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistBannerDto {
    var bannerId: java.math.BigDecimal? = null
    // Named type_ in the code, but it maps to the JSON key "type" and to the constructor parameter
    // type.
    var type_: java.math.BigDecimal? = null
    var title: String? = null
    var subtitle: String? = null
    var deepLink: String? = null
    var weight: java.math.BigDecimal? = null
    var icon: String? = null
    // Bits 0–6 follow the key order in options, and bit i stays set until key i is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          bannerId = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type_ = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          subtitle = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deepLink = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          weight = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          icon = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared. For example, an object with only bannerId
    // and icon leaves 0xffffffbe, so bits 1–5 stay set and type, title, subtitle, deepLink and
    // weight take their defaults.
    if (mask0 == 0xffffff80.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistBannerDto(
          bannerId = bannerId,
          type = type_,
          title = title,
          subtitle = subtitle,
          deepLink = deepLink,
          weight = weight,
          icon = icon,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistBannerDto> =
          this.constructorRef ?: Edith2ConfiglistBannerDto::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter types given to getDeclaredConstructor above.
      // The mask fills the int slot and null fills the marker slot.
      return localConstructor.newInstance(
          bannerId,
          type_,
          title,
          subtitle,
          deepLink,
          weight,
          icon,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistBannerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written whether or not its value is null; null values survive only if the
    // writer serializes nulls.
    writer.beginObject()
    writer.name("bannerId")
    nullableBigDecimalAdapter!!.toJson(writer, value_.bannerId)
    writer.name("type")
    nullableBigDecimalAdapter!!.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter!!.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter!!.toJson(writer, value_.subtitle)
    writer.name("deepLink")
    nullableStringAdapter!!.toJson(writer, value_.deepLink)
    writer.name("weight")
    nullableBigDecimalAdapter!!.toJson(writer, value_.weight)
    writer.name("icon")
    nullableStringAdapter!!.toJson(writer, value_.icon)
    writer.endObject()
  }
}

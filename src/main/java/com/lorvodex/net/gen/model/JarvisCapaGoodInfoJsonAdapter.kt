/*
 * Maps JarvisCapaGoodInfo to and from a JSON object with snake_case keys such as product_id and
 * price_desc, all nine of them optional. fromJson reads each known key through one of two
 * adapters, one shared by the string properties and one for the BigDecimal price, and clears bit i
 * of mask0 for options index i; unknown keys are skipped. When all nine bits are clear the regular
 * constructor is used. Otherwise a default-argument constructor, found by reflection and cached in
 * constructorRef, fills in the absent ones. toJson writes all nine keys in the same order as
 * options.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.JsonWriter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

public class JarvisCapaGoodInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGoodInfo>() {
  /**
   * The order here is shared by three places: the selectName result, the when branch in fromJson
   * and the mask bit that branch clears. For example, price is index 3 and clears bit 3 (0x8);
   * inserting a name shifts every later index and bit.
   */
  private val options: Options = Options.of("product_id", "id", "package_id",
      "price", "subtitle", "image", "price_desc", "type", "ui_type")

  /**
   * One adapter serves all eight String properties; the "productId" argument is just the name
   * supplied with the request.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productId")

  /**
   * Only price uses this adapter. Its conversion depends on what the Moshi instance provides for
   * BigDecimal.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "price")

  /**
   * Looked up lazily on the first read that misses a key, then reused by every later read.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaGoodInfo>? = null

  /**
   * 40 is only a capacity hint: 21 prefix characters, 18 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGoodInfo").append(')') }

  public override fun fromJson(reader: JsonReader): JarvisCapaGoodInfo {
    // Every local starts null, so a missing key and an explicit JSON null give the same value
    // here; only mask0 tells the two apart.
    var productId: String? = null
    var id: String? = null
    var packageId: String? = null
    var price: BigDecimal? = null
    var subtitle: String? = null
    var image: String? = null
    var priceDesc: String? = null
    var type: String? = null
    var uiType: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read again and overwrites the earlier value, and its bit
      // stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          productId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          packageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Bit 3 belongs to price, the one property not read through the string adapter.
          price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          priceDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          uiType = nullableStringAdapter.fromJson(reader)
          // Bit 8 is the highest used; bits 9 to 31 are never cleared.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipping only the name would leave the reader on the unknown
          // value instead of the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 8 leaves 0xfffffe00. A body without price leaves 0xfffffe08 and takes the
    // reflective path, with bit 3 making price use its default.
    if (mask0 == 0xfffffe00.toInt()) {
      return JarvisCapaGoodInfo(
          productId = productId,
          id = id,
          packageId = packageId,
          price = price,
          subtitle = subtitle,
          image = image,
          priceDesc = priceDesc,
          type = type,
          uiType = uiType
      )
    } else {
      // The parameter types mirror the data class's nine properties, then the Int mask and the
      // marker. Any change to property order or type must be repeated here, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor = this.constructorRef
          ?: JarvisCapaGoodInfo::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, BigDecimal::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
              .also { this.constructorRef = it }
      // Values go in constructor order, followed by mask0 and a null marker; a set bit makes the
      // constructor ignore the passed value for that position.
      return localConstructor.newInstance(
          productId,
          id,
          packageId,
          price,
          subtitle,
          image,
          priceDesc,
          type,
          uiType,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JarvisCapaGoodInfo?) {
    if (value_ == null) {
      // A null root is thrown on here, so nullable roots need the nullSafe wrapper the message
      // names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, whatever its value, in the same order as options. A null property is
    // passed on to its adapter unchanged.
    writer.beginObject()
    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("package_id")
    nullableStringAdapter.toJson(writer, value_.packageId)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("price_desc")
    nullableStringAdapter.toJson(writer, value_.priceDesc)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("ui_type")
    nullableStringAdapter.toJson(writer, value_.uiType)
    writer.endObject()
  }
}

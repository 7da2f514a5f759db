/*
 * Converts JarvisVideoTemplateBanner to and from JSON objects. One nullable String adapter serves
 * name, picUrl, jumpUrl and desc, and a nullable BigDecimal adapter taken from Moshi serves
 * weight. init must set both before fromJson or toJson runs. fromJson reads keys in any order into
 * locals, then builds the banner from a five-bit mask of the keys it saw.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisVideoTemplateBannerJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisVideoTemplateBanner>() {

    /**
     * Keys map to indexes 0 to 4 in this order, and the same index picks both the branch and the
     * mask bit.
     */
    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<JarvisVideoTemplateBanner>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

    override fun toString(): String {
        // 47 characters: the 21-character prefix, the 25-character class name and the closing
        // parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("JarvisVideoTemplateBanner").append(')')
        }
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("name", "picUrl", "jumpUrl", "desc", "weight")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "weight")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisVideoTemplateBanner {
    var name: String? = null
    var picUrl: String? = null
    var jumpUrl: String? = null
    var desc: String? = null
    var weight: java.math.BigDecimal? = null
    // Bit i stays set until option i is read. An object with only name and weight clears bits 0
    // and 4, giving 0xffffffee, and an empty object keeps -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          picUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          jumpUrl = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          desc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          weight = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared. Any missing key, even one whose default is
    // null, takes the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisVideoTemplateBanner(
          name = name,
          picUrl = picUrl,
          jumpUrl = jumpUrl,
          desc = desc,
          weight = weight,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisVideoTemplateBanner> =
          this.constructorRef ?: JarvisVideoTemplateBanner::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the data class's declaration order, and so must the parameter types given
      // to getDeclaredConstructor. Reordering the class fields without changing both lists breaks
      // the lookup or puts values into the wrong fields.
      return localConstructor.newInstance(
          name,
          picUrl,
          jumpUrl,
          desc,
          weight,
          mask0,
          null,
      )
    }
  }

  /**
   * Always writes all five names in field order. Whether a null value appears as JSON null or is
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisVideoTemplateBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("picUrl")
    nullableStringAdapter!!.toJson(writer, value_.picUrl)
    writer.name("jumpUrl")
    nullableStringAdapter!!.toJson(writer, value_.jumpUrl)
    writer.name("desc")
    nullableStringAdapter!!.toJson(writer, value_.desc)
    writer.name("weight")
    nullableBigDecimalAdapter!!.toJson(writer, value_.weight)
    writer.endObject()
  }
}

/*
 * Converts JarvisCapaUserInfo to and from a JSON object, mapping snake_case keys such as
 * red_official_verify_type onto the camelCase properties. fromJson walks the object once and hands
 * each known key's value to one of three shared value adapters taken from the Moshi instance. It
 * also records in a bit mask which of the thirteen properties it saw. That mask decides between
 * the plain constructor and a reflective default-filling constructor, which is looked up on first
 * need and cached in constructorRef. toJson writes all thirteen keys with the same spelling and
 * order as the options list, so every key it emits is one fromJson recognises.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaUserInfo>() {
  /**
   * Keys are listed in constructor parameter order. selectName yields the position of the matched
   * key, and that position is both the when branch and the mask bit. Inserting or reordering a
   * name therefore means moving the branches, the mask constants and the constructor arguments
   * with it.
   */
  private val options = b_2.of("desc", "nickname", "images", "rid", "fans", "likes", "ndiscovery",
      "red_official_verified", "red_official_verify_type", "show_red_official_verify_icon", "userid", "type", "ui_type")

  /**
   * Holds the reflective default-filling constructor, resolved by the first fromJson call that
   * misses a key and reused afterwards. Volatile makes the stored reference visible to other
   * threads. A race only repeats the lookup, which returns an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaUserInfo>? = null

  /**
   * Shared by all seven String properties, not only desc; the "desc" argument just names a
   * property for the library's messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  /**
   * Shared by the four BigDecimal properties: fans, likes, ndiscovery and redOfficialVerifyType.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "fans")

  /**
   * javaObjectType requests java.lang.Boolean rather than the primitive, so the adapter's type can
   * carry null; it serves redOfficialVerified and showRedOfficialVerifyIcon.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType,
      emptySet(), "redOfficialVerified")

  /**
   * Capacity 40 is the exact length of "GeneratedJsonAdapter(JarvisCapaUserInfo)": 21 + 18 + 1
   * characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisCapaUserInfo").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaUserInfo {
    var desc: String? = null
    var nickname: String? = null
    var images: String? = null
    var rid: String? = null
    var fans: java.math.BigDecimal? = null
    var likes: java.math.BigDecimal? = null
    var ndiscovery: java.math.BigDecimal? = null
    var redOfficialVerified: Boolean? = null
    var redOfficialVerifyType: java.math.BigDecimal? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var userid: String? = null
    var type_: String? = null
    var uiType: String? = null
    // All 32 bits start set, and reading the key at index i clears bit i. For example, "fans"
    // (index 4) ANDs with 0xffffffef, which clears the value 16. A key counts as read even when
    // its value decodes to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last value wins and the mask bit is simply
      // cleared twice.
      when (reader.selectName(options)) {
        0 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          rid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          fans = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          likes = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ndiscovery = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          redOfficialVerifyType = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          userid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          type_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          uiType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with the low 13 bits cleared, meaning every key was seen. If only desc and
    // fans arrive, the mask is 0xffffffee, so the else path runs and the still-set bits make the
    // other eleven properties take their defaults.
    if (mask0 == 0xffffe000.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaUserInfo(
          desc = desc,
          nickname = nickname,
          images = images,
          rid = rid,
          fans = fans,
          likes = likes,
          ndiscovery = ndiscovery,
          redOfficialVerified = redOfficialVerified,
          redOfficialVerifyType = redOfficialVerifyType,
          showRedOfficialVerifyIcon = showRedOfficialVerifyIcon,
          userid = userid,
          type = type_,
          uiType = uiType,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaUserInfo> =
          this.constructorRef ?: JarvisCapaUserInfo::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Boolean::class.javaObjectType,
              java.math.BigDecimal::class.java,
              Boolean::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter types looked up above, then the mask, then null for the
      // DefaultConstructorMarker slot. A set mask bit makes Kotlin ignore the passed value and use
      // that parameter's default, which is null for every property here.
      return localConstructor.newInstance(
          desc,
          nickname,
          images,
          rid,
          fans,
          likes,
          ndiscovery,
          redOfficialVerified,
          redOfficialVerifyType,
          showRedOfficialVerifyIcon,
          userid,
          type_,
          uiType,
          mask0,
          null,
      )
    }
  }

  /**
   * Every property is emitted under the key fromJson matches on, whether its value is null or not;
   * how a null value appears is left to the value adapter and writer.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaUserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value_.images)
    writer.name("rid")
    nullableStringAdapter.toJson(writer, value_.rid)
    writer.name("fans")
    nullableBigDecimalAdapter.toJson(writer, value_.fans)
    writer.name("likes")
    nullableBigDecimalAdapter.toJson(writer, value_.likes)
    writer.name("ndiscovery")
    nullableBigDecimalAdapter.toJson(writer, value_.ndiscovery)
    writer.name("red_official_verified")
    nullableBooleanAdapter.toJson(writer, value_.redOfficialVerified)
    writer.name("red_official_verify_type")
    nullableBigDecimalAdapter.toJson(writer, value_.redOfficialVerifyType)
    writer.name("show_red_official_verify_icon")
    nullableBooleanAdapter.toJson(writer, value_.showRedOfficialVerifyIcon)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userid)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("ui_type")
    nullableStringAdapter.toJson(writer, value_.uiType)
    writer.endObject()
  }
}

/*
 * Converts JarvisOnboardingRecommendSocialItem to and from a JSON object with Moshi, one key per
 * property. init sets up the key table and five nested adapters, one per value type. fromJson
 * matches each key by index, stores the value in a local and clears one bit of a 20-bit mask. It
 * then uses the plain constructor when every key appeared, or a reflectively found, cached
 * default-arguments constructor otherwise. toJson writes all twenty keys back in table order, and
 * the key table, when branches, reflective parameter list and toJson names must stay in step.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnboardingRecommendSocialItem>() {
  private var options: Options? = null

  /**
   * One nullable String adapter serves all fourteen String properties, from id to trackId.
   */
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  /**
   * Requested for the boxed Boolean type, so the three Boolean? properties can read and write JSON
   * null.
   */
  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  /**
   * Boxed Int for the same reason, used only by redOfficialVerifyType.
   */
  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  /**
   * Used only for live; how that object is read is up to the adapter moshi returns.
   */
  private var nullableJarvisLiveUserStatusRespAdapter:
      JsonAdapter<JarvisLiveUserStatusResp?>? = null

  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisOnboardingRecommendSocialItem>? = null

  /**
   * 57 = 21 prefix characters + 35 for the class name + 1 for the parenthesis, the exact result
   * length.
   */
  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialItem")
        .append(')')
  }

  init {
    // Twenty names with indices 0 to 19; the when in fromJson matches on these indices, so the
    // list order must not change without changing the branches.
    options = com.squareup.moshi.JsonReader.Options.of("id", "name", "desc", "image", "imageSizeLarge", "followed", "redOfficialVerified", "redOfficialVerifyType", "showRedOfficialVerifyIcon", "groupId", "redId", "live", "userid", "nickname", "images", "fstatus", "recommendInfo", "score", "recommendType", "trackId")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "redOfficialVerifyType")
    nullableJarvisLiveUserStatusRespAdapter = moshi.adapter(JarvisLiveUserStatusResp::class.java, emptySet(), "live")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "score")
  }

  /**
   * Requires the next value to be a JSON object; keys may arrive in any order, and each branch
   * reads its value through the adapter for that property's type.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisOnboardingRecommendSocialItem {
    var id: String? = null
    var name: String? = null
    var desc: String? = null
    var image: String? = null
    var imageSizeLarge: String? = null
    var followed: Boolean? = null
    var redOfficialVerified: Boolean? = null
    var redOfficialVerifyType: Int? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var groupId: String? = null
    var redId: String? = null
    var live: JarvisLiveUserStatusResp? = null
    var userid: String? = null
    var nickname: String? = null
    var images: String? = null
    var fstatus: String? = null
    var recommendInfo: String? = null
    var score: java.math.BigDecimal? = null
    var recommendType: String? = null
    var trackId: String? = null
    // All 32 bits set; index n clears bit n, so 0xfffffffe clears bit 0, 0xffffffdf bit 5 and
    // 0xfff7ffff bit 19.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // options is set in init, so the !! holds; selectName gives the matched index, or -1 for a
      // key not in the table.
      when (reader.selectName(options!!)) {
        0 -> {
          id = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          desc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          image = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageSizeLarge = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          followed = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          redOfficialVerified = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          redOfficialVerifyType = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          groupId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          redId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          live = nullableJarvisLiveUserStatusRespAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          userid = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          nickname = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          images = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          fstatus = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          recommendInfo = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          score = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          recommendType = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          trackId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader sits after this object before the result is built.
    reader.endObject()
    // 0xfff00000 is -1 with bits 0 to 19 cleared, so this branch needs all twenty keys; a repeated
    // key clears its bit again and the later value wins. Since every default here is null, both
    // branches yield the same values, and the split matters only if a default changes.
    if (mask0 == 0xfff00000.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisOnboardingRecommendSocialItem(
          id = id,
          name = name,
          desc = desc,
          image = image,
          imageSizeLarge = imageSizeLarge,
          followed = followed,
          redOfficialVerified = redOfficialVerified,
          redOfficialVerifyType = redOfficialVerifyType,
          showRedOfficialVerifyIcon = showRedOfficialVerifyIcon,
          groupId = groupId,
          redId = redId,
          live = live,
          userid = userid,
          nickname = nickname,
          images = images,
          fstatus = fstatus,
          recommendInfo = recommendInfo,
          score = score,
          recommendType = recommendType,
          trackId = trackId,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisOnboardingRecommendSocialItem> =
          this.constructorRef ?: JarvisOnboardingRecommendSocialItem::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              String::class.java,
              String::class.java,
              JarvisLiveUserStatusResp::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter list above is the twenty property types in declaration order, then the int
      // mask and the marker; any mismatch with the data class throws NoSuchMethodException at the
      // lookup. Example: {"id":"a","trackId":"b"} gives mask0 = 0xfff7fffe, so the other eighteen
      // properties take their null defaults.
      return localConstructor.newInstance(
          id,
          name,
          desc,
          image,
          imageSizeLarge,
          followed,
          redOfficialVerified,
          redOfficialVerifyType,
          showRedOfficialVerifyIcon,
          groupId,
          redId,
          live,
          userid,
          nickname,
          images,
          fstatus,
          recommendInfo,
          score,
          recommendType,
          trackId,
          mask0,
          null,
      )
    }
  }

  /**
   * Throws on a null model; otherwise writes every property under the same twenty names as
   * options, in the same order.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisOnboardingRecommendSocialItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter!!.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("desc")
    nullableStringAdapter!!.toJson(writer, value_.desc)
    writer.name("image")
    nullableStringAdapter!!.toJson(writer, value_.image)
    writer.name("imageSizeLarge")
    nullableStringAdapter!!.toJson(writer, value_.imageSizeLarge)
    writer.name("followed")
    nullableBooleanAdapter!!.toJson(writer, value_.followed)
    writer.name("redOfficialVerified")
    nullableBooleanAdapter!!.toJson(writer, value_.redOfficialVerified)
    writer.name("redOfficialVerifyType")
    nullableIntAdapter!!.toJson(writer, value_.redOfficialVerifyType)
    writer.name("showRedOfficialVerifyIcon")
    nullableBooleanAdapter!!.toJson(writer, value_.showRedOfficialVerifyIcon)
    writer.name("groupId")
    nullableStringAdapter!!.toJson(writer, value_.groupId)
    writer.name("redId")
    nullableStringAdapter!!.toJson(writer, value_.redId)
    writer.name("live")
    nullableJarvisLiveUserStatusRespAdapter!!.toJson(writer, value_.live)
    writer.name("userid")
    nullableStringAdapter!!.toJson(writer, value_.userid)
    writer.name("nickname")
    nullableStringAdapter!!.toJson(writer, value_.nickname)
    writer.name("images")
    nullableStringAdapter!!.toJson(writer, value_.images)
    writer.name("fstatus")
    nullableStringAdapter!!.toJson(writer, value_.fstatus)
    writer.name("recommendInfo")
    nullableStringAdapter!!.toJson(writer, value_.recommendInfo)
    writer.name("score")
    nullableBigDecimalAdapter!!.toJson(writer, value_.score)
    writer.name("recommendType")
    nullableStringAdapter!!.toJson(writer, value_.recommendType)
    writer.name("trackId")
    nullableStringAdapter!!.toJson(writer, value_.trackId)
    writer.endObject()
  }
}

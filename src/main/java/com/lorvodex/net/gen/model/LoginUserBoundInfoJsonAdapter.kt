/*
 * Converts LoginUserBoundInfo to and from JSON objects through Moshi. The constructor builds the
 * key table and looks up one adapter each for Int, String and Boolean. fromJson reads each known
 * key through the adapter for its type, clears that property's bit in a mask, and skips unknown
 * keys. It then builds the object with the plain constructor when all 27 keys appeared, or with
 * the cached reflective default-argument constructor otherwise. toJson writes all 27 names back in
 * declaration order, and the cached constructor is the only state that changes after construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance that can supply adapters for the boxed Int, String and Boolean types; all
 * of them are resolved once in init and then reused for every read and write.
 */
class LoginUserBoundInfoJsonAdapter constructor(moshi: Moshi) : JsonAdapter<LoginUserBoundInfo>() {
  /**
   * Key table set in init; selectName returns the index of a matched key in this table, which is
   * also the branch number in fromJson, or -1 for any other key.
   */
  private var options: JsonReader.Options? = null

  /**
   * Shared by ndiscovery and redOfficialVerifyType, the two Int properties.
   */
  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  /**
   * Shared by all 20 String properties; each read and write of a String goes through this one
   * adapter.
   */
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  /**
   * Shared by the five Boolean properties: isRedclub, isBound, followed, redOfficialVerified and
   * showRedOfficialVerifyIcon.
   */
  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfo>? = null

  /**
   * The capacity of 40 is the exact result length: 21 characters for the prefix, 18 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("LoginUserBoundInfo").append(')')
  }

  init {
    // Key order fixes both the branch numbers and the mask bits: the key at index i is handled by
    // branch i, which clears bit i, so editing this list means renumbering fromJson to match.
    options = com.squareup.moshi.JsonReader.Options.of("ndiscovery", "registerChannel", "isRedclub", "createTime", "phone", "zone", "weibo", "qq", "weixin", "facebook", "huawei", "apple", "isBound", "id", "name", "desc", "image", "imageSizeLarge", "followed", "redOfficialVerified", "redOfficialVerifyType", "showRedOfficialVerifyIcon", "groupId", "redId", "userid", "nickname", "images")
    // The boxed type is requested so the adapter matches Int? and can carry null. The last
    // argument names the first property that uses the adapter.
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "ndiscovery")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "registerChannel")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRedclub")
  }

  /**
   * Reads one JSON object; beginObject throws if the reader is not positioned at an object. Every
   * local starts as null, so any key never seen stays null.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): LoginUserBoundInfo {
    var ndiscovery: Int? = null
    var registerChannel: String? = null
    var isRedclub: Boolean? = null
    var createTime: String? = null
    var phone: String? = null
    var zone: String? = null
    var weibo: String? = null
    var qq: String? = null
    var weixin: String? = null
    var facebook: String? = null
    var huawei: String? = null
    var apple: String? = null
    var isBound: Boolean? = null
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
    var userid: String? = null
    var nickname: String? = null
    var images: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set in
    // positions 0 to 26 marks that key as absent. A duplicate key overwrites the earlier value,
    // and clearing its bit a second time changes nothing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          ndiscovery = nullableIntAdapter!!.fromJson(reader)
          // An explicit JSON null still clears the bit; the property then receives null, which
          // equals its default here.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          registerChannel = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isRedclub = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createTime = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          phone = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          zone = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          weibo = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          qq = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          weixin = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          facebook = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          huawei = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          apple = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          isBound = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          id = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          desc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          image = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          imageSizeLarge = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          followed = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          redOfficialVerified = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // redOfficialVerifyType is the second Int property and clears bit 20, which is
          // 0xffefffff.
          redOfficialVerifyType = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          groupId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          redId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          userid = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          nickname = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          images = nullableStringAdapter!!.fromJson(reader)
          // Bit 26 is the last property bit, so bits 27 to 31 stay set on every path.
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // skipValue discards the whole value, including nested objects and arrays, so extra keys
          // in the input do not stop parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader is positioned after this object.
    reader.endObject()
    // With all 27 keys present, bits 0 to 26 are cleared and only bits 27 to 31 remain, which is
    // 0xf8000000. For example, {"phone":"1"} leaves 0xffffffef, so the else branch runs.
    if (mask0 == 0xf8000000.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return LoginUserBoundInfo(
          ndiscovery = ndiscovery,
          registerChannel = registerChannel,
          isRedclub = isRedclub,
          createTime = createTime,
          phone = phone,
          zone = zone,
          weibo = weibo,
          qq = qq,
          weixin = weixin,
          facebook = facebook,
          huawei = huawei,
          apple = apple,
          isBound = isBound,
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
          userid = userid,
          nickname = nickname,
          images = images,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<LoginUserBoundInfo> =
          this.constructorRef ?: LoginUserBoundInfo::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Boolean::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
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
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor resolved above is looked up by its 27 boxed property types, the primitive
      // Int mask and the marker class. Kotlin's synthetic constructor replaces each parameter
      // whose mask bit is set with its default, and the trailing null fills the marker parameter.
      // Since every default is null, this path gives the same object as passing nulls directly.
      return localConstructor.newInstance(
          ndiscovery,
          registerChannel,
          isRedclub,
          createTime,
          phone,
          zone,
          weibo,
          qq,
          weixin,
          facebook,
          huawei,
          apple,
          isBound,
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
          userid,
          nickname,
          images,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() is
   * needed for that.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LoginUserBoundInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null, and whether such a name appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ndiscovery")
    nullableIntAdapter!!.toJson(writer, value_.ndiscovery)
    writer.name("registerChannel")
    nullableStringAdapter!!.toJson(writer, value_.registerChannel)
    writer.name("isRedclub")
    nullableBooleanAdapter!!.toJson(writer, value_.isRedclub)
    writer.name("createTime")
    nullableStringAdapter!!.toJson(writer, value_.createTime)
    writer.name("phone")
    nullableStringAdapter!!.toJson(writer, value_.phone)
    writer.name("zone")
    nullableStringAdapter!!.toJson(writer, value_.zone)
    writer.name("weibo")
    nullableStringAdapter!!.toJson(writer, value_.weibo)
    writer.name("qq")
    nullableStringAdapter!!.toJson(writer, value_.qq)
    writer.name("weixin")
    nullableStringAdapter!!.toJson(writer, value_.weixin)
    writer.name("facebook")
    nullableStringAdapter!!.toJson(writer, value_.facebook)
    writer.name("huawei")
    nullableStringAdapter!!.toJson(writer, value_.huawei)
    writer.name("apple")
    nullableStringAdapter!!.toJson(writer, value_.apple)
    writer.name("isBound")
    nullableBooleanAdapter!!.toJson(writer, value_.isBound)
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
    writer.name("userid")
    nullableStringAdapter!!.toJson(writer, value_.userid)
    writer.name("nickname")
    nullableStringAdapter!!.toJson(writer, value_.nickname)
    writer.name("images")
    nullableStringAdapter!!.toJson(writer, value_.images)
    writer.endObject()
  }
}

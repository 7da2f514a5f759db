/*
 * Reads and writes CommentCommentUser as a JSON object with sixteen names. The init block obtains
 * five adapters, one per distinct property type, so the ten String properties share one and the
 * three Boolean ones share another. fromJson requires level, throwing on a null or absent value,
 * and tracks the fifteen optional names in a bitmask. It uses that mask to choose between the
 * direct constructor and a cached default-argument constructor. toJson writes the sixteen names in
 * declaration order, passing nulls to the nullable adapters.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentUserJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentUser>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentUser>? = null
    
    /**
     * Non-null adapter for the required level, the one property here with no default.
     */
    private lateinit var commentCommentUserLevelAdapter: a_2<CommentCommentUserLevel>
    
    /**
     * Shared by the ten String properties, id through images; the name given in init is only the
     * first of them.
     */
    private lateinit var nullableStringAdapter: a_2<String?>
    
    /**
     * Shared by followed, showRedOfficialVerifyIcon and redOfficialVerified.
     */
    private lateinit var nullableBooleanAdapter: a_2<Boolean?>
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableCommentCommentUserLiveAdapter: a_2<CommentCommentUserLive?>
    
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(CommentCommentUser)")
    }

  init {
    // A name's list position is the index fromJson switches on. Because the list follows
    // constructor order, it is also the mask bit cleared for that name: 0 is level, 15 is live.
    options = com.squareup.moshi.JsonReader.Options.of("level", "id", "name", "desc", "image", "imageSizeLarge", "followed", "groupId", "redId", "userid", "nickname", "images", "redOfficialVerifyType", "showRedOfficialVerifyIcon", "redOfficialVerified", "live")
    commentCommentUserLevelAdapter = moshi.adapter(CommentCommentUserLevel::class.java, emptySet(), "level")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "redOfficialVerifyType")
    nullableCommentCommentUserLiveAdapter = moshi.adapter(CommentCommentUserLive::class.java, emptySet(), "live")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentUser {
    // Stays null until read, which lets the end of fromJson report an absent level.
    var level: CommentCommentUserLevel? = null
    var id: String? = null
    var name: String? = null
    var desc: String? = null
    var image: String? = null
    var imageSizeLarge: String? = null
    var followed: Boolean? = null
    var groupId: String? = null
    var redId: String? = null
    var userid: String? = null
    var nickname: String? = null
    var images: String? = null
    var redOfficialVerifyType: Int? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var redOfficialVerified: Boolean? = null
    var live: CommentCommentUserLive? = null
    // -1 sets every bit. Names 1 to 15 each clear their own bit; bit 0, for level, is never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for level fails here through unexpectedNull, before the rest of the object
        // is read.
        0 -> level = commentCommentUserLevelAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("level", "level", reader)
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          imageSizeLarge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          redId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          userid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          live = nullableCommentCommentUserLiveAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff0001 keeps only bit 0 among the low sixteen, plus the untouched high bits, so it means
    // all fifteen optional names were read. With {"level":{"image":"a"},"id":"u"} only bit 1
    // clears and mask0 is 0xfffffffd. The reflective branch then fills the fourteen unread
    // properties with defaults.
    if (mask0 == 0xffff0001.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentCommentUser(
          level = level ?: throw com.squareup.moshi.internal.Util.missingProperty("level", "level", reader),
          id = id,
          name = name,
          desc = desc,
          image = image,
          imageSizeLarge = imageSizeLarge,
          followed = followed,
          groupId = groupId,
          redId = redId,
          userid = userid,
          nickname = nickname,
          images = images,
          redOfficialVerifyType = redOfficialVerifyType,
          showRedOfficialVerifyIcon = showRedOfficialVerifyIcon,
          redOfficialVerified = redOfficialVerified,
          live = live,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentCommentUser> =
          this.constructorRef ?: CommentCommentUser::class.java.getDeclaredConstructor(
              CommentCommentUserLevel::class.java,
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
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              CommentCommentUserLive::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must match the parameter list looked up above: sixteen properties in declaration
      // order, the int mask, then null for the marker. An absent level still throws
      // missingProperty here, after the constructor has been cached.
      return localConstructor.newInstance(
          level ?: throw com.squareup.moshi.internal.Util.missingProperty("level", "level", reader),
          id,
          name,
          desc,
          image,
          imageSizeLarge,
          followed,
          groupId,
          redId,
          userid,
          nickname,
          images,
          redOfficialVerifyType,
          showRedOfficialVerifyIcon,
          redOfficialVerified,
          live,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentUser?) {
    // Only non-null users are written; a null argument throws before any output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written, optional ones included; the nested level and live values go through
    // their own adapters.
    writer.beginObject()
    writer.name("level")
    commentCommentUserLevelAdapter.toJson(writer, value_.level)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("imageSizeLarge")
    nullableStringAdapter.toJson(writer, value_.imageSizeLarge)
    writer.name("followed")
    nullableBooleanAdapter.toJson(writer, value_.followed)
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("redId")
    nullableStringAdapter.toJson(writer, value_.redId)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userid)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value_.images)
    writer.name("redOfficialVerifyType")
    nullableIntAdapter.toJson(writer, value_.redOfficialVerifyType)
    writer.name("showRedOfficialVerifyIcon")
    nullableBooleanAdapter.toJson(writer, value_.showRedOfficialVerifyIcon)
    writer.name("redOfficialVerified")
    nullableBooleanAdapter.toJson(writer, value_.redOfficialVerified)
    writer.name("live")
    nullableCommentCommentUserLiveAdapter.toJson(writer, value_.live)
    writer.endObject()
  }
}

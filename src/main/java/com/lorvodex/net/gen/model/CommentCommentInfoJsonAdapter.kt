/*
 * Reads and writes CommentCommentInfo, a comment object with twenty JSON names, some holding
 * nested users, tags, pictures, a target comment and sub comments of the same type. The init block
 * fetches one adapter per distinct property type from the moshi argument, and properties of equal
 * type share it. fromJson fills one local per property and rejects null or missing values for id,
 * showTags, noteId and content. It records the other sixteen in a bitmask that picks the direct or
 * the reflective constructor. toJson writes all twenty names in declaration order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CommentCommentInfoJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfo>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfo>? = null
    
    /**
     * Serves id, noteId and content; fromJson treats a null result from it as an error because
     * these three have no default.
     */
    private lateinit var stringAdapter: a_2<String>
    
    private lateinit var nullableArrayOfCommentCommentUserAdapter: a_2<Array<CommentCommentUser>?>
    
    /**
     * showTags is the only array property read through a non-null path, so a null result throws.
     */
    private lateinit var arrayOfStringAdapter: a_2<Array<String>>
    
    private lateinit var nullableArrayOfCommentHashTagAdapter: a_2<Array<CommentHashTag>?>
    
    private lateinit var nullableCommentCommentInfoCommentExtraInfoAdapter: a_2<CommentCommentInfoCommentExtraInfo?>
    
    /**
     * Serves only ipLocation, the one String property with a default.
     */
    private lateinit var nullableStringAdapter: a_2<String?>
    
    /**
     * Its element type is CommentCommentInfo itself, so sub comments nest as deep as the JSON
     * does.
     */
    private lateinit var nullableArrayOfCommentCommentInfoAdapter: a_2<Array<CommentCommentInfo>?>
    
    /**
     * Shared by subCommentCount, likeCount, status and time; the name passed in init is only the
     * first of them.
     */
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableCommentCommentInfoTargetCommentAdapter: a_2<CommentCommentInfoTargetComment?>
    
    private lateinit var nullableArrayOfCommentCommentInfoTagsTypeAdapter: a_2<Array<CommentCommentInfoTagsType>?>
    
    private lateinit var nullableArrayOfCommentCommentInfoPicturesAdapter: a_2<Array<CommentCommentInfoPictures>?>
    
    /**
     * Shared by liked and subCommentHasMore.
     */
    private lateinit var nullableBooleanAdapter: a_2<Boolean?>
    
    private lateinit var nullableCommentCommentUserAdapter: a_2<CommentCommentUser?>
    
    private lateinit var nullableBigDecimalAdapter: a_2<java.math.BigDecimal?>
    
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(CommentCommentInfo)")
    }

  init {
    // A name's position in this list is the index fromJson switches on, from 0 for id to 19 for
    // score. The list follows constructor order, so each index is also the mask bit that property
    // clears. Reordering one without the other would send values to the wrong properties.
    options = com.squareup.moshi.JsonReader.Options.of("id", "atUsers", "showTags", "hashTags", "commentExtraInfo", "noteId", "content", "ipLocation", "subComments", "subCommentCount", "likeCount", "status", "time", "targetComment", "tagsType", "pictures", "liked", "subCommentHasMore", "user", "score")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    nullableArrayOfCommentCommentUserAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentCommentUser::class.java), emptySet(), "atUsers")
    arrayOfStringAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(String::class.java), emptySet(), "showTags")
    nullableArrayOfCommentHashTagAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentHashTag::class.java), emptySet(), "hashTags")
    nullableCommentCommentInfoCommentExtraInfoAdapter = moshi.adapter(CommentCommentInfoCommentExtraInfo::class.java, emptySet(), "commentExtraInfo")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "ipLocation")
    nullableArrayOfCommentCommentInfoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "subComments")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "subCommentCount")
    nullableCommentCommentInfoTargetCommentAdapter = moshi.adapter(CommentCommentInfoTargetComment::class.java, emptySet(), "targetComment")
    nullableArrayOfCommentCommentInfoTagsTypeAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentCommentInfoTagsType::class.java), emptySet(), "tagsType")
    nullableArrayOfCommentCommentInfoPicturesAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(CommentCommentInfoPictures::class.java), emptySet(), "pictures")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liked")
    nullableCommentCommentUserAdapter = moshi.adapter(CommentCommentUser::class.java, emptySet(), "user")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "score")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommentCommentInfo {
    // Required properties stay as nullable locals, so at the end an absent value can be told apart
    // from one that was read.
    var id: String? = null
    var atUsers: Array<CommentCommentUser>? = null
    var showTags: Array<String>? = null
    var hashTags: Array<CommentHashTag>? = null
    var commentExtraInfo: CommentCommentInfoCommentExtraInfo? = null
    var noteId: String? = null
    var content: String? = null
    var ipLocation: String? = null
    var subComments: Array<CommentCommentInfo>? = null
    var subCommentCount: Int? = null
    var likeCount: Int? = null
    var status: Int? = null
    var time: Int? = null
    var targetComment: CommentCommentInfoTargetComment? = null
    var tagsType: Array<CommentCommentInfoTagsType>? = null
    var pictures: Array<CommentCommentInfoPictures>? = null
    var liked: Boolean? = null
    var subCommentHasMore: Boolean? = null
    var user: CommentCommentUser? = null
    var score: java.math.BigDecimal? = null
    // -1 has all 32 bits set. Each optional property that is read clears its own bit; required
    // ones never touch the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for a name not in options. A repeated name overwrites the earlier
      // value, and its bit is simply cleared again.
      when (reader.selectName(options)) {
        // A JSON null for a required name fails at once through unexpectedNull, instead of waiting
        // for the missing-property check after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> {
          atUsers = nullableArrayOfCommentCommentUserAdapter.fromJson(reader)
          // Bit 1 is the constructor position of atUsers; index 0, id, is required and has no bit
          // to clear.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> showTags = arrayOfStringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("showTags", "showTags", reader)
        3 -> {
          hashTags = nullableArrayOfCommentHashTagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          commentExtraInfo = nullableCommentCommentInfoCommentExtraInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> noteId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("noteId", "noteId", reader)
        6 -> content = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("content", "content", reader)
        7 -> {
          ipLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // Each element goes through the adapter for this same type, recursing into nested sub
          // comments.
          subComments = nullableArrayOfCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          subCommentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          targetComment = nullableCommentCommentInfoTargetCommentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          tagsType = nullableArrayOfCommentCommentInfoTagsTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          pictures = nullableArrayOfCommentCommentInfoPicturesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          liked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          subCommentHasMore = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          user = nullableCommentCommentUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          score = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff00065 keeps only bits 0, 2, 5 and 6 set among the low twenty, the required id,
    // showTags, noteId and content, plus the untouched bits 20 to 31. So it means all sixteen
    // optional names were read. If only score is absent, bit 19 stays set, mask0 is 0xfff80065,
    // and the reflective branch builds the object.
    if (mask0 == 0xfff00065.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return CommentCommentInfo(
          id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          atUsers = atUsers,
          showTags = showTags ?: throw com.squareup.moshi.internal.Util.missingProperty("showTags", "showTags", reader),
          hashTags = hashTags,
          commentExtraInfo = commentExtraInfo,
          noteId = noteId ?: throw com.squareup.moshi.internal.Util.missingProperty("noteId", "noteId", reader),
          content = content ?: throw com.squareup.moshi.internal.Util.missingProperty("content", "content", reader),
          ipLocation = ipLocation,
          subComments = subComments,
          subCommentCount = subCommentCount,
          likeCount = likeCount,
          status = status,
          time = time,
          targetComment = targetComment,
          tagsType = tagsType,
          pictures = pictures,
          liked = liked,
          subCommentHasMore = subCommentHasMore,
          user = user,
          score = score,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<CommentCommentInfo> =
          this.constructorRef ?: CommentCommentInfo::class.java.getDeclaredConstructor(
              String::class.java,
              Array<CommentCommentUser>::class.java,
              Array<String>::class.java,
              Array<CommentHashTag>::class.java,
              CommentCommentInfoCommentExtraInfo::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Array<CommentCommentInfo>::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              CommentCommentInfoTargetComment::class.java,
              Array<CommentCommentInfoTagsType>::class.java,
              Array<CommentCommentInfoPictures>::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              CommentCommentUser::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the parameter types looked up above: twenty properties in
      // declaration order, the int mask, then null for the marker. Both lists must follow any
      // change to the class. The constructor is fetched and cached before the required values are
      // checked, so a missing id still throws missingProperty here.
      return localConstructor.newInstance(
          id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          atUsers,
          showTags ?: throw com.squareup.moshi.internal.Util.missingProperty("showTags", "showTags", reader),
          hashTags,
          commentExtraInfo,
          noteId ?: throw com.squareup.moshi.internal.Util.missingProperty("noteId", "noteId", reader),
          content ?: throw com.squareup.moshi.internal.Util.missingProperty("content", "content", reader),
          ipLocation,
          subComments,
          subCommentCount,
          likeCount,
          status,
          time,
          targetComment,
          tagsType,
          pictures,
          liked,
          subCommentHasMore,
          user,
          score,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommentCommentInfo?) {
    // Only a non-null object can be written; a null argument throws before anything reaches the
    // writer.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, optional ones included; a null value is passed to its nullable
    // adapter, not skipped here.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("atUsers")
    nullableArrayOfCommentCommentUserAdapter.toJson(writer, value_.atUsers)
    writer.name("showTags")
    arrayOfStringAdapter.toJson(writer, value_.showTags)
    writer.name("hashTags")
    nullableArrayOfCommentHashTagAdapter.toJson(writer, value_.hashTags)
    writer.name("commentExtraInfo")
    nullableCommentCommentInfoCommentExtraInfoAdapter.toJson(writer, value_.commentExtraInfo)
    writer.name("noteId")
    stringAdapter.toJson(writer, value_.noteId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("ipLocation")
    nullableStringAdapter.toJson(writer, value_.ipLocation)
    writer.name("subComments")
    nullableArrayOfCommentCommentInfoAdapter.toJson(writer, value_.subComments)
    writer.name("subCommentCount")
    nullableIntAdapter.toJson(writer, value_.subCommentCount)
    writer.name("likeCount")
    nullableIntAdapter.toJson(writer, value_.likeCount)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("time")
    nullableIntAdapter.toJson(writer, value_.time)
    writer.name("targetComment")
    nullableCommentCommentInfoTargetCommentAdapter.toJson(writer, value_.targetComment)
    writer.name("tagsType")
    nullableArrayOfCommentCommentInfoTagsTypeAdapter.toJson(writer, value_.tagsType)
    writer.name("pictures")
    nullableArrayOfCommentCommentInfoPicturesAdapter.toJson(writer, value_.pictures)
    writer.name("liked")
    nullableBooleanAdapter.toJson(writer, value_.liked)
    writer.name("subCommentHasMore")
    nullableBooleanAdapter.toJson(writer, value_.subCommentHasMore)
    writer.name("user")
    nullableCommentCommentUserAdapter.toJson(writer, value_.user)
    writer.name("score")
    nullableBigDecimalAdapter.toJson(writer, value_.score)
    writer.endObject()
  }
}

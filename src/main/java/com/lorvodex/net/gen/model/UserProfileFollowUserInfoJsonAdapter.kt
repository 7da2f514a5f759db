/*
 * Converts UserProfileFollowUserInfo to and from JSON with Moshi. The ten optional properties
 * share three sub-adapters: one for the five strings, one for the four integers and one for the
 * nested live object. fromJson records each property it reads by clearing the bit at that
 * property's constructor position in mask0. If all ten appeared, it calls the constructor
 * directly. Otherwise it passes the mask to a reflectively found constructor, cached in
 * constructorRef, that supplies the defaults. toJson writes every property in the same order as
 * options.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileFollowUserInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserProfileFollowUserInfo>() {
    /**
     * Position i in this list is both the case number in fromJson and the mask bit for that
     * property. red_official_verify_type is the JSON name for redOfficialVerifyType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userid",
        "nickname",
        "desc",
        "images",
        "fstatus",
        "red_official_verify_type",
        "fans",
        "likes",
        "ndiscovery",
        "live",
    )

    /**
     * Shared by all five string properties, although it was requested under the userid name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userid"
        )

    /**
     * Uses the boxed Integer type and is shared by the four integer properties, so a JSON null
     * reads as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "redOfficialVerifyType"
        )

    /**
     * Decodes the nested live object with whatever adapter Moshi holds for
     * UserProfileUserLiveInfo, which also accepts a JSON null.
     */
    private val nullableUserProfileUserLiveInfoAdapter:
        JsonAdapter<UserProfileUserLiveInfo?> =
        moshi.adapter(
            UserProfileUserLiveInfo::class.java,
            emptySet(),
            "live"
        )

    /**
     * Looked up on the first object that lacks a property, then reused. Its volatile write lets
     * other threads see it, and a concurrent first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserProfileFollowUserInfo>? = null

    override fun toString(): String =
        buildString(capacity = 47) { append("GeneratedJsonAdapter(UserProfileFollowUserInfo)" ) }

    /**
     * Each present name overwrites its local and clears its bit. A repeated name just overwrites
     * again, and a JSON null still counts as present.
     */
    override fun fromJson(reader: JsonReader): UserProfileFollowUserInfo {
        var userid: String? = null
        var nickname: String? = null
        var desc: String? = null
        var images: String? = null
        var fstatus: String? = null
        var redOfficialVerifyType: Int? = null
        var fans: Int? = null
        var likes: Int? = null
        var ndiscovery: Int? = null
        var live: UserProfileUserLiveInfo? = null
        // A set bit marks a defaulted parameter that was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside options give -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    // Clears bit 0 whether userid was a string or a JSON null.
                    userid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    images = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    fstatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // Bit 5 follows the constructor order, in which redOfficialVerifyType is the
                    // sixth parameter.
                    redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    fans = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    ndiscovery = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    // Clears bit 9, the highest bit in use; bits 10 and above stay set in every
                    // case.
                    live = nullableUserProfileUserLiveInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // (1 shl 10) - 1 is 1023, so the target ~1023 = -1024 is reached only when all ten bits 0
        // to 9 are cleared. With only userid and fans present, mask0 is -1 & ~1 & ~64 = -66, so
        // the defaults constructor runs.
        if (mask0 == ((1 shl 10) - 1).inv()) {
            return UserProfileFollowUserInfo(
                userid = userid,
                nickname = nickname,
                desc = desc,
                images = images,
                fstatus = fstatus,
                redOfficialVerifyType = redOfficialVerifyType,
                fans = fans,
                likes = likes,
                ndiscovery = ndiscovery,
                live = live,
            )
        }
        // Some defaulted values were absent: use the constructor that applies the defaults.
        val localConstructor = constructorRef ?: UserProfileFollowUserInfo::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            UserProfileUserLiveInfo::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The arguments must line up with the types given to getDeclaredConstructor: the ten
        // values, then the mask as a primitive int, then null for the marker slot.
        return localConstructor.newInstance(
            userid,
            nickname,
            desc,
            images,
            fstatus,
            redOfficialVerifyType,
            fans,
            likes,
            ndiscovery,
            live,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object. Each nullable property goes through its adapter, so a null property
     * becomes a JSON null, subject to the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value: UserProfileFollowUserInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        writer.name("fstatus")
        nullableStringAdapter.toJson(writer, value.fstatus)
        // Uses the snake_case JSON name that options reads back.
        writer.name("red_official_verify_type")
        nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
        writer.name("fans")
        nullableIntAdapter.toJson(writer, value.fans)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value.likes)
        writer.name("ndiscovery")
        nullableIntAdapter.toJson(writer, value.ndiscovery)
        writer.name("live")
        nullableUserProfileUserLiveInfoAdapter.toJson(writer, value.live)
        writer.endObject()
    }
}

/*
 * Converts UserProfileFollowersResponse to and from JSON with Moshi, mapping hasMore to the
 * has_more key. fromJson reads cursor, has_more and users through three sub-adapters, and the
 * array adapter decodes each element with Moshi's adapter for UserProfileFollowUserInfo. It clears
 * one mask bit for each property it sees. With all three present it calls the constructor
 * directly. Otherwise it looks up the defaults-applying constructor once, caches it, and passes
 * the mask so that absent properties get their defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileFollowersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserProfileFollowersResponse>() {
    /**
     * Position 1 is has_more, the JSON name for hasMore; the positions double as the case numbers
     * and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cursor",
        "has_more",
        "users",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cursor"
        )

    /**
     * Boolean::class.javaObjectType is the boxed Boolean, so a JSON null reads as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "hasMore"
        )

    /**
     * Types.arrayOf builds the array type, so Moshi returns an array adapter that decodes each
     * UserProfileFollowUserInfo element.
     */
    private val nullableArrayOfUserProfileFollowUserInfoAdapter:
        JsonAdapter<Array<UserProfileFollowUserInfo>?> =
        moshi.adapter(
            Types.arrayOf(UserProfileFollowUserInfo::class.java),
            emptySet(),
            "users"
        )

    /**
     * Holds the reflective constructor between calls once the defaults path has run.
     */
    @Volatile
    private var constructorRef: Constructor<UserProfileFollowersResponse>? = null

    override fun toString(): String =
        buildString(capacity = 50) { append("GeneratedJsonAdapter(UserProfileFollowersResponse)" ) }

    /**
     * Reading any of the three properties, even as JSON null, clears its bit, while unknown names
     * leave the mask unchanged.
     */
    override fun fromJson(reader: JsonReader): UserProfileFollowersResponse {
        var cursor: String? = null
        var hasMore: Boolean? = null
        var users: Array<UserProfileFollowUserInfo>? = null
        // A set bit marks a defaulted parameter that was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cursor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    hasMore = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // Each array element goes through the element adapter, so n user objects run
                    // that adapter n times.
                    users = nullableArrayOfUserProfileFollowUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // (1 shl 3) - 1 is 7, so the target is ~7 = -8. For {"cursor":"x","users":[]}, mask0 is -1
        // & ~1 & ~4 = -6 with bit 1 still set, so the defaults path runs.
        if (mask0 == ((1 shl 3) - 1).inv()) {
            return UserProfileFollowersResponse(
                cursor = cursor,
                hasMore = hasMore,
                users = users,
            )
        }
        // Some defaulted values were absent: use the constructor that applies the defaults.
        val localConstructor = constructorRef ?: UserProfileFollowersResponse::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaObjectType,
            Array<UserProfileFollowUserInfo>::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The argument order must match the getDeclaredConstructor types: cursor, hasMore, users,
        // the int mask, then null for the marker.
        return localConstructor.newInstance(
            cursor,
            hasMore,
            users,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object, and writes the JSON name has_more rather than the Kotlin name
     * hasMore.
     */
    override fun toJson(writer: JsonWriter, value: UserProfileFollowersResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value.cursor)
        writer.name("has_more")
        nullableBooleanAdapter.toJson(writer, value.hasMore)
        writer.name("users")
        nullableArrayOfUserProfileFollowUserInfoAdapter.toJson(writer, value.users)
        writer.endObject()
    }
}

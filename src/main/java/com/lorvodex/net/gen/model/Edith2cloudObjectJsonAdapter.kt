/*
 * Maps Edith2cloudObject to and from JSON, where bucket, region and fileId are required non-null
 * strings and type is an optional integer. Required members are checked twice. A JSON null fails
 * at once through unexpectedNull, and an absent member fails after the object closes through
 * missingProperty. Only type has a default, so mask0 tracks just that member and decides whether
 * the primary constructor or the cached default-argument constructor builds the result.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2cloudObjectJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2cloudObject>() {
  private val options: Options = Options.of("bucket", "region", "fileId", "type")
  /**
   * Shared by the three required members; the calling code below rejects any null it returns.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "bucket")
  private val nullableIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
  @Volatile
  private var constructorRef: Constructor<Edith2cloudObject>? = null

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(Edith2cloudObject)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2cloudObject {
    var bucket: String? = null
    var region: String? = null
    var fileId: String? = null
    var type_: Int? = null
    // Bit 3 belongs to type, the fourth parameter; bits 0 to 2 are never cleared because the
    // required members have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null from the adapter, meaning a JSON null, throws a data exception naming the member
        // at this point instead of after the object is read.
        0 -> bucket = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("bucket", "bucket", reader)
        1 -> region = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("region", "region", reader)
        2 -> fileId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("fileId", "fileId", reader)
        3 -> {
          type_ = nullableIntAdapter.fromJson(reader)
          // Only this case touches mask0, and a JSON null for type is accepted and still clears
          // the bit.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff7 means type was read. Example: {"bucket":"b","region":"r","fileId":"f"} has no
    // type, so mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffff7.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2cloudObject(
          bucket = bucket ?: throw com.squareup.moshi.internal.Util.missingProperty("bucket", "bucket", reader),
          region = region ?: throw com.squareup.moshi.internal.Util.missingProperty("region", "region", reader),
          fileId = fileId ?: throw com.squareup.moshi.internal.Util.missingProperty("fileId", "fileId", reader),
          type = type_,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2cloudObject> =
          this.constructorRef ?: Edith2cloudObject::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are checked again before the reflective call, in parameter order, so a
      // missing bucket is reported before a missing region; the still-set bit 3 gives type its
      // null default.
      return localConstructor.newInstance(
          bucket ?: throw com.squareup.moshi.internal.Util.missingProperty("bucket", "bucket", reader),
          region ?: throw com.squareup.moshi.internal.Util.missingProperty("region", "region", reader),
          fileId ?: throw com.squareup.moshi.internal.Util.missingProperty("fileId", "fileId", reader),
          type_,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2cloudObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // type is written even when null, while the three required members go through the non-null
    // String adapter.
    writer.beginObject()
    writer.name("bucket")
    stringAdapter.toJson(writer, value_.bucket)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("fileId")
    stringAdapter.toJson(writer, value_.fileId)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

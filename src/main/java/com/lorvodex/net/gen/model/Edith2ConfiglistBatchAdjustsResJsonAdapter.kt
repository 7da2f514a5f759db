/*
 * Moshi adapter for Edith2ConfiglistBatchAdjustsRes, whose JSON form is an object holding a single
 * adjustConfigs array. The element type's adapter comes from the Moshi instance and is fetched
 * once in init. fromJson notes in bit 0 of a mask whether the key was present. It then chooses
 * between the plain constructor and a cached synthetic one that supplies the default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistBatchAdjustsResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBatchAdjustsRes>() {
  private var nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistAdjustConfig>?>? =
      null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistBatchAdjustsRes>? = null

  /**
   * The capacity of 53 matches the 21 + 31 + 1 characters appended.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBatchAdjustsRes").append(')') }

  init {
    // Only adjustConfigs is matched. Any other key makes selectName return -1 and is skipped
    // together with its value, including nested objects.
    options = com.squareup.moshi.JsonReader.Options.of("adjustConfigs")
    nullableArrayOfEdith2ConfiglistAdjustConfigAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2ConfiglistAdjustConfig::class.java), emptySet(), "adjustConfigs")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistBatchAdjustsRes {
    var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          adjustConfigs = nullableArrayOfEdith2ConfiglistAdjustConfigAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A present key clears bit 0, giving 0xfffffffe. If the key is absent the mask stays at -1 and
    // the else branch defaults the array.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistBatchAdjustsRes(
          adjustConfigs = adjustConfigs,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistBatchAdjustsRes> =
          this.constructorRef ?: Edith2ConfiglistBatchAdjustsRes::class.java.getDeclaredConstructor(
              Array<Edith2ConfiglistAdjustConfig>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor is looked up on the first call that needs it and then reused through
      // constructorRef.
      return localConstructor.newInstance(
          adjustConfigs,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistBatchAdjustsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adjustConfigs")
    nullableArrayOfEdith2ConfiglistAdjustConfigAdapter!!.toJson(writer, value_.adjustConfigs)
    // The object is always closed after its single key, including when adjustConfigs is null.
    writer.endObject()
  }
}

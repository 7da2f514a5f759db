/*
 * Reads and writes Edith2ConfiglistSuggestTopicsRes as an object with one key, topics, whose array
 * elements are handled by the array adapter Moshi supplies for Edith2ConfiglistSuggestTopic.
 * fromJson uses one mask bit to note whether topics appeared, then builds the result directly or
 * through the cached defaults constructor. toJson always writes the topics key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistSuggestTopicsResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistSuggestTopicsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topics")

  private val nullableArrayOfEdith2ConfiglistSuggestTopicAdapter:
      JsonAdapter<Array<Edith2ConfiglistSuggestTopic>?> =
      moshi.adapter(Array<Edith2ConfiglistSuggestTopic>::class.java)

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistSuggestTopicsRes>? = null

  /**
   * The capacity of 54 is 21 prefix characters, 32 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistSuggestTopicsRes").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistSuggestTopicsRes {
    var topics: Array<Edith2ConfiglistSuggestTopic>? = null
    // One bit per property; a bit is cleared once its property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          topics = nullableArrayOfEdith2ConfiglistSuggestTopicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are dropped along with their values, however deeply those values are
          // nested.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object leaves mask0 at -1 with bit 0 still set, so the else branch supplies the
    // null default for topics.
    if (mask0 == 0xfffffffe.toInt()) {
      return Edith2ConfiglistSuggestTopicsRes(topics = topics)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Edith2ConfiglistSuggestTopicsRes> =
          this.constructorRef ?: Edith2ConfiglistSuggestTopicsRes::class.java.getDeclaredConstructor(
              Array<Edith2ConfiglistSuggestTopic>::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the signature looked up above: the array, the mask as a primitive
      // int, then null for the marker parameter.
      return localConstructor.newInstance(topics, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistSuggestTopicsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistSuggestTopicAdapter.toJson(writer, value_.topics)
    writer.endObject()
  }
}

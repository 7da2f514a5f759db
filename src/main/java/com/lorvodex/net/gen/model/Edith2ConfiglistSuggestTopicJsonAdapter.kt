/*
 * Maps Edith2ConfiglistSuggestTopic to and from a ten-key JSON object, using one nullable string
 * adapter for the eight string fields and one nullable Boolean adapter for smart and allowCreate.
 * fromJson reads keys in any order, records each recognised one by clearing its bit in mask0, and
 * skips unknown keys. After the object ends, a mask with all ten low bits cleared selects the
 * plain constructor; any other mask goes to the reflective constructor cached in constructorRef.
 * toJson emits the ten keys in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistSuggestTopicJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistSuggestTopic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link", "style", "trackId",
      "trackType", "smart", "discussNum", "allowCreate", "recommendInfo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java)

  /**
   * Boolean::class.javaObjectType asks for java.lang.Boolean, so JSON null maps to a null Boolean
   * instead of failing as a primitive boolean would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType)

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistSuggestTopic>? = null

  /**
   * The capacity of 50 is 21 prefix characters, 28 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistSuggestTopic").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistSuggestTopic {
    var id: String? = null
    var name: String? = null
    var link: String? = null
    var style: String? = null
    var trackId: String? = null
    var trackType: String? = null
    var smart: Boolean? = null
    var discussNum: String? = null
    var allowCreate: Boolean? = null
    var recommendInfo: String? = null
    // One bit per property; a bit is cleared once its property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value; clearing its bit a second time
      // changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          style = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          trackId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          trackType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // Any JSON value the Boolean adapter rejects, such as a string, makes fromJson throw
          // before the object is finished.
          smart = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          discussNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          allowCreate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          recommendInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has bits 0 to 9 cleared, one per key. If only id and name arrived, bits 2 to 9
    // stay set (0xfffffffc), so the else branch runs.
    if (mask0 == 0xfffffc00.toInt()) {
      return Edith2ConfiglistSuggestTopic(id = id, name = name, link = link, style = style,
          trackId = trackId, trackType = trackType, smart = smart, discussNum = discussNum,
          allowCreate = allowCreate, recommendInfo = recommendInfo)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Edith2ConfiglistSuggestTopic> =
          this.constructorRef ?: Edith2ConfiglistSuggestTopic::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
              Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in as the Int after the ten values. Each set bit makes the constructor use
      // that parameter's default, here null, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(id, name, link, style, trackId, trackType, smart, discussNum,
          allowCreate, recommendInfo, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistSuggestTopic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; JsonWriter's serializeNulls setting
    // decides whether such null pairs reach the output.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value_.style)
    writer.name("trackId")
    nullableStringAdapter.toJson(writer, value_.trackId)
    writer.name("trackType")
    nullableStringAdapter.toJson(writer, value_.trackType)
    writer.name("smart")
    nullableBooleanAdapter.toJson(writer, value_.smart)
    writer.name("discussNum")
    nullableStringAdapter.toJson(writer, value_.discussNum)
    writer.name("allowCreate")
    nullableBooleanAdapter.toJson(writer, value_.allowCreate)
    writer.name("recommendInfo")
    nullableStringAdapter.toJson(writer, value_.recommendInfo)
    writer.endObject()
  }
}

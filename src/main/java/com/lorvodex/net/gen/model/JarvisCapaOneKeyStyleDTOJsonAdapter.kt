/*
 * Reads and writes JarvisCapaOneKeyStyleDTO as a JSON object with six optional keys. The card hash
 * array and the nested music info go to adapters that Moshi resolves for those types. fromJson
 * tracks which keys appeared in a bit mask. It builds the object through the plain constructor
 * when all six did, or else through a reflected defaults constructor cached in constructorRef.
 * toJson writes the six keys in declaration order, nested values included.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaOneKeyStyleDTOJsonAdapter(moshi: Moshi) : 
    JsonAdapter<JarvisCapaOneKeyStyleDTO>() {
  private var options: Options? = null

  private var nullableArrayOfJarvisCapaCardHashDTOAdapter: JsonAdapter<Array<JarvisCapaCardHashDTO>?>? =
      null

  private var nullableJarvisCapaOneKeyMusicDTOAdapter: JsonAdapter<JarvisCapaOneKeyMusicDTO?>? =
      null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyStyleDTO>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyStyleDTO").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("cardHashList", "musicInfo", "image", "name", "desc", "id")
    // Types.arrayOf builds the array type, so Moshi returns an adapter for the whole array, not
    // for one element.
    nullableArrayOfJarvisCapaCardHashDTOAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisCapaCardHashDTO::class.java), emptySet(), "cardHashList")
    // musicInfo is read and written by whatever adapter Moshi returns for
    // JarvisCapaOneKeyMusicDTO, so its keys are not listed here.
    nullableJarvisCapaOneKeyMusicDTOAdapter = moshi.adapter(JarvisCapaOneKeyMusicDTO::class.java, emptySet(), "musicInfo")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "image")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaOneKeyStyleDTO {
    var cardHashList: Array<JarvisCapaCardHashDTO>? = null
    var musicInfo: JarvisCapaOneKeyMusicDTO? = null
    var image: String? = null
    var name: String? = null
    var desc: String? = null
    var id: Int? = null
    // Bit n is cleared when the key at options index n is read; a bit left set means that property
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          cardHashList = nullableArrayOfJarvisCapaCardHashDTOAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The nested adapter consumes the whole musicInfo value before the loop reads the next
          // name.
          musicInfo = nullableJarvisCapaOneKeyMusicDTOAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          desc = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = nullableIntAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means bits 0 to 5 are all cleared; an input without musicInfo leaves bit 1 set,
    // giving 0xffffffc2 and the else branch.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaOneKeyStyleDTO(
          cardHashList = cardHashList,
          musicInfo = musicInfo,
          image = image,
          name = name,
          desc = desc,
          id = id,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaOneKeyStyleDTO> =
          this.constructorRef ?: JarvisCapaOneKeyStyleDTO::class.java.getDeclaredConstructor(
              Array<JarvisCapaCardHashDTO>::class.java,
              JarvisCapaOneKeyMusicDTO::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter types looked up above, then the mask that selects
      // defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          cardHashList,
          musicInfo,
          image,
          name,
          desc,
          id,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaOneKeyStyleDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardHashList")
    nullableArrayOfJarvisCapaCardHashDTOAdapter!!.toJson(writer, value_.cardHashList)
    writer.name("musicInfo")
    nullableJarvisCapaOneKeyMusicDTOAdapter!!.toJson(writer, value_.musicInfo)
    writer.name("image")
    nullableStringAdapter!!.toJson(writer, value_.image)
    writer.name("name")
    nullableStringAdapter!!.toJson(writer, value_.name)
    writer.name("desc")
    nullableStringAdapter!!.toJson(writer, value_.desc)
    writer.name("id")
    nullableIntAdapter!!.toJson(writer, value_.id)
    writer.endObject()
  }
}

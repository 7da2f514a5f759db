/*
 * Maps JarvisCapaBatchGetGoodsInfoResponse to and from a JSON object with the single key
 * "goodsList", an array of JarvisGoodsInfoDto elements. Conversion of that array is delegated to
 * Moshi's array adapter for the element type. With only one property, mask0 has one meaningful
 * bit. fromJson picks the direct constructor when the key appeared and the cached reflective
 * default constructor when it didn't.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaBatchGetGoodsInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaBatchGetGoodsInfoResponse>() {
  private lateinit var options: Options

  private lateinit var nullableArrayOfJarvisGoodsInfoDtoAdapter:
      JsonAdapter<Array<JarvisGoodsInfoDto>?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaBatchGetGoodsInfoResponse>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBatchGetGoodsInfoResponse").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("goodsList")
    // Types.arrayOf builds the array type JarvisGoodsInfoDto[], so Moshi returns an adapter that
    // reads a JSON array element by element through the JarvisGoodsInfoDto adapter.
    nullableArrayOfJarvisGoodsInfoDtoAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisGoodsInfoDto::class.java), emptySet(), "goodsList")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaBatchGetGoodsInfoResponse {
    var goodsList: Array<JarvisGoodsInfoDto>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          goodsList = nullableArrayOfJarvisGoodsInfoDtoAdapter.fromJson(reader)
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
    // The full-read value is 0xfffffffe here, not 0xfffffff8, because only bit 0 is in use; an
    // empty object {} leaves mask0 at -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaBatchGetGoodsInfoResponse(
          goodsList = goodsList,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaBatchGetGoodsInfoResponse> =
          this.constructorRef ?: JarvisCapaBatchGetGoodsInfoResponse::class.java.getDeclaredConstructor(
              Array<JarvisGoodsInfoDto>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the goodsList value, the mask and a null marker, matching the three
      // parameter types looked up above.
      return localConstructor.newInstance(
          goodsList,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaBatchGetGoodsInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goodsList")
    nullableArrayOfJarvisGoodsInfoDtoAdapter.toJson(writer, value_.goodsList)
    writer.endObject()
  }
}

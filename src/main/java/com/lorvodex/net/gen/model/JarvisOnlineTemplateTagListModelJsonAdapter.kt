/*
 * Converts JarvisOnlineTemplateTagListModel to and from JSON with Moshi. The nested adapter works
 * on arrays with nullable entries, so fromJson copies into a non-null array and rejects null
 * entries, and toJson copies the other way. A one-bit mask decides which constructor builds the
 * result.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class JarvisOnlineTemplateTagListModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<JarvisOnlineTemplateTagListModel>() {
  private var options: Options? = null

  /**
   * Nullable element type, unlike the model's Array<JarvisTemplateTagInfoDTO>, which is why both
   * directions copy.
   */
  private var nullableArrayOfJarvisTemplateTagInfoDTOAdapter:
      JsonAdapter<Array<JarvisTemplateTagInfoDTO?>?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTemplateTagListModel>? = null

  /**
   * 54 = 21 + 32 class-name characters + 1.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("JarvisOnlineTemplateTagListModel").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("templateTagList")
    nullableArrayOfJarvisTemplateTagInfoDTOAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisTemplateTagInfoDTO::class.java), emptySet(), "templateTagList")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisOnlineTemplateTagListModel {
    var templateTagList: Array<JarvisTemplateTagInfoDTO>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          // The adapter allows null elements; the model's array holds none, so a null element is refused.
          val read = nullableArrayOfJarvisTemplateTagInfoDTOAdapter!!.fromJson(reader)
          // A JSON null skips the map and leaves templateTagList null, and an empty array gives an
          // empty array; otherwise map builds a list that toTypedArray copies into a non-null
          // array.
          templateTagList = read?.map {
            it ?: throw com.squareup.moshi.internal.Util.unexpectedNull("templateTagList", "templateTagList", reader)
          }?.toTypedArray()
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
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisOnlineTemplateTagListModel(
          templateTagList = templateTagList,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisOnlineTemplateTagListModel> =
          this.constructorRef ?: JarvisOnlineTemplateTagListModel::class.java.getDeclaredConstructor(
              Array<JarvisTemplateTagInfoDTO>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: a body of {} leaves mask0 at -1, so this branch runs and templateTagList takes
      // its null default.
      return localConstructor.newInstance(
          templateTagList,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisOnlineTemplateTagListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("templateTagList")
    // Kotlin arrays are invariant, so Array<JarvisTemplateTagInfoDTO> cannot be passed as
    // Array<JarvisTemplateTagInfoDTO?>; the elements are copied into a new array of the nullable
    // type, and a null array stays null.
    nullableArrayOfJarvisTemplateTagInfoDTOAdapter!!.toJson(writer, value_.templateTagList?.let { tags ->
      Array<JarvisTemplateTagInfoDTO?>(tags.size) { tags[it] }
    })
    writer.endObject()
  }
}

/*
 * Maps a JSON object with an optional specialEffects array to Edith2BatchSpecialEffectResponse and
 * back through Moshi. fromJson clears bit 0 of mask0 when it sees the key. It then calls the
 * constructor directly or, if the key was absent, passes the mask to a default-argument
 * constructor that is found by reflection once and kept in constructorRef. toJson writes the
 * specialEffects name followed by the array or a null value.
 */
package com.lorvodex.net.gen.model

class Edith2BatchSpecialEffectResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.lorvodex.net.gen.model.Edith2BatchSpecialEffectResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "specialEffects")

  private val nullableArrayOfEdith2SpecialEffectAdapter: com.squareup.moshi.JsonAdapter<kotlin.Array<Edith2SpecialEffect>?> =
      moshi.adapter(kotlin.Array<Edith2SpecialEffect>::class.java, emptySet(), "specialEffects")

  @kotlin.jvm.Volatile
  private var constructorRef: java.lang.reflect.Constructor<Edith2BatchSpecialEffectResponse>? = null

  override fun toString(): kotlin.String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2BatchSpecialEffectResponse").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2BatchSpecialEffectResponse {
    var specialEffects: Array<Edith2SpecialEffect>? = null
    // -1 sets every bit. A bit still set at the end means the parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          specialEffects = nullableArrayOfEdith2SpecialEffectAdapter.fromJson(reader)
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
    // 0xfffffffe is -1 with bit 0 cleared, so the key was present. An explicit null still takes
    // this branch and gives the same null as the default.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2BatchSpecialEffectResponse(
          specialEffects = specialEffects,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2BatchSpecialEffectResponse> =
          this.constructorRef ?: Edith2BatchSpecialEffectResponse::class.java.getDeclaredConstructor(
              Array<Edith2SpecialEffect>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {} leaves mask0 = -1, so the set bit 0 makes specialEffects take its null
      // default. The final null fills the marker parameter.
      return localConstructor.newInstance(
          specialEffects,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2BatchSpecialEffectResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("specialEffects")
    nullableArrayOfEdith2SpecialEffectAdapter.toJson(writer, value_.specialEffects)
    writer.endObject()
  }
}

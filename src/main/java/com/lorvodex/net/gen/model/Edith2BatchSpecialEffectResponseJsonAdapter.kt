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

  /**
   * Capacity 54 = 21 prefix + 32 name + 1.
   */
  override fun toString(): kotlin.String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2BatchSpecialEffectResponse").append(')')
  }
}

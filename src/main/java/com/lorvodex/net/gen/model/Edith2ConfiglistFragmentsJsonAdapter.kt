package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistFragmentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistFragments>() {
  /**
   * Each lateinit adapter throws if it is read before it is assigned.
   */
  private lateinit var options: JsonReader.Options

  private lateinit var nullableDoubleAdapter: JsonAdapter<Double?>

  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  private lateinit var nullableIntAdapter: JsonAdapter<Int?>

  private lateinit var nullableBooleanAdapter: JsonAdapter<Boolean?>

  private lateinit var nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?>

  /**
   * 47 is 21 for the prefix, 25 for the name and 1 for ')'.
   */
  override fun toString() = buildString(47){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistFragments")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistFragments>? = null
}

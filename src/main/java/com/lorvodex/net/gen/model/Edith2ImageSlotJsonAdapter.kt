package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class Edith2ImageSlotJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ImageSlot>() {
  /**
   * selectName returns a position in this list, so the order here decides which field each JSON
   * name fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hint_text", "out_text_id", "photo_url",
      "x_vec", "y_vec", "enable_apply_users", "use_out_text", "tts_tone", "filter_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet())

  /**
   * javaObjectType makes the elements boxed Integer, which matches Array<Int>.
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?> = moshi.adapter(Types.arrayOf(Int::class.javaObjectType),
  emptySet())

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
  emptySet())

  @Volatile
  private var constructorRef: Constructor<Edith2ImageSlot>? = null

  /**
   * Capacity 37 is 21 for "GeneratedJsonAdapter(", 15 for the name and 1 for ')'.
   */
  public override fun toString(): String =
      buildString(capacity = 37) {
      append("GeneratedJsonAdapter(").append("Edith2ImageSlot").append(')') }
}

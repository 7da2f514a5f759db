package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaUserInfo>() {
  /**
   * Keys follow constructor parameter order, and their JSON names are snake_case:
   * red_official_verified is the name for redOfficialVerified.
   */
  private val options = b_2.of("desc", "nickname", "images", "rid", "fans", "likes", "ndiscovery",
      "red_official_verified", "red_official_verify_type", "show_red_official_verify_icon", "userid", "type", "ui_type")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaUserInfo>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "fans")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType,
      emptySet(), "redOfficialVerified")

  /**
   * The initial capacity is 40: 21 for "GeneratedJsonAdapter(", 18 for the class name and 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisCapaUserInfo").append(')') }
}

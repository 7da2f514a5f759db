package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

/**
 * Capacity 41 is 21 for "GeneratedJsonAdapter(", 19 for the class name and 1 for ')'.
 */
public class JarvisPageSearchResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisPageSearchRes>() {
  private var options: JsonOptions? = null
  private var nullableArrayOfJarvisLocationDescInfoAdapter: JsonAdapter<kotlin.Array<JarvisLocationDescInfo>?>? = null
  private var nullableArrayOfJarvisCapaUserInfoAdapter: JsonAdapter<kotlin.Array<JarvisCapaUserInfo>?>? = null
  /**
   * The only adapter declared for this element type, which goods, goodsOrder and goodsSeller all
   * share.
   */
  private var nullableArrayOfJarvisCapaGoodInfoAdapter: JsonAdapter<kotlin.Array<JarvisCapaGoodInfo>?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisPageSearchRes>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisPageSearchRes").append(')') }
}

package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaAuthoringDateResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaAuthoringDateRes>() {
  private lateinit var options: Options

  private lateinit var nullableJarvisCapaTaskLevelInfoAdapter:
      JsonAdapter<JarvisCapaTaskLevelInfo?>

  private lateinit var nullableJarvisCapaIdeaUserInfoAdapter: JsonAdapter<JarvisCapaIdeaUserInfo?>

  private lateinit var nullableJarvisCapaTaskInfoListAdapter: JsonAdapter<JarvisCapaTaskInfoList?>

  /**
   * Volatile, so a constructor stored by one thread is seen by the others. It stays null until
   * stored.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaAuthoringDateRes>? = null

  /**
   * 48 = a 21-character prefix + a 26-character name + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAuthoringDateRes").append(')')
  }
}

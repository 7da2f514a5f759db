/*
 * Converts JarvisCapaAuthoringDateRes to and from a JSON object keyed "taskLevelInfo",
 * "ideaUserInfo" and "taskInfo", with one child adapter per property type resolved once in init.
 * fromJson reads keys in any order, skips unknown ones and tracks in mask0 which of the three it
 * saw. If all three were seen it calls the primary constructor; otherwise it calls the
 * default-arguments constructor, found by reflection and cached in constructorRef. toJson always
 * emits the three names in declaration order.
 */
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

  @Volatile
  private var constructorRef: Constructor<JarvisCapaAuthoringDateRes>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAuthoringDateRes").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("taskLevelInfo", "ideaUserInfo", "taskInfo")
    nullableJarvisCapaTaskLevelInfoAdapter = moshi.adapter(JarvisCapaTaskLevelInfo::class.java, emptySet(), "taskLevelInfo")
    nullableJarvisCapaIdeaUserInfoAdapter = moshi.adapter(JarvisCapaIdeaUserInfo::class.java, emptySet(), "ideaUserInfo")
    nullableJarvisCapaTaskInfoListAdapter = moshi.adapter(JarvisCapaTaskInfoList::class.java, emptySet(), "taskInfo")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaAuthoringDateRes {
    var taskLevelInfo: JarvisCapaTaskLevelInfo? = null
    var ideaUserInfo: JarvisCapaIdeaUserInfo? = null
    var taskInfo: JarvisCapaTaskInfoList? = null
    // Bit n, counted from 0, stays set while the property at Options index n has not been seen; -1
    // means none seen yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          taskLevelInfo = nullableJarvisCapaTaskLevelInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ideaUserInfo = nullableJarvisCapaIdeaUserInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          taskInfo = nullableJarvisCapaTaskInfoListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown subtrees of any depth
          // are dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key clears a bit that is already clear, so duplicates still reach this branch,
    // keeping the last value read.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaAuthoringDateRes(
          taskLevelInfo = taskLevelInfo,
          ideaUserInfo = ideaUserInfo,
          taskInfo = taskInfo,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaAuthoringDateRes> =
          this.constructorRef ?: JarvisCapaAuthoringDateRes::class.java.getDeclaredConstructor(
              JarvisCapaTaskLevelInfo::class.java,
              JarvisCapaIdeaUserInfo::class.java,
              JarvisCapaTaskInfoList::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 make the constructor ignore the matching argument and use its
      // default, which is null for all three properties here.
      return localConstructor.newInstance(
          taskLevelInfo,
          ideaUserInfo,
          taskInfo,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaAuthoringDateRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taskLevelInfo")
    nullableJarvisCapaTaskLevelInfoAdapter.toJson(writer, value_.taskLevelInfo)
    writer.name("ideaUserInfo")
    nullableJarvisCapaIdeaUserInfoAdapter.toJson(writer, value_.ideaUserInfo)
    writer.name("taskInfo")
    nullableJarvisCapaTaskInfoListAdapter.toJson(writer, value_.taskInfo)
    writer.endObject()
  }
}

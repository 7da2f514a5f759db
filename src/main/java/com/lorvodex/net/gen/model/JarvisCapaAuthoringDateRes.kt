/*
 * Value type with three nullable properties, each defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaAuthoringDateRes(
  val taskLevelInfo: JarvisCapaTaskLevelInfo? = null,
  val ideaUserInfo: JarvisCapaIdeaUserInfo? = null,
  val taskInfo: JarvisCapaTaskInfoList? = null
)

/*
 * Captures the TaskMonitorConfig type for Gson, used by its toString.
 */
package com.lorvodex.thread_lib.config

import com.google.gson.reflect.TypeToken

class TaskMonitorConfigTypeToken : TypeToken<TaskMonitorConfig>()

/*
 * Captures the ThreadPoolConfig type for Gson, used by its toString.
 */
package com.lorvodex.thread_lib.config

import com.google.gson.reflect.TypeToken

class ThreadPoolConfigTypeToken : TypeToken<ThreadPoolConfig>()

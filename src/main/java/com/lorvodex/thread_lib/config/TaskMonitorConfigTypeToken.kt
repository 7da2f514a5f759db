package com.lorvodex.thread_lib.config

import typeinfo.LibraryBaseType

/**
 * Subclassing keeps TaskMonitorConfig as the type argument, so serialization sees the full type.
 */
class TaskMonitorConfigTypeToken : LibraryBaseType<TaskMonitorConfig>()

package com.lorvodex.thread_lib.config

import typeinfo.LibraryBaseType

/**
 * Subclassing keeps ThreadPoolConfig as the type argument, so serialization sees the full type.
 */
class ThreadPoolConfigTypeToken : LibraryBaseType<ThreadPoolConfig>()

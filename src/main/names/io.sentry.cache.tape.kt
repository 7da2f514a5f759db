// Names: Sentry's tape ObjectQueue under a made-up name.
@file:JvmName("TapeNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package io.sentry.cache.tape

typealias f_2 = ObjectQueue<Any?>

/** add(element) under its shrunk name. */
inline fun ObjectQueue<Any?>.d(element: Any?) = add(element)

// Names: kotlinx-coroutines' Channel (kotlinx.coroutines.channels) under a made-up name.
package bs

typealias c_2 = kotlinx.coroutines.channels.Channel<Any?>

/** BufferOverflow (kotlinx.coroutines.channels) under the made-up name `a_2`. */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow

// Names: kotlinx-coroutines' Channel (kotlinx.coroutines.channels) under a made-up name.
package bs

typealias c_2 = kotlinx.coroutines.channels.Channel<Any?>

// Names: OkHttp's Headers.Builder (okhttp3.Headers.Builder) under the made-up name c6.d_2: the header set a request
// is built with (the argument of the shrunk constructor picks the merged class's role; 2 is the header set).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package c6

typealias d_2 = okhttp3.Headers.Builder

fun d_2(@Suppress("UNUSED_PARAMETER") kind: Int): okhttp3.Headers.Builder = okhttp3.Headers.Builder()

/** add(name, value). */
fun okhttp3.Headers.Builder.f(name: String, value: String): okhttp3.Headers.Builder = add(name, value)

/** The builder's flat name/value list (internal namesAndValues). */
val okhttp3.Headers.Builder.a: MutableList<String> get() = namesAndValues

// Names: Retrofit 2.11 (retrofit2.Retrofit.Builder) under the made-up package `b6`, with the shrunk
// member names that the callers use handed on to Retrofit's public API.
@file:Suppress("unused", "FunctionName")

package b6

import okhttp3.Call
import retrofit2.Retrofit

/** new Retrofit.Builder(); the int of the shrunk constructor selects nothing in the library. */
fun o_2(@Suppress("UNUSED_PARAMETER") kind: Int): Retrofit.Builder = Retrofit.Builder()

/** baseUrl(String) */
fun Retrofit.Builder.m(baseUrl: String): Retrofit.Builder = baseUrl(baseUrl)

/** build() */
fun Retrofit.Builder.p(): Retrofit = build()

/** The builder's call factory (shrunk field `g`), set through callFactory(); read by reflection (private). */
var Retrofit.Builder.g: Call.Factory?
    get() = Retrofit.Builder::class.java.getDeclaredField("callFactory").let { it.isAccessible = true; it.get(this) as Call.Factory? }
    set(value) { callFactory(requireNotNull(value)) }

/** media3 exoplayer's MediaSource.MediaPeriodId. */
typealias b0_2 = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

/** media3 exoplayer's DrmSessionEventListener.EventDispatcher (what a DrmSession's acquire and release take). */
typealias i0_2 = androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher

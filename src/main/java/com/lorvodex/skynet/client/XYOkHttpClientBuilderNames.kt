package com.lorvodex.skynet.client

// The shrunk member names under which PushInitializer reaches XYOkHttpClientBuilder (imported by
// name there, so that files with other receivers of `a`/`b` do not see them).

/** The builder's common-parameters device info ([XYOkHttpClientBuilder.cache]). */
var XYOkHttpClientBuilder.b: app.device.info.DeviceInfo?
    get() = cache
    set(value) { cache = value }

/** [XYOkHttpClientBuilder.build]. */
fun XYOkHttpClientBuilder.a() = build()

// The shrunk member names under which the app graph's "edith" client (TaskLambda kind 7) builds on
// it. The app's Aura interceptors go into both lists, so both hold OkHttp interceptors.

/** The OkHttp builder ([XYOkHttpClientBuilder.okHttpBuilder]). */
val XYOkHttpClientBuilder.a: okhttp3.OkHttpClient.Builder get() = okHttpBuilder

/** The application interceptors ([XYOkHttpClientBuilder.interceptors]). */
val XYOkHttpClientBuilder.c: MutableList<okhttp3.Interceptor> get() = interceptors

/** The network interceptors ([XYOkHttpClientBuilder.networkInterceptors]). */
val XYOkHttpClientBuilder.d: MutableList<okhttp3.Interceptor> get() = networkInterceptors

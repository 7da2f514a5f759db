package com.lorvodex.skynet.client

// The shrunk member names under which PushInitializer reaches XYOkHttpClientBuilder (imported by
// name there, so that files with other receivers of `a`/`b` do not see them).

/** The builder's common-parameters device info ([XYOkHttpClientBuilder.cache]). */
var XYOkHttpClientBuilder.b: app.device.info.DeviceInfo?
    get() = cache
    set(value) { cache = value }

/** [XYOkHttpClientBuilder.build]. */
fun XYOkHttpClientBuilder.a() = build()

package com.dorvavel.aura.core.network

import okhttp3.OkHttpClient

/**
 * What the avatar upload's permit request (MultiTaskCallable kind 0,
 * `/minichampion/api/media/upload/permit`) runs with: the CDN service, whose config names the
 * backend, and the HTTP client to send it with.
 */
class AvatarPermitSource(
    val cdnUrlService: CdnUrlService,
    val httpClientProvider: HttpClientProvider,
)

/** Hands out the app's HTTP client (the one that carries its interceptors). */
fun interface HttpClientProvider {
    fun client(): OkHttpClient
}

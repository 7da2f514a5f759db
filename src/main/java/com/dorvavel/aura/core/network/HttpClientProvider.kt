package com.dorvavel.aura.core.network

import okhttp3.Call

/**
 * Hands out the app's HTTP client (the one that carries its interceptors), as the avatar upload's permit
 * request (MultiTaskCallable kind 0, over UserApiClient's httpClientProvider) sends with it.
 */
fun interface HttpClientProvider {
    fun client(): Call.Factory
}

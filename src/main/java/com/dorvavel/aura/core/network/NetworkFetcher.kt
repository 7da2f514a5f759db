package com.dorvavel.aura.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class NetworkFetcher(
	val network: AuraHttpClient,
	val enabled: Boolean,
) {
	/** A fetcher over a client of its own for [deviceId] (debug admin calls). */
	constructor(deviceId: String, appVersion: String?) : this(AuraHttpClient.forDevice(deviceId, appVersion), true)

	suspend fun fetch(
		request: Request,
		sensitiveValues: Collection<String>,
	): Any = withContext(Dispatchers.IO) {
		network.execute(request, sensitiveValues, enabled)
	}

	/** The body text of the response ([fetch] typed as the callers hold it). */
	suspend fun execute(
		request: Request,
		sensitiveValues: Collection<String>,
	): String = fetch(request, sensitiveValues) as String
}

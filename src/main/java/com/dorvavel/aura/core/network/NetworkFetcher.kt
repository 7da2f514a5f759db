package com.dorvavel.aura.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class NetworkFetcher(
	private val network: LazyDescriptorTable,
	private val enabled: Boolean,
) {
	suspend fun fetch(
		request: Request,
		sensitiveValues: Collection<String>,
	): Any = withContext(Dispatchers.IO) {
		network.execute(request, sensitiveValues)
	}
}

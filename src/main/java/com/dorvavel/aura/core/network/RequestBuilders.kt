package com.dorvavel.aura.core.network

import okhttp3.Request

/** Sets the Aura app, device and common-params headers on this builder (RequestHeaders). */
internal fun Request.Builder.applyHeaders(config: AuraNetworkConfig, metadata: AuraClientMetadata) {
    RequestHeaders.applyHeaders(this, config, metadata)
}

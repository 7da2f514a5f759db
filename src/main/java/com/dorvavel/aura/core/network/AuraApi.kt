package com.dorvavel.aura.core.network

// The dependency graph (AuraScreens.createGraph) builds the app's typed Aura API client under the
// name AuraApi, in four shapes. Each gives an [AuraApiClient3] over the graph's HTTP client, whose
// interceptor already sends the device and app headers; a 401 is reported as session expiry.

/** The client of one feature of the graph; [feature] names which (0 feedback, 1 chat, 3 chat sync, 7 version check; the personalization API is a [MemoryApi]). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AuraApi(httpClient: AuraHttpClient, config: AuraNetworkConfig, feature: Int): AuraApiClient3 =
    AuraApiClient3(httpClient, config, true)

/** The profile client; [reportUnauthorized] says whether a 401 signs the user out. */
@Suppress("FunctionName")
fun AuraApi(httpClient: AuraHttpClient, config: AuraNetworkConfig, reportUnauthorized: Boolean): AuraApiClient3 =
    AuraApiClient3(httpClient, config, reportUnauthorized)

/** The onboarding profile client of the graph (built beside the long link's AI-task source). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AuraApi(httpClient: AuraHttpClient, config: AuraNetworkConfig, taskSource: AiTaskSource): AuraApiClient3 =
    AuraApiClient3(httpClient, config, true)

/**
 * The login client of the tenant environment [config]; the device id and app id that login sends
 * come from the HTTP client's headers.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AuraApi(httpClient: AuraHttpClient, deviceId: () -> String, packageName: String, config: AuraNetworkConfig): AuraApiClient3 =
    AuraApiClient3(httpClient, config, true)

package com.dorvavel.aura.core.network

// The dependency graph's names for clients of this package (moved out of NetworkAliases.kt, so that
// the aliases there build while these clients are still left out); each alias points at the fullest.

/** The typed Aura API under the name that the app shell's version gate uses. */
typealias AuraApiService = AuraApiClient3

/** The dependency graph's name for the long-link client that the app's features share. */
typealias LongLinkClient = LongLinkManager2

/** The dependency graph's name for the long link's connection state (the AI-task events of the HTTP clients). */
typealias LongLinkTransport = ConnectionState

/** The dependency graph's name for the content client of the home page (fusion reports). */
typealias ContentApi = FusionReportClient

/** The dependency graph's name for the remote source of the home content, daily guide and environment. */
typealias BundleApi = AuraRemoteDataSource

/** The dependency graph's name for the admin journal client of the debug tools (device id and app id). */
typealias ClientIdentity = JournalDebugApi

/** The dependency graph's name for the builder of Aura requests (default headers, JSON bodies). */
typealias RequestFactory = AuraApiClient

/**
 * The dependency graph's name for the request builder of the streamed persona-summary call: the
 * builder that holds only the Aura configuration, a Gson and the JSON media type.
 */
typealias StreamRequestFactory = AuraRequestFactory2

/**
 * The dependency graph's name for the AI-task client of that call: it sends a request through an
 * executor and follows the backend AI task it starts (through the long link's AI-task events when
 * given a source) until the task ends. The graph builds it with the defaults mask 4 (default wait).
 */
typealias StreamClient = BirthTimeRecognizer

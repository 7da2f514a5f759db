package com.dorvavel.aura.core.network

// Classes of this package that other files name differently; each alias points at the fullest.

/** Failures of the Aura backend that parsing passes on unchanged. */
typealias AuraBackendException = AuraNetworkException

/** The Aura gateway configuration under the name that the request-metadata code uses. */
typealias TecentAuraAIConfig = AuraNetworkConfig

/** The client fields of the platform-info and common-params headers. */
typealias ClientMetadata = AuraClientMetadata

/** The device and app fields of the Aura headers (HeaderInterceptor). */
typealias AuraDeviceInfo = AuraClientMetadata

/** Sends a built request through the Aura HTTP client and returns the body (NetworkFetcher). */
internal typealias RequestExecutor = NetworkFetcher
internal typealias AuraRequestExecutor = NetworkFetcher

/** The HTTP client under the name that AuraRemoteDataSource's constructor uses. */
typealias NetflixTokenStorage = AuraHttpClient

/** One card of a feedback submission (FeedbackRequest.cards). */
typealias CardItem = FeedbackCardRequest

/** The AI-task source under the names that the task client's callers use. */
typealias RangeSource = AiTaskSource
typealias NetworkMonitor = AiTaskSource
typealias AiRequestPolicy = AiTaskSource

/** One state of a backend AI task as a task source reports it. */
typealias AiTaskResponse = BackendAiTaskEvent

/** Sends a request and, when the reply holds an AI task, polls it to its end (BirthTimeRecognizer). */
typealias AiTaskClient = BirthTimeRecognizer

/** A file the uploader stored, as the CDN-URL request names it. */
typealias UploadedFile = AuraUploadedFile

/** The parser of the environment-context replies (envelope and error checks of AuraJsonParser). */
typealias AuraContextParser = AuraJsonParser

/** Supplies today's local date (the daily-guide parser's fallback date). */
typealias DateProvider = () -> java.time.LocalDate

/** The device's current date (CurrentDateSupplier), the parser's default date provider. */
val currentDateSupplier: DateProvider get() = CurrentDateSupplier

/** The JSON helpers of CandidateFinder.kt under the file's name (JsonExtensions). */
internal typealias CandidateFinder = JsonExtensions

/** A chat-memory entry to write (MemoryApi.upsertMemory). */
typealias MemoryUpsertRequest = ChatPreferenceSyncRequest

/** The HTTP client under the name that the journal client and the debug tools use. */
typealias NetworkClient = AuraHttpClient

/** The long-link journal events under the names that the app's long-link refresher uses. */
typealias RequestError = ChartState
typealias RequestTimeout = ClientLifecycle

/** The long-link event reader (ChartLoader.extractEvent) under the name that MappedAction uses. */
internal typealias EventPayloadParser = ChartLoader

/** The API environment (base URL, hosts, app id) under the name that MainActivity's debug clients use. */
typealias ApiEnvironment = AuraNetworkConfig

/** The dependency graph's name for the parser of the Aura response envelope. */
typealias ResponseParser = AuraAuthResponseParser

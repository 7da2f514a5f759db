package com.dorvavel.aura

import android.app.Application
import api.UserApiClient
import callbacks.BoundAction
import com.dorvavel.aura.core.model.AppGateResolver
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraApi
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.BundleApi
import com.dorvavel.aura.core.network.ClientIdentity
import com.dorvavel.aura.core.network.ConnectionState
import com.dorvavel.aura.core.network.ContentApi
import com.dorvavel.aura.core.network.ErrorMapper
import com.dorvavel.aura.core.network.LogUploadApi
import com.dorvavel.aura.core.network.LongLinkChannel
import com.dorvavel.aura.core.network.LongLinkClient
import com.dorvavel.aura.core.network.LongLinkManager
import com.dorvavel.aura.core.network.LongLinkMonitor
import com.dorvavel.aura.core.network.LongLinkTransport
import com.dorvavel.aura.core.network.RequestExecutor
import com.dorvavel.aura.core.network.RequestFactory
import com.dorvavel.aura.core.network.ResponseParser
import com.dorvavel.aura.core.network.StreamClient
import com.dorvavel.aura.core.network.StreamRequestFactory
import com.dorvavel.aura.core.storage.HomeCardsState
import com.dorvavel.aura.core.storage.ImageConfigState
import com.dorvavel.aura.core.storage.XhsKvAppLanguageStore
import com.dorvavel.aura.core.storage.XhsKvAvatarImageCacheStore
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvHomeCardsStore
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogFile
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import device.DeviceStatusProvider
import device.DeviceTokenProvider
import device.LocationSnapshotProvider
import gate.ServiceGate
import imaging.BundleImageLoader
import k1.c_2
import kotlinx.coroutines.flow.MutableSharedFlow
import platform.PlatformTracker
import app.journal.remote.JournalApiClient
import services.ApiPipeline
import services.ServiceHandle
import tasks.AvatarCall
import tasks.BookAnswerCall
import tasks.BookAnswerInvoker
import tasks.HomeCardsRefresh
import tasks.LogUploadCall
import tasks.StoreBinding
import timing.ClockSource
import tracking.ConsentedTracker
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

object AuraScreens {
    @JvmField
    val mainContent: c_2

    @JvmField
    val secondaryContent: c_2

    // Builds the application's dependency graph, wiring stores, network clients and tasks together.
    fun createGraph(application: Application): AuraDependencies {
        val privacyConsentStore = XhsKvPrivacyConsentStore()
        // The consent check is passed as a function reference, so the provider sees consent as it
        // stands on each call rather than a value captured while the graph is built.
        val locationProvider = LocationSnapshotProvider(application, privacyConsentStore::hasConsented)
        val deviceStatusProvider = DeviceStatusProvider(application)
        val timeContextProvider = TimeContextProvider()
        val sessionStore = XhsKvSessionStore()
        val onboardingProgressStore = XhsKvOnboardingProgressStore()
        val profileCacheStore = XhsKvProfileCacheStore()
        val eldeLioCacheStore = XhsKvEldeLioCacheStore()
        val environmentSnapshotStore = XhsKvEnvironmentSnapshotStore()
        val journalStore = XhsKvJournalStore()
        val serviceHandle = ServiceHandle(14)
        val cleanupRegistry = CleanupRegistry(0)
        val torvaVexUsageStore = XhsKvTorvaVexUsageStore()
        val deviceIdStore = XhsKvDeviceIdStore()
        val chatHistoryStore = XhsKvChatHistoryStore()
        val chatPersonalizationStore = XhsKvChatPersonalizationStore()
        val avatarImageCacheStore = XhsKvAvatarImageCacheStore()
        val appLanguageStore = XhsKvAppLanguageStore()
        val homeEngagementStore = XhsKvHomeEngagementStore()
        val imageConfigStore = XhsKvImageConfigStore()

        // Without a saved choice, follow the system language and fall back to English.
        val language = appLanguageStore.load() ?: when (Locale.getDefault().language.lowercase(Locale.ROOT)) {
            "zh" -> AppLanguage.Chinese
            "ko" -> AppLanguage.Korean
            "ja" -> AppLanguage.Japanese
            else -> AppLanguage.English
        }
        val appLanguage = StoreBinding(7, appLanguageStore, language)
        // With no replay, an emit while nobody collects is dropped. The single extra slot lets one
        // tryEmit succeed without suspending while a collector is busy; a second one before it
        // drains returns false.
        val sessionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val primaryConfig = AuraNetworkEnvironment.primaryConfig(application)
        val secondaryConfig = AuraNetworkEnvironment.secondaryConfig(application)
        // Only the host lists are merged; every other setting comes from the primary config.
        // Primary hosts stay ahead of secondary ones: primary [a] and secondary [b] give [a, b].
        val networkConfig = primaryConfig.copy(hosts = primaryConfig.hosts + secondaryConfig.hosts)

        // The writable catalog copy lives under the app's private files directory, while the
        // baseline below is read from the bundled assets.
        val catalogFile = BirthLocationCatalogFile(File(application.filesDir, "birth_location/catalog.json"))
        val catalogRepository = BirthLocationCatalogRepository(catalogFile, DebugLog::emit)
        // Any failure opening, parsing or validating the bundled baseline is caught here, so
        // startup continues with a null document. An empty asset makes Gson return null, and the
        // validate() call on it throws and is caught the same way.
        val catalogResult = runCatching {
            application.assets.open("birth_location_catalog_baseline.json").bufferedReader().use { reader ->
                Gson().fromJson(reader.readText(), TypeToken.get(BirthLocationCatalogDocument::class.java))
                    .also { it.validate() }
            }
        }
        // An exception without a message is logged with an empty text after the colon.
        catalogResult.exceptionOrNull()?.let { error ->
            DebugLog.emit("[BirthLocationCatalog] bundled_failed=${error.javaClass.simpleName}:${error.message ?: ""}")
        }
        // A null document is passed on unchanged to catalogSync below.
        val document = catalogResult.getOrNull()

        val sessionSignal = BoundAction(8, sessionEvents)
        val packageName = application.packageName
        // This starts out null. The same reference goes to sessionRefresh and to the HTTP client,
        // which gets only a getter, so a value stored later is visible through it.
        val tenantSessionRef = AtomicReference<Any>()
        val sessionRefresh = SessionTask(
            deviceIdStore::getOrCreate,
            application,
            networkConfig,
            DebugLog::emit,
            tenantSessionRef,
            packageName,
            appLanguage
        )
        val httpClient = AuraHttpClient(tenantSessionRef::get, sessionSignal, sessionRefresh)

        val longLinkManager = LongLinkManager(
            application,
            deviceIdStore::getOrCreate,
            SessionFieldReader(sessionStore, 0),
            SessionFieldReader(sessionStore, 1),
            AuraNetworkEnvironment.longLinkAddress(application),
            AuraNetworkEnvironment.metaDataString(application, "AuraDeveloperLongLinkServiceTag", ""),
            DebugLog::emit
        )
        val longLinkClient = LongLinkClient(longLinkManager)
        // Registering the disconnect lets the cleanup registry tear down the long-link tenant
        // together with the other registered cleanups.
        cleanupRegistry.register(longLinkClient::disconnectTenant)

        val longLinkChannel = LongLinkChannel(longLinkClient, SessionFieldReader(sessionStore, 2), DebugLog::emit)
        val connectionState = ConnectionState(longLinkClient)
        val longLinkTransport = LongLinkTransport(longLinkClient)
        val pushChannelHandle = ServiceHandle(
            4,
            application,
            deviceIdStore::getOrCreate,
            SessionFieldReader(sessionStore, 3),
            false
        )
        val umengAnalyticsManager = UmengAnalyticsManager(application, SessionFieldReader(sessionStore, 4))
        val pushRegistrationSync = PushRegistrationSync(
            application,
            SessionFieldReader(sessionStore, 5),
            DeviceTokenProvider(application, 2)
        )

        val logUploadApi = LogUploadApi(httpClient, networkConfig)
        val clientLogReporter = ClientLogReporter(
            application,
            privacyConsentStore::hasConsented,
            deviceIdStore::getOrCreate,
            SessionFieldReader(sessionStore, 6),
            LogUploadCall(logUploadApi, sessionStore, null, 4)
        )
        // This is assigned after the catalog load, so the catalog error logged above is emitted
        // before this sink is in place.
        DebugLog.sink = clientLogReporter

        // As with the location provider, consent is read through a reference on each use, not
        // fixed at construction.
        val tracker = ConsentedTracker(privacyConsentStore::hasConsented, PlatformTracker(application))
        val appServices = AppServices(
            httpClient,
            longLinkChannel,
            connectionState,
            longLinkTransport,
            pushChannelHandle,
            clientLogReporter,
            tracker,
            umengAnalyticsManager,
            pushRegistrationSync
        )
        val bundleApi = BundleApi(httpClient, networkConfig, longLinkTransport)
        val shareCardClient = ShareCardClient(application)
        val imageConfigLoader = BundleImageLoader(bundleApi::bundle)
        val imageConfigState = ImageConfigState(imageConfigStore)
        val homeCardsStore = XhsKvHomeCardsStore()
        val homeCardsState = HomeCardsState(homeCardsStore, clock = ClockSource(8))
        val homeCardsRefresh = HomeCardsRefresh(sessionStore, homeCardsState, networkConfig.baseUrl, bundleApi, null, 4)
        val imageConfigRefresh = androidx.lifecycle.f0_2(
            sessionStore,
            deviceIdStore,
            imageConfigLoader,
            imageConfigState,
            null,
            6
        )
        val eldeLioLoader = EldeLioLoader(
            appLanguage,
            deviceIdStore,
            environmentSnapshotStore,
            bundleApi,
            eldeLioCacheStore,
            imageConfigLoader,
            imageConfigStore,
            locationProvider,
            deviceStatusProvider,
            timeContextProvider,
            0
        )

        val requestFactory = RequestFactory(networkConfig)
        val requestExecutor = RequestExecutor(httpClient, true)
        val responseParser = ResponseParser()
        val errorMapper = ErrorMapper()
        val apiPipeline = ApiPipeline(0)
        // All four fields must be set before apiPipeline is handed to BookAnswerCall below; the
        // constructor alone leaves them unassigned.
        apiPipeline.requestFactory = requestFactory
        apiPipeline.responseParser = responseParser
        apiPipeline.errorMapper = errorMapper
        apiPipeline.executor = requestExecutor::execute

        val journalApiClient = JournalApiClient(httpClient, networkConfig, longLinkTransport)
        // Unlike the other consumers, which get deviceIdStore::getOrCreate as a reference,
        // ClientIdentity gets the id value read here once, while the graph is built.
        val clientIdentity = ClientIdentity(deviceIdStore.getOrCreate(), application.packageName)
        val chatApi = AuraApi(httpClient, networkConfig, 1)
        val chatSyncApi = AuraApi(httpClient, networkConfig, 3)
        val personalizationApi = AuraApi(httpClient, networkConfig, 2)
        val streamRequestFactory = StreamRequestFactory(networkConfig)
        // Streaming gets its own executor instance instead of sharing requestExecutor.
        val streamExecutor = RequestExecutor(httpClient, true)
        val streamClient = StreamClient(streamExecutor::execute, longLinkTransport, 4)
        val streamPipeline = io.sentry.internal.debugmeta.c_2()
        // Both fields are assigned before streamPipeline is passed to personalizationSync.
        streamPipeline.a_6 = streamRequestFactory
        streamPipeline.b = streamClient
        val personalizationSync = com.xiaomi.push.service.i0_2(
            streamPipeline,
            personalizationApi,
            chatPersonalizationStore,
            5
        )

        // The same lock object and job reference are passed to LocalDataEraser below, so erasing
        // and this journal sync work through one shared lock and job holder.
        val journalLock = Any()
        val journalJobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val journalSync = AccountTask(
            sessionStore,
            journalLock,
            journalJobRef,
            journalApiClient,
            journalStore,
            application,
            clientIdentity,
            chatPersonalizationStore,
            2
        )
        val profileApi = AuraApi(httpClient, networkConfig, true)
        val contentApi = ContentApi(httpClient, networkConfig)
        val userApiClient = UserApiClient(httpClient)
        val feedbackApi = AuraApi(httpClient, networkConfig, 0)
        val feedbackUpload = SessionUploadTask(sessionStore, userApiClient, application, null, 1)
        val feedbackSubmitter = FeedbackSubmitter(SessionFieldReader(sessionStore, 7), feedbackApi, feedbackUpload)

        // Shared with LocalDataEraser the same way as journalLock and journalJobRef.
        val profileLock = Any()
        val profileJobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // profileSync takes journalSync as a dependency, so journalSync has to be built first.
        val profileSync = SessionTask(
            sessionStore,
            profileLock,
            profileJobRef,
            profileApi,
            journalSync,
            profileCacheStore,
            6
        )
        val torvaVexCall = BookAnswerCall(sessionStore, apiPipeline, torvaVexUsageStore, 6)

        // This lock and job reference are not passed to LocalDataEraser, unlike the journal and
        // profile ones.
        val eldeLioLock = Any()
        val eldeLioJobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val eldeLioRefresher = EldeLioRefresher(
            eldeLioLock,
            eldeLioJobRef,
            bundleApi,
            eldeLioCacheStore,
            environmentSnapshotStore,
            imageConfigLoader,
            imageConfigStore,
            locationProvider,
            deviceStatusProvider,
            timeContextProvider,
            0
        )
        val eldeLioBinding = StoreBinding(8, sessionStore, eldeLioRefresher)
        val onboardingSnapshotTask = OnboardingSnapshotTask(
            sessionStore,
            onboardingProgressStore,
            environmentSnapshotStore,
            appLanguage,
            5
        )
        val onboardingCompletion = com.xiaomi.push.service.t0_2(3, eldeLioBinding, onboardingSnapshotTask, false)
        val onboardingFinish = AccountTask(
            appLanguage,
            sessionStore,
            onboardingProgressStore,
            environmentSnapshotStore,
            eldeLioRefresher,
            torvaVexCall,
            journalSync,
            homeEngagementStore,
            1
        )
        val torvaVexInvoker = BookAnswerInvoker(7, torvaVexCall)
        val chatStarter = ChatStarter(
            appLanguage,
            sessionStore,
            onboardingProgressStore,
            environmentSnapshotStore,
            bundleApi,
            eldeLioCacheStore,
            imageConfigLoader,
            locationProvider,
            deviceStatusProvider,
            timeContextProvider,
            chatApi,
            chatHistoryStore,
            longLinkClient,
            chatPersonalizationStore,
            profileSync,
            profileCacheStore,
            chatSyncApi,
            personalizationApi
        )
        val serviceGate = ServiceGate(appServices)
        val resolver = AppGateResolver()
        val bundle = imageConfigState.bundle
        val bundleUserId = imageConfigState.bundleUserId
        val configuration = homeCardsState.configuration

        val developerPackageName = application.packageName
        // This reads the secondary config again on its own, so developerApi sees only the
        // secondary hosts, not the merged networkConfig.
        val developerConfig = AuraNetworkEnvironment.secondaryConfig(application)
        val developerApi = AuraApi(httpClient, deviceIdStore::getOrCreate, developerPackageName, developerConfig)
        val accountApi = AuraApi(httpClient, networkConfig, 7)
        val userApi = UserApiClient(httpClient, deviceIdStore::getOrCreate, networkConfig)
        val longLinkApi = AuraApi(httpClient, networkConfig, longLinkTransport)
        val longLinkMonitor = LongLinkMonitor(longLinkChannel, DebugLog::emit)
        val markTimelineSyncPending = profileCacheStore::markInitialTimelineSyncPending
        val submitFeedback = feedbackSubmitter::submit
        val connectionStateFlow = connectionState.state
        val saveLanguage = appLanguageStore::save
        val syncUser = umengAnalyticsManager::syncUser
        val syncRegistration = pushRegistrationSync::syncRegistration
        val revokeRegistration = pushRegistrationSync::revokeRegistration
        val flushLogs = clientLogReporter::flush

        val sessionBundleTask = SessionBundleTask(sessionStore, bundleApi, null)
        val languageBundleTask = LanguageBundleTask(sessionStore, bundleApi, appLanguage, null)
        // document may be null here when the bundled baseline failed to load or validate.
        val catalogSync = BackgroundSyncTask(catalogRepository, networkConfig, document, bundleApi, null)
        val contentCall = BoundAction(7, contentApi)
        val avatarSync = AvatarSyncTask(sessionStore, userApiClient, avatarImageCacheStore, null)
        val avatarCall = AvatarCall(13, sessionStore, avatarImageCacheStore)
        // journalLock and profileLock come before the stores, and journalJobRef and profileJobRef
        // come last; they must be the same instances used by journalSync and profileSync.
        val localDataEraser = LocalDataEraser(
            journalLock,
            journalStore,
            profileLock,
            chatHistoryStore,
            chatPersonalizationStore,
            profileCacheStore,
            avatarImageCacheStore,
            eldeLioCacheStore,
            environmentSnapshotStore,
            torvaVexUsageStore,
            homeEngagementStore,
            imageConfigStore,
            application,
            journalJobRef,
            profileJobRef
        )
        val profileRefreshTask = ProfileRefreshTask(sessionStore, profileSync, personalizationSync, null, 0)
        val personalizationBinding = StoreBinding(9, sessionStore, chatPersonalizationStore)
        val shareCardSync = BackgroundSyncTask(sessionStore, shareCardClient, bundleApi, null)
        val torvaVexUsageBinding = StoreBinding(10, sessionStore, torvaVexUsageStore)

        // Arguments are positional and several share a type, so swapping two of them may still
        // compile; the order must follow the AuraDependencies constructor exactly.
        return AuraDependencies(
            privacyConsentStore,
            serviceGate,
            resolver,
            language,
            appLanguage,
            bundle,
            bundleUserId,
            imageConfigRefresh,
            configuration,
            homeCardsRefresh,
            sessionBundleTask,
            languageBundleTask,
            sessionStore,
            httpClient,
            developerApi,
            accountApi,
            userApi,
            onboardingProgressStore,
            longLinkApi,
            longLinkMonitor,
            onboardingCompletion,
            catalogSync,
            eldeLioLoader,
            onboardingFinish,
            chatStarter,
            torvaVexInvoker,
            journalSync,
            profileSync,
            contentCall,
            markTimelineSyncPending,
            avatarSync,
            avatarCall,
            submitFeedback,
            serviceHandle,
            cleanupRegistry,
            longLinkClient,
            connectionStateFlow,
            clientIdentity,
            tracker,
            localDataEraser,
            profileRefreshTask,
            personalizationBinding,
            shareCardSync,
            saveLanguage,
            syncUser,
            syncRegistration,
            revokeRegistration,
            torvaVexUsageBinding,
            sessionEvents,
            flushLogs
        )
    }
}

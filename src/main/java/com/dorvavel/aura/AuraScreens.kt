/*
 * Gathers the app-level Compose screens and helpers in the AuraScreens object, plus the crop
 * result type. createGraph builds every store, network client and background task once from the
 * Application and hands them to AuraDependencies by position. AppScreen collects the
 * AppViewModel's state and switches among welcome, onboarding, auth and main pager content, then
 * layers web pages, notices, errors, a version-update dialog and a status banner on top in drawing
 * order. Web content runs from WebPageScreen through ContentScreen into createWebView, with the
 * WebView held in remembered state so it can be destroyed when the screen leaves composition. The
 * remaining members are forwarding bridges that take a Composer, small drawn buttons, and pure
 * string helpers.
 */
package com.dorvavel.aura

import names.call
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.dorvavel.aura.core.model.AppLanguage
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import theme.AuraPalette
import com.dorvavel.aura.AuraScreenDimens as ShareLayoutDimens
import ambience.AmbienceController
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiService
import com.dorvavel.aura.core.network.VersionUpdate
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import common.commonStrings
import feed.FeedViewModel
import i18n.consentStrings
import privacy.PrivacyPage
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import com.dorvavel.aura.feature.onboarding.OnboardingScreen
import com.dorvavel.aura.feature.onboarding.OnboardingStepKind
import app.journal.ChatMode
import app.journal.JournalDetailViewModel
import kotlinx.coroutines.launch
import theme.AuraColors
import g3.b
import g3.d
import g3.f
import g3.g
import g3.i
import q1.f
import x1.b
import x1.d
import x1.g
import x1.i
import z1.b
import z1.d
import z1.i
import o3.b
import w1.b
import w1.d
import w1.f
import w1.g
import w1.i
import w1.invoke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.dorvavel.aura.core.network.MailSession
import app.profile.ProfileRepository
import java.util.Locale
import org.json.JSONObject
import theme.AuraDimens
import android.app.Application
import api.UserApiClient
import callbacks.BoundAction
import com.dorvavel.aura.core.model.AppGateResolver
import com.dorvavel.aura.core.network.AuraApi
import com.dorvavel.aura.core.network.MemoryApi
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.BundleApi
import com.dorvavel.aura.core.network.ClientIdentity
import com.dorvavel.aura.core.network.ConnectionState
import com.dorvavel.aura.core.network.ContentApi
import com.dorvavel.aura.core.network.ErrorMapper
import com.dorvavel.aura.core.network.LogUploadApi
import com.dorvavel.aura.core.network.LongLinkChannel
import com.dorvavel.aura.core.network.OnboardingAiClient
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
import kotlinx.coroutines.flow.receiveAsFlow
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
import java.util.concurrent.atomic.AtomicReference

/**
 * Result of the crop screen. Scale multiplies the fit scale, so 1 means the shorter image side
 * exactly spans the crop circle. Offset is the accumulated pan in canvas pixels, measured from the
 * centered position.
 */
data class AvatarCropUiState(
    val scale: Float = 1f,
    val offset: Offset = Offset.Zero,
)

/**
 * Holds the bridges that take an explicit Composer, the graph builder and the composables, all
 * reached through this single object.
 */
object AuraScreens {
    /** [com.dorvavel.aura.normalizeHost] as the web page client (WebViewClientBridge) calls it on the app screens. */
    @JvmStatic
    fun normalizeHost(value: String): String = com.dorvavel.aura.normalizeHost(value)

    /** The trail settings page (ChatDebugSections.kt) as its lowered restart lambda (ScreenComposableLambda kind 2) replays it. */
    @JvmStatic
    fun TrailSettingsScreen(
        language: AppLanguage,
        isAuthed: Int,
        onBackHome: () -> Any?,
        onLanguageChanged: (AppLanguage) -> Any?,
        onFeedback: () -> Any?,
        onLogout: () -> Any?,
        onDeleteAccount: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call {
        // Fully qualified so the call reaches the package-level composable instead of this bridge.
        // Each wrapping lambda turns a callback that returns Any? into the shape the target
        // expects, and isAuthed is passed through unchanged as an Int.
        com.dorvavel.aura.TrailSettingsScreen(
            language,
            isAuthed,
            { onBackHome() },
            { onLanguageChanged(it) },
            { onFeedback() },
            { onLogout() },
            { onDeleteAccount() },
        )
    }

    /** The chat page without a session (ChatDebugSections.AuraChatPage) as its lowered restart lambda (ComposeScreenLambda2) replays it. */
    @JvmStatic
    fun AuraChatPage(
        onBackHome: () -> Any?,
        state: ha.y_2?,
        title: String?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call { ChatDebugSections.AuraChatPage({ onBackHome() }, state, title) }

    /** The day-count card (ChatDebugSections.kt) as its lowered restart lambda (CardSectionComposable) replays it. */
    @JvmStatic
    fun DayCountCard(
        label: String,
        enabled: Boolean,
        onClick: () -> Any?,
        modifier: Modifier,
        cornerRadius: Float,
        stroke: Float,
        contentDescription: String,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call {
        // The bridge takes the corner radius as a raw Float and wraps it in Dp, so 12f arrives as
        // 12.dp. The stroke stays a plain Float.
        com.dorvavel.aura.DayCountCard(label, enabled, { onClick() }, modifier, Dp(cornerRadius), stroke, contentDescription)
    }

    /** The web page dialog's content (ContentScreen) under the name its lowered lambdas (ContentScreenComposable) replay it by. */
    @JvmStatic
    fun ProfileContent(
        url: String,
        title: String,
        language: AppLanguage,
        profileRepository: ProfileRepository?,
        session: TenantSession?,
        mailSession: MailSession?,
        onClose: Function0<*>,
        onOpenCreator: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call { ContentScreen(url, title, language, profileRepository, session, mailSession, { onClose() }, { onOpenCreator() }) }

    @JvmField
    val mainContent: c_2

    @JvmField
    val secondaryContent: c_2

    init {
        // The object's composable singletons: their static initializer is not in the first commit
        // and no file reads these two fields, so each holds an empty content until a reader shows
        // what it draws.
        mainContent = k1.c_2<c_2>({ _: androidx.compose.runtime.Composer, _: Int -> }, false, 1_905_330_201)
        secondaryContent = k1.c_2<c_2>({ _: androidx.compose.runtime.Composer, _: Int -> }, false, 1_905_330_202)
    }

    // Builds the application's dependency graph, wiring stores, network clients and tasks together.
    fun createGraph(application: Application): AuraDependencies {
        // Created first because the location provider, the log reporter and the tracker all take
        // its hasConsented as a bound reference. Each of them therefore asks for consent at the
        // moment it acts, not once at construction.
        val privacyConsentStore = XhsKvPrivacyConsentStore()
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
        // Collects teardown actions. The long-link client's disconnectTenant is registered into it
        // further down, and the registry itself is returned in the graph.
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
        // Pairs the language store with the starting language. Example: with no saved choice, a
        // device locale language of "ZH" lowercases to "zh" and starts as Chinese, while "fr"
        // falls through to English.
        val appLanguage = StoreBinding(7, appLanguageStore, language)
        // No replay and one extra buffer slot. A non-suspending emit can succeed once even when
        // collectors lag, but an event emitted while nothing collects is not kept for later
        // subscribers.
        val sessionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val primaryConfig = AuraNetworkEnvironment.primaryConfig(application)
        val secondaryConfig = AuraNetworkEnvironment.secondaryConfig(application)
        // Keeps every field of the primary config and only extends its hosts, with the primary's
        // own hosts first. Example: primary hosts [a] plus secondary hosts [b] give [a, b].
        val networkConfig = primaryConfig.copy(hosts = primaryConfig.hosts + secondaryConfig.hosts)

        // The downloaded catalog lives under the app's private files directory. The repository
        // reports through the same DebugLog channel as the rest of the graph.
        val catalogFile = BirthLocationCatalogFile(File(application.filesDir, "birth_location/catalog.json"))
        val catalogRepository = BirthLocationCatalogRepository(catalogFile, DebugLog::emit)
        // Reads the bundled baseline catalog, parses it with Gson and runs validate(). runCatching
        // captures any exception from opening, parsing or validating, so a broken asset does not
        // abort graph construction. The reader is closed by use either way.
        val catalogResult = runCatching {
            application.assets.open("birth_location_catalog_baseline.json").bufferedReader().use { reader ->
                Gson().fromJson(reader.readText(), TypeToken.get(BirthLocationCatalogDocument::class.java))
                    .also { it.validate() }
            }
        }
        // Logs the failing exception's simple class name and its message, with an empty string
        // when the message is null.
        catalogResult.exceptionOrNull()?.let { error ->
            DebugLog.emit("[BirthLocationCatalog] bundled_failed=${error.javaClass.simpleName}:${error.message ?: ""}")
        }
        // Null whenever the baseline failed. The background catalog sync below receives this value
        // as it is.
        val document = catalogResult.getOrNull()

        val sessionSignal = BoundAction(8, sessionEvents)
        val packageName = application.packageName
        // A single shared slot for the current tenant session, empty at first. The session task
        // receives the reference itself, and the HTTP client reads it through a bound get on every
        // use, so both always see the latest value.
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
        // The client gets three things: the session getter, the signal that emits into
        // sessionEvents, and the refresh task.
        val httpClient = AuraHttpClient(tenantSessionRef::get, sessionSignal, sessionRefresh)

        // Each SessionFieldReader reads the shared session store with its own index. Across this
        // graph the indexes 0 through 7 are each used exactly once. The service tag is read from
        // manifest metadata and defaults to an empty string.
        val longLinkManager = LongLinkManager(
            application,
            deviceIdStore::getOrCreate,
            SessionFieldReader(sessionStore, 0),
            SessionFieldReader(sessionStore, 1),
            AuraNetworkEnvironment.longLinkAddress(application),
            AuraNetworkEnvironment.metaDataString(application, "AuraDeveloperLongLinkServiceTag", ""),
            DebugLog::emit
        )
        // The long-link wrappers below all share this single client.
        val longLinkClient = LongLinkClient(longLinkManager)
        // Registering the bound disconnectTenant lets the cleanup registry drop the tenant link
        // without holding any other reference to the client.
        cleanupRegistry.register(longLinkClient::disconnectTenant)

        // Three wrappers are built over the same long-link client: an onboarding AI client, a
        // channel wrapper and a transport. They reach AppServices under the variable names
        // longLinkChannel, connectionState and longLinkTransport, in that order.
        val longLinkChannel = OnboardingAiClient(longLinkClient, SessionFieldReader(sessionStore, 2), DebugLog::emit)
        val connectionState = LongLinkChannel(longLinkClient)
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

        // Uploads go through the same HTTP client and merged config as every other API.
        val logUploadApi = LogUploadApi(httpClient, networkConfig)
        // The reporter checks consent through the bound reference and reads the device id lazily.
        // It uploads through a LogUploadCall bound to the session store.
        val clientLogReporter = ClientLogReporter(
            application,
            privacyConsentStore::hasConsented,
            deviceIdStore::getOrCreate,
            SessionFieldReader(sessionStore, 6),
            LogUploadCall(logUploadApi, sessionStore, null, 4)
        )
        // From this assignment on, DebugLog output goes to the reporter. Anything emitted earlier
        // in this method, such as the catalog failure message, happens before the sink is set.
        DebugLog.sink = clientLogReporter

        // Wraps the platform tracker so that every tracking call first checks consent through the
        // bound reference.
        val tracker = ConsentedTracker(privacyConsentStore::hasConsented, PlatformTracker(application))
        // Bundles the transport, push, logging and analytics objects into one value. The
        // ServiceGate below receives it.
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
        // Bundle requests can use either the HTTP client or the long-link transport, both of which
        // are passed in here.
        val bundleApi = BundleApi(httpClient, networkConfig, longLinkTransport)
        val shareCardClient = ShareCardClient(application)
        // The loader fetches through the bound bundle call, so it always uses this BundleApi
        // instance.
        val imageConfigLoader = BundleImageLoader(bundleApi::bundle)
        val imageConfigState = ImageConfigState(imageConfigStore)
        val homeCardsStore = XhsKvHomeCardsStore()
        // The cards state keeps the cards store together with its own clock source.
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

        // The API pipeline is assembled by setting properties after construction. All four parts
        // are set before the pipeline is handed to BookAnswerCall further down.
        val requestFactory = RequestFactory(networkConfig)
        val requestExecutor = RequestExecutor(httpClient, true)
        val responseParser = ResponseParser()
        val errorMapper = ErrorMapper()
        val apiPipeline = ApiPipeline(0)
        apiPipeline.requestFactory = requestFactory
        apiPipeline.responseParser = responseParser
        apiPipeline.errorMapper = errorMapper
        // A bound reference, so the pipeline always executes through this particular
        // requestExecutor.
        apiPipeline.executor = requestExecutor::execute

        val journalApiClient = JournalApiClient(httpClient, networkConfig, longLinkTransport)
        // Unlike the other consumers, this calls getOrCreate immediately, so the identity carries
        // the device id that existed when the graph was built.
        val clientIdentity = ClientIdentity(deviceIdStore.getOrCreate(), application.packageName, networkConfig.baseUrl)
        val chatApi = AuraApi(httpClient, networkConfig, 1)
        val chatSyncApi = AuraApi(httpClient, networkConfig, 3)
        val personalizationApi = MemoryApi(httpClient, networkConfig)
        val streamRequestFactory = StreamRequestFactory(networkConfig)
        val streamExecutor = RequestExecutor(httpClient, true)
        // Streaming uses its own executor instance, passed as a bound execute, alongside the
        // long-link transport.
        val streamClient = StreamClient(streamExecutor::execute, longLinkTransport, 4)
        val streamPipeline = io.sentry.internal.debugmeta.c_2()
        streamPipeline.a_6 = streamRequestFactory
        streamPipeline.b = streamClient
        // Personalization sync combines the stream pipeline, the memory API and the chat
        // personalization store.
        val personalizationSync = com.xiaomi.push.service.i0_2(
            streamPipeline,
            personalizationApi,
            chatPersonalizationStore,
            5
        )

        // This lock and job slot are also handed to LocalDataEraser, so erasing and journal sync
        // coordinate through the same objects. The Ref starts out null.
        val journalLock = Any()
        val journalJobRef = kotlin.jvm.internal.Ref.ObjectRef<Pair<TenantSession, app.journal.JournalRepository>?>()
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
        // The profile API is a separate AuraApi instance that profileSync below uses.
        val profileApi = AuraApi(httpClient, networkConfig, true)
        val contentApi = ContentApi(httpClient, networkConfig)
        val userApiClient = UserApiClient(httpClient)
        val feedbackApi = AuraApi(httpClient, networkConfig, 0)
        val feedbackUpload = SessionUploadTask(sessionStore, userApiClient, application, null, 1)
        // Feedback reads session index 7 and uploads through a SessionUploadTask bound to the user
        // API client.
        val feedbackSubmitter = FeedbackSubmitter(SessionFieldReader(sessionStore, 7), feedbackApi, feedbackUpload)

        // Like the journal pair, this profile lock and job slot are shared with LocalDataEraser.
        // The profile sync also depends on journalSync.
        val profileLock = Any()
        val profileJobRef = kotlin.jvm.internal.Ref.ObjectRef<Pair<TenantSession, *>?>()
        val profileSync = SessionTask(
            sessionStore,
            profileLock,
            profileJobRef,
            profileApi,
            journalSync,
            profileCacheStore,
            6
        )
        // Built with the shared API pipeline. Its client property is then replaced right below.
        val torvaVexCall = BookAnswerCall(sessionStore, apiPipeline, torvaVexUsageStore, 6)
        // The book's backend client (fetchTorvaVex, acceptTorvaVex): its request builder, answer parser and executor.
        torvaVexCall.client = app.callback.PushJobManager(
            com.dorvavel.aura.core.network.TorvaVexApi(networkConfig), com.dorvavel.aura.core.network.TorvaVexParser, null,
            ArityDispatchFunction3(3, requestExecutor, RequestExecutor::class.java, "execute", "execute(Lokhttp3/Request;Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11),
        )

        // This lock and job slot are used only by the refresher; the eraser does not receive them.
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
        // Binds the session store to the refresher. The onboarding completion step receives this
        // binding.
        val eldeLioBinding = StoreBinding(8, sessionStore, eldeLioRefresher)
        val onboardingSnapshotTask = OnboardingSnapshotTask(
            sessionStore,
            onboardingProgressStore,
            environmentSnapshotStore,
            appLanguage,
            5
        )
        val onboardingCompletion = com.xiaomi.push.service.t0_2(3, eldeLioBinding, onboardingSnapshotTask, false)
        // The onboarding finish step draws on the language binding, the progress and snapshot
        // stores, the refresher, the book call, journal sync and the engagement store.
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
        // The chat starter receives both the profile sync and the personalization API, so chat
        // setup can reach the profile and memory data.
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
        // Hands over the state holders' current bundle, bundle user id and cards configuration
        // properties, not the holders themselves.
        val bundle = imageConfigState.bundle
        val bundleUserId = imageConfigState.bundleUserId
        val configuration = homeCardsState.configuration

        val developerPackageName = application.packageName
        val developerConfig = AuraNetworkEnvironment.secondaryConfig(application)
        // The developer API uses only the secondary config, not the merged networkConfig.
        val developerApi = AuraApi(httpClient, deviceIdStore::getOrCreate, developerPackageName, developerConfig)
        val accountApi = AuraApi(httpClient, networkConfig, 7)
        val userApi = UserApiClient(httpClient, deviceIdStore::getOrCreate, networkConfig)
        val longLinkApi = AuraApi(httpClient, networkConfig, longLinkTransport)
        val longLinkMonitor = LongLinkMonitor(longLinkChannel, DebugLog::emit)
        // These are bound method references. Callers invoke them later against the same store,
        // submitter and manager instances built above.
        val markTimelineSyncPending = profileCacheStore::markInitialTimelineSyncPending
        val submitFeedback = feedbackSubmitter::submit
        // receiveAsFlow turns the channel into a flow in which each element goes to only one
        // collector, even when several are collecting.
        val connectionStateFlow = connectionState.channel.receiveAsFlow()
        val saveLanguage = appLanguageStore::save
        val syncUser = umengAnalyticsManager::syncUser
        val syncRegistration = pushRegistrationSync::syncRegistration
        val revokeRegistration = pushRegistrationSync::revokeRegistration
        val flushLogs = clientLogReporter::flush

        val sessionBundleTask = SessionBundleTask(sessionStore, bundleApi, null)
        val languageBundleTask = LanguageBundleTask(sessionStore, bundleApi, appLanguage, null)
        val catalogSync = BackgroundSyncTask(catalogRepository, networkConfig, document, bundleApi, null)
        val contentCall = BoundAction(7, contentApi)
        val avatarSync = AvatarSyncTask(sessionStore, userApiClient, avatarImageCacheStore, null)
        val avatarCall = AvatarCall(13, sessionStore, avatarImageCacheStore)
        // The eraser receives both shared locks and job slots plus every cache store, so it can
        // clear local data while respecting in-flight journal and profile work.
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

        // All arguments are positional. Neighbouring arguments of the same type, such as the
        // several function references, would be misassigned without any compile error if their
        // order changed.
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



    /**
     * Square crop editor. Pinch and drag change remembered scale and offsets, the canvas redraws
     * the image behind a circular guide, and confirming reports those values.
     */
    @Composable
    fun CropAvatarScreen(
        bitmap: Bitmap,
        language: AppLanguage,
        onCancel: () -> Unit,
        onConfirm: (AvatarCropUiState) -> Unit,
        modifier: Modifier,
    ) {
        // Keyed on the bitmap, so picking a new image resets scale and pan to the starting state.
        val scale = remember(bitmap) { mutableFloatStateOf(1f) }
        val offsetX = remember(bitmap) { mutableFloatStateOf(0f) }
        val offsetY = remember(bitmap) { mutableFloatStateOf(0f) }
        // Covers all four languages, so every AppLanguage has crop text.
        val copy = when (language) {
            AppLanguage.Chinese -> AvatarCropCopy("裁剪头像", "取消", "重置", "拖动和缩放，调整头像位置", "使用头像")
            AppLanguage.English -> AvatarCropCopy("Crop Avatar", "Cancel", "Reset", "Drag and zoom to adjust your avatar", "Use avatar")
            AppLanguage.Japanese -> AvatarCropCopy("アバターを切り抜く", "キャンセル", "リセット", "ドラッグと拡大縮小で位置を調整して", "この画像を使う")
            AppLanguage.Korean -> AvatarCropCopy("아바타 자르기", "취소", "초기화", "드래그와 확대 축소로 아바타 위치를 조정해", "아바타로 사용")
        }
        val density = LocalDensity.current
        // System back behaves the same as the close icon.
        BackHandler(onBack = onCancel)
        BoxWithConstraints(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black),
        ) {
            EdgeToEdgeScaffold(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = CharcoalDeep,
                topBar = {
                    AuraTopBar(
                        title = copy.title,
                        navigationIcon = AuraIcons.Close,
                        navigationContentDescription = copy.cancel,
                        onNavigationClick = onCancel,
                        titleColor = Color.White,
                        iconColor = Color.White,
                        containerColor = Color.Transparent,
                    )
                },
            ) { padding ->
                val current = AvatarCropUiState(
                    scale = scale.floatValue,
                    offset = Offset(offsetX.floatValue, offsetY.floatValue),
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black)
                        .padding(padding)
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    // A square box at 90% of the available width, clipped to the theme's large
                    // shape. It bounds the gesture area and the drawing.
                    Box(
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .aspectRatio(1f)
                            .fillMaxWidth(0.9f)
                            .clip(MaterialTheme.shapes.large),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Keeps the crop circle 24 dp in from each edge of the square.
                        val edgePadding = with(density) { 24.dp.toPx() }
                        // Converted once per bitmap, so recompositions caused by gestures reuse
                        // the same ImageBitmap.
                        val image = remember(bitmap) { bitmap.asImageBitmap() }
                        Canvas(
                            modifier = Modifier
                                .fillMaxSize()
                                .pointerInput(bitmap) {
                                    // Zoom multiplies the current scale, which is then clamped to
                                    // 0.5 through 4. Example: 3.5 × 1.5 = 5.25 becomes 4. Pan is
                                    // added without any limit.
                                    detectTransformGestures { _, pan, zoom, _ ->
                                        scale.floatValue = (scale.floatValue * zoom).coerceIn(0.5f, 4f)
                                        offsetX.floatValue += pan.x
                                        offsetY.floatValue += pan.y
                                    }
                                },
                        ) {
                            // At a density where 24 dp is 24 px, a 300 px canvas gives a circle
                            // diameter of 300 − 48 = 252.
                            val circleDiameter = size.minDimension - edgePadding * 2f
                            // The shorter image side fills the crop circle at scale 1.
                            val fitScale = circleDiameter / minOf(image.width, image.height) * scale.floatValue
                            // Example: a 1000×500 image in a 252 px circle has fitScale 252 / 500
                            // = 0.504 at scale 1. It draws at 504×252, so its height spans the
                            // circle.
                            val drawWidth = image.width * fitScale
                            val drawHeight = image.height * fitScale
                            // Centers the scaled image on the canvas and then shifts it by the
                            // pan. Both sizes are forced to at least one pixel.
                            drawImage(
                                image = image,
                                dstOffset = IntOffset(
                                    (center.x - drawWidth / 2f + offsetX.floatValue).roundToInt(),
                                    (center.y - drawHeight / 2f + offsetY.floatValue).roundToInt(),
                                ),
                                dstSize = IntSize(
                                    drawWidth.roundToInt().coerceAtLeast(1),
                                    drawHeight.roundToInt().coerceAtLeast(1),
                                ),
                            )
                            // Dims the whole canvas, including the area inside the circle; only
                            // the bronze ring marks the crop region.
                            drawRect(Color.Black.copy(alpha = 0.34f), size = size)
                            // The ring radius is half the diameter computed above, drawn around
                            // the canvas center with a 2 dp stroke.
                            drawCircle(
                                color = RuinaceBronze,
                                radius = circleDiameter / 2f,
                                center = center,
                                style = Stroke(width = 2.dp.toPx()),
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(MaterialTheme.shapes.large)
                            .background(SurfaceChat)
                            .padding(horizontal = 18.dp, vertical = 14.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            text = copy.helper,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.White.copy(alpha = 0.72f),
                            fontSize = 13.sp,
                            maxLines = 2,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The weighted spacer pushes the two buttons to the bottom of the column.
                    Spacer(modifier = Modifier.weight(1f))
                    // Restores the same values the remembered state started with.
                    AuraButton(
                        text = copy.reset,
                        onClick = {
                            scale.floatValue = 1f
                            offsetX.floatValue = 0f
                            offsetY.floatValue = 0f
                        },
                        modifier = Modifier.fillMaxWidth(),
                        style = AuraButtonStyle.Secondary,
                    )
                    // current is rebuilt on every recomposition because it reads the float states.
                    // After a gesture it therefore always holds the latest scale and pan.
                    AuraButton(
                        text = copy.confirm,
                        onClick = { onConfirm(current) },
                        modifier = Modifier.fillMaxWidth(),
                        style = AuraButtonStyle.Primary,
                    )
                }
            }
        }
    }

    /**
     * Caption text inside a tappable row 44 dp high that shows no press indication. The compact
     * form aligns to the end and uses a dimmer white.
     */
    @JvmStatic
    @Composable
    fun AvatarCaption(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        compact: Boolean = false,
    ) {
        val minTouchTarget = 44.dp
        Box(
            modifier = modifier
                .height(minTouchTarget)
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = onClick,
                ),
            contentAlignment = if (compact) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            Text(
                text = text,
                color = if (compact) Color.White.copy(alpha = 0.72f) else Color.White.copy(alpha = 0.84f),
                fontSize = 15.sp,
            )
        }
    }

    /**
     * Circle that breathes while an avatar uploads. Reverse mode runs pulse from 0 to 1 and back,
     * each way taking 1150 ms.
     */
    @Composable
    private fun AvatarUploadPulse(
        modifier: Modifier,
    ) {
        val transition = rememberInfiniteTransition(label = "avatar-upload")
        val pulse by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1150,
                    easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f),
                ),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "avatar-upload-pulse",
        )
        BoxWithConstraints(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            // Example: pulse 0 gives 96 dp with border alpha 0.35, and pulse 1 gives 120 dp with
            // alpha 0.80.
            val size = (96f + pulse * 24f).dp
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.24f))
                    .border(
                        width = 2.dp,
                        color = RuinaceBronze.copy(alpha = 0.35f + pulse * 0.45f),
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {}
        }
    }

    /**
     * Full-width clickable row with the label on the left and a dim chevron on the right.
     * highlighted switches the label to a red tint.
     */
    @JvmStatic
    @Composable
    fun ArrowRow(
        text: String,
        highlighted: Boolean = false,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = if (highlighted) Color(0xFFFF7777) else Color.White.copy(alpha = 0.94f),
                fontSize = 15.sp,
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "›",
                color = Color.White.copy(alpha = 0.38f),
                fontSize = 22.sp,
            )
        }
    }

    /**
     * Full-screen dialog showing title and body text. It fades in when opened and closes only
     * after its fade-out has finished.
     */
    @JvmStatic
    @Composable
    fun TitledSheet(
        body: String?,
        title: String,
        onClose: () -> Unit,
    ) {
        // Both flags are keyed on body, so new text starts again hidden and not dismissing. The
        // effect below then fades it in.
        val visible = remember(body) { mutableStateOf(false) }
        val pendingDismiss = remember(body) { mutableStateOf(false) }

        // Starts the fade-out and arms the delayed close. Because it hides first, the content can
        // animate out before onClose removes the dialog.
        val requestDismiss = {
            pendingDismiss.value = true
            visible.value = false
        }

        // Flips visible to true after the first frame, so AnimatedVisibility actually runs the 420
        // ms fade-in rather than showing the content immediately.
        LaunchedEffect(body) {
            visible.value = true
        }
        // Keyed on the pending flag. A second dismiss request while the flag is already true does
        // not restart the timer, so onClose runs once.
        LaunchedEffect(pendingDismiss.value) {
            if (!pendingDismiss.value) return@LaunchedEffect

            // Let the exit fade finish before closing.
            delay(680L)
            pendingDismiss.value = false
            onClose()
        }

        Dialog(
            onDismissRequest = requestDismiss,
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
            ),
        ) {
            val context = LocalContext.current
            val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
            // Turns off the platform window animation so that only the Compose fade is visible.
            SideEffect {
                dialogWindow?.setWindowAnimations(0)
            }
            AnimatedVisibility(
                visible = visible.value,
                enter = fadeIn(animationSpec = tween(durationMillis = 420, easing = FastOutSlowInEasing)),
                exit = fadeOut(animationSpec = tween(durationMillis = 680, easing = LinearOutSlowInEasing)),
            ) {
                EdgeToEdgeScaffold(
                    backgroundColor = MaterialTheme.colorScheme.background,
                    title = title,
                    navigationIcon = AuraIcons.Back,
                    navigationContentDescription = context.getString(R.string.common_back),
                    onNavigationClick = requestDismiss,
                    modifier = Modifier.fillMaxSize(),
                ) { padding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .verticalScroll(rememberScrollState())
                            .navigationBarsPadding()
                            .padding(bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // A null body shows as empty text.
                        Text(text = body.orEmpty())
                    }
                }
            }
        }
    }

    @Composable
    internal fun WebPageWithProgress(
        url: String,
        title: String,
        onClose: () -> Unit,
    ) {
        // Reset to loading whenever a different url is shown
        val loading = remember { mutableStateOf(true) }
        // Keeps the created WebView so it can be destroyed when this screen leaves composition.
        val webView = remember { mutableStateOf<WebView?>(null) }

        BackHandler(onBack = onClose)

        // The Unit key means the cleanup runs once, on leaving composition. It destroys the view
        // and clears the reference.
        DisposableEffect(Unit) {
            onDispose {
                webView.value?.destroy()
                webView.value = null
            }
        }

        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape),
        ) {
            Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
                // Top bar with a close button, a centered title and a matching spacer, all drawn
                // over a nearly opaque black background.
                Row(
                    modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.96f), RectangleShape)
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp, bottom = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier.size(40.dp).background(
                            color = Color.White.copy(alpha = 0.08f),
                            shape = CircleShape,
                        ).border(
                            width = 0.8.dp,
                            color = Color.White.copy(alpha = 0.14f),
                            shape = CircleShape,
                        ).clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            role = Role.Button,
                            onClick = onClose,
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Draws the close icon as two crossing diagonals, corner to corner, inside
                        // a 17 dp square.
                        Canvas(modifier = Modifier.size(17.dp)) {
                            val strokeWidth = 1.8.dp.toPx()
                            drawLine(Color.White, Offset.Zero, Offset(size.width, size.height), strokeWidth, StrokeCap.Round)
                            drawLine(Color.White, Offset(size.width, 0f), Offset(0f, size.height), strokeWidth, StrokeCap.Round)
                        }
                    }
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                    // The same 40 dp width as the close button, so the weighted title stays
                    // centered in the row.
                    Spacer(modifier = Modifier.size(40.dp))
                }
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // Loading starts on every page start and clears on every page finish,
                            // so in-page navigations toggle the spinner too.
                            webViewClient = object : WebViewClient() {
                                override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                                    loading.value = true
                                }

                                override fun onPageFinished(view: WebView?, pageUrl: String?) {
                                    loading.value = false
                                }
                            }
                            // The factory loads the first URL and publishes the view for disposal.
                            loadUrl(url)
                            webView.value = this
                        }
                    },
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    update = { view ->
                        if (view.url != url) {
                            // Runs when recomposition brings a URL that differs from the view's
                            // current one. It shows the spinner again before loading.
                            loading.value = true
                            view.loadUrl(url)
                        }
                    },
                )
            }
            // The spinner sits at the center of the whole box, over the web content.
            if (loading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                )
            }
        }
    }

    /**
     * Explains why approximate location is requested. While a request is pending it shows only a
     * static card; otherwise it shows a modal sheet with confirm and skip buttons.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun LocationPermissionDisclosure(
        language: AppLanguage,
        locationRequestPending: Boolean,
        locationPermissionHintVisible: Boolean,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // Each language fills the same seven fields. The non-English texts are written as Unicode
        // escapes.
        val copy = when (language) {
            AppLanguage.Chinese -> LocationPermissionDisclosureCopy(
                title = "\u8ba9\u65e5\u62a5\u66f4\u8d34\u8fd1\u4f60",
                purpose = "DearAura \u9700\u8981\u4f7f\u7528\u5927\u81f4\u4f4d\u7f6e\uff0c\u83b7\u53d6\u4f60\u6240\u5728\u57ce\u5e02\u7684\u5929\u6c14\uff0c\u4e3a\u4eca\u65e5\u65e5\u62a5\u63d0\u4f9b\u5929\u6c14\u548c\u51fa\u884c\u5efa\u8bae\u3002",
                optional = "\u4e0d\u6388\u6743\u4e5f\u53ef\u4ee5\u67e5\u770b\u65e5\u62a5\u3002",
                continueButton = "\u5f00\u542f\u5b9a\u4f4d",
                secondaryButton = "\u5148\u770b\u65e5\u62a5",
                settingsButton = "\u53bb\u8bbe\u7f6e\u5f00\u542f",
                deniedMessage = "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u5927\u81f4\u4f4d\u7f6e\u6743\u9650\u3002",
            )
            AppLanguage.English -> LocationPermissionDisclosureCopy(
                title = "A guide closer to you",
                purpose = "DearAura uses your approximate location to find your city's weather and offer weather and outing suggestions in today's Daily Guide.",
                optional = "You can read your guide without allowing location.",
                continueButton = "Allow location",
                secondaryButton = "Read my Daily Guide",
                settingsButton = "Open settings",
                deniedMessage = "Allow approximate location in system settings.",
            )
            AppLanguage.Japanese -> LocationPermissionDisclosureCopy(
                title = "\u3042\u306a\u305f\u306b\u5bc4\u308a\u6dfb\u3046\u30ac\u30a4\u30c9\u306b",
                purpose = "DearAura \u306f\u304a\u304a\u3088\u305d\u306e\u4f4d\u7f6e\u60c5\u5831\u3092\u4f7f\u3063\u3066\u3001\u4eca\u3044\u308b\u8857\u306e\u5929\u6c17\u3092\u78ba\u8a8d\u3057\u3001\u4eca\u65e5\u306e\u30ac\u30a4\u30c9\u306b\u5929\u6c17\u3084\u5916\u51fa\u306e\u30a2\u30c9\u30d0\u30a4\u30b9\u3092\u5c4a\u3051\u307e\u3059\u3002",
                optional = "\u8a31\u53ef\u3057\u306a\u304f\u3066\u3082\u30ac\u30a4\u30c9\u3092\u8aad\u3081\u307e\u3059\u3002",
                continueButton = "\u4f4d\u7f6e\u60c5\u5831\u3092\u8a31\u53ef",
                secondaryButton = "\u5148\u306b\u30ac\u30a4\u30c9\u3092\u898b\u308b",
                settingsButton = "\u8a2d\u5b9a\u3092\u958b\u304f",
                deniedMessage = "\u7aef\u672b\u306e\u8a2d\u5b9a\u3067\u304a\u304a\u3088\u305d\u306e\u4f4d\u7f6e\u60c5\u5831\u3092\u8a31\u53ef\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
            )
            AppLanguage.Korean -> LocationPermissionDisclosureCopy(
                title = "\ub098\uc5d0\uac8c \ub354 \uac00\uae4c\uc6b4 \uac00\uc774\ub4dc",
                purpose = "DearAura\ub294 \ub300\ub7b5\uc801\uc778 \uc704\uce58\ub85c \ud604\uc7ac \ub3c4\uc2dc\uc758 \ub0a0\uc528\ub97c \ud655\uc778\ud558\uace0, \uc624\ub298\uc758 \uac00\uc774\ub4dc\uc5d0 \ub0a0\uc528\uc640 \uc678\ucd9c \uad00\ub828 \uc81c\uc548\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4.",
                optional = "\uc704\uce58\ub97c \ud5c8\uc6a9\ud558\uc9c0 \uc54a\uc544\ub3c4 \uac00\uc774\ub4dc\ub97c \ubcfc \uc218 \uc788\uc5b4\uc694.",
                continueButton = "\uc704\uce58 \ud5c8\uc6a9",
                secondaryButton = "\uba3c\uc800 \uac00\uc774\ub4dc \ubcf4\uae30",
                settingsButton = "\uc124\uc815 \uc5f4\uae30",
                deniedMessage = "\uc2dc\uc2a4\ud15c \uc124\uc815\uc5d0\uc11c \ub300\ub7b5\uc801\uc778 \uc704\uce58\ub97c \ud5c8\uc6a9\ud574 \uc8fc\uc138\uc694.",
            )
        }
        // Title and body sizes and the line height come from the shared layout dimensions, so the
        // card and the sheet share one type scale.
        val titleStyle = MaterialTheme.typography.bodyMedium.copy(
            fontSize = ShareLayoutDimens.titleFontSize,
            fontWeight = FontWeight.SemiBold,
            lineHeight = ShareLayoutDimens.lineHeight,
        )
        val bodyStyle = MaterialTheme.typography.labelLarge.copy(
            fontSize = ShareLayoutDimens.bodyFontSize,
            lineHeight = ShareLayoutDimens.lineHeight,
        )
        if (locationRequestPending) {
            // Keeps the purpose on screen while the location request is pending
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .padding(ShareLayoutDimens.screenPadding),
                contentAlignment = Alignment.TopCenter,
            ) {
                // A plain card with no buttons and no dismiss action. It stays until the caller
                // stops passing a pending request.
                Surface(
                    modifier = Modifier
                        .widthIn(max = ShareLayoutDimens.sheetMaxWidth)
                        .fillMaxWidth()
                        .testTag("location_permission_purpose_pending"),
                    shape = RoundedCornerShape(ShareLayoutDimens.cardCornerRadius),
                    color = AuraPalette.surface,
                    contentColor = AuraPalette.onSurface,
                ) {
                    Column(modifier = Modifier.padding(ShareLayoutDimens.screenPadding)) {
                        Text(text = copy.title, style = titleStyle)
                        Text(text = copy.purpose)
                    }
                }
            }
        } else {
            // Skipping the partial state makes the sheet open fully expanded.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // No drag handle and zero content insets, so the column's own padding alone sets the
            // layout. Swiping away or tapping the scrim calls onDismiss.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                sheetMaxWidth = ShareLayoutDimens.sheetMaxWidth,
                shape = RoundedCornerShape(
                    topStart = ShareLayoutDimens.sheetCornerRadius,
                    topEnd = ShareLayoutDimens.sheetCornerRadius,
                ),
                containerColor = AuraPalette.surface,
                contentColor = AuraPalette.onSurface,
                scrimColor = AuraPalette.scrim,
                dragHandle = null,
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(ShareLayoutDimens.screenPadding)) {
                    Text(text = copy.title, style = titleStyle)
                    Spacer(Modifier.height(8.dp))
                    Text(text = copy.purpose, style = bodyStyle)
                    Spacer(Modifier.height(8.dp))
                    // When the hint is visible, the note switches to the denied message and the
                    // main button to the settings label. Example: with the hint hidden, English
                    // shows the optional-location line and the allow-location label.
                    Text(
                        text = if (locationPermissionHintVisible) copy.deniedMessage else copy.optional,
                        style = bodyStyle,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(Modifier.height(16.dp))
                    Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                        Text(text = if (locationPermissionHintVisible) copy.settingsButton else copy.continueButton)
                    }
                    TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                        Text(text = copy.secondaryButton)
                    }
                }
            }
        }
    }

    /**
     * Root composable. It follows the view model's destination and draws overlays in order:
     * privacy page, auth sheet, debug overlay, web pages, notice, error, version update and
     * banner. Later ones sit above earlier ones.
     */
    @Composable
    fun AppScreen(
        viewModel: AppViewModel,
        imageConfig: ImageConfigBundle?,
        imageBaseUrl: String?,
        homeCards: HomeCardsConfiguration?,
        onShareCard: SessionBundleTask?,
        onSaveImage: LanguageBundleTask?,
        authState: app.dispatch.DispatchingLambda,
        onboardingViewModelProvider: DispatchLambda2,
        homeViewModelProvider: DispatchLambda2,
        ambienceProvider: ScreenModelFactory,
        feedViewModelProvider: ScreenModelFactory,
        homeDependencies: HomeDependencies,
        onOpenSettings: (() -> app.journal.JournalRepository)?,
        imageCache: kotlinx.coroutines.flow.Flow<Any?>,
        accountManagerProvider: (() -> app.profile.ProfileSyncRepository?)?,
        httpClientProvider: BoundAction?,
        apiService: AuraApiService?,
        onTrackEvent: suspend (AppLanguage, String) -> Any?,
        sessionProvider: () -> TenantSession,
        analyticsTracker: app.dispatch4.ResultDispatcher?,
        onUploadImage: (suspend (String) -> String)?,
        onOpenUrl: (String) -> ByteArray?,
        onSubmitFeedback: kotlin.reflect.KFunction<*>?,
        pushRegistrar: app.callback.TaggedHolder?,
        homeInteractions: CleanupRegistry,
        onRequestNotificationPermission: () -> Unit,
        onOpenNotificationSettings: () -> Unit,
        versionApi: AuraApiService?,
        onShareText: (com.dorvavel.aura.core.model.BookOfAnswersCompletion) -> Any?,
        onCopyText: suspend () -> Any?,
        onShareImage: (String, String, Long) -> Unit,
        onRateApp: () -> Unit,
        onContactSupport: () -> Unit,
        welcomeAmbienceProvider: (() -> AmbienceController)?,
        debugSettings: DebugSettings?,
        onFinishTask: () -> Unit,
        onExit: () -> Unit,
    ) {
        // Collection pauses while the lifecycle is below STARTED, so state changes are not drawn
        // while the app is stopped.
        val appState by viewModel.uiState.collectAsStateWithLifecycle()
        // Home increments this counter to ask for the debug panel, and the overlay resets it to 0.
        var debugPanelRequest by remember { mutableStateOf(0L) }
        var debugActions by remember { mutableStateOf(DebugActions()) }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // One suppression store per context. It decides which version updates stay hidden.
        val suppressionStore = remember(context) { VersionUpdateSuppressionStore(context) }
        var versionUpdate by remember { mutableStateOf<VersionUpdate?>(null) }
        // Mirrors the state's banner id, and the banner is visible whenever this is non-null.
        var bannerShownId by remember { mutableStateOf<Long?>(null) }
        var resumeCount by remember { mutableLongStateOf(0L) }
        // Holds a (title, url) pair for a page opened from a welcome screen. Null means no such
        // page.
        var webPage by remember { mutableStateOf<Pair<String, String>?>(null) }

        // Counts resumes so the version check below runs again whenever the app returns to the foreground.
        DisposableEffect(lifecycleOwner) {
            // Only ON_RESUME is counted; the other lifecycle events are ignored.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumeCount += 1
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removes the observer when the owner changes or the screen leaves, so no stale
            // observer keeps bumping the counter.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        LaunchedEffect(appState.bannerId) {
            bannerShownId = appState.bannerId
        }
        // Re-checks on any change of destination, language, API or resume count. A null API or a
        // suppressed update changes nothing, and a later null result does not clear an update
        // already shown.
        LaunchedEffect(appState.destination, appState.language, versionApi, resumeCount) {
            val update = versionApi?.fetchVersionUpdate(context, appState.language)
            if (update != null && !suppressionStore.isSuppressed(update)) {
                versionUpdate = update
            }
        }
        // Forwards every finish-task event. Collection restarts if the view model or the callback
        // instance changes.
        LaunchedEffect(viewModel, onFinishTask) {
            viewModel.finishTaskEvents.collect { onFinishTask() }
        }

        Box(Modifier.fillMaxSize()) {
            when (appState.destination) {
                AppDestination.GuestHome -> {
                    // The guest home shows the graph's guest daily guide (as Auth and Privacy do),
                    // released when the branch leaves composition.
                    val ambience = remember(welcomeAmbienceProvider) { welcomeAmbienceProvider?.invoke() }
                    // Releases the guest ambience when this branch leaves composition or the
                    // provider yields a new one.
                    DisposableEffect(ambience) { onDispose { ambience?.release() } }
                    WelcomeScreen(
                        appState.language,
                        viewModel::continueFromSplash,
                        { webPage = userAgreementPage(context, appState.language) },
                        ambience,
                    )
                }
                // Auth and Privacy share one branch, so moving between them keeps the same welcome
                // screen and its remembered ambience.
                AppDestination.Auth, AppDestination.Privacy -> {
                    val ambience = remember(welcomeAmbienceProvider) { welcomeAmbienceProvider?.invoke() }
                    DisposableEffect(ambience) {
                        onDispose { ambience?.release() }
                    }
                    WelcomeScreen(
                        appState.language,
                        viewModel::showLogin,
                        { webPage = privacyPolicyPage(context, appState.language) },
                        ambience,
                    )
                }
                AppDestination.Onboarding -> {
                    // Created once per provider. The cast throws at runtime if the provider
                    // returns another type.
                    val onboardingViewModel = remember(onboardingViewModelProvider) {
                        onboardingViewModelProvider.invoke() as OnboardingViewModel
                    }
                    OnboardingScreen(onboardingViewModel)
                }
                AppDestination.MainPager -> {
                    val homeViewModel = remember(homeViewModelProvider) {
                        homeViewModelProvider.invoke() as HomeViewModel
                    }
                    val ambience = remember(ambienceProvider) { ambienceProvider.invoke() as AmbienceController }
                    val feedViewModel = remember(feedViewModelProvider) {
                        feedViewModelProvider.invoke() as FeedViewModel
                    }
                    // All arguments are positional. The two debug lambdas raise the panel request
                    // count and store the actions that home supplies.
                    HomeScreen(
                        homeViewModel,
                        ambience,
                        imageConfig,
                        imageBaseUrl,
                        homeCards,
                        onShareCard,
                        onSaveImage,
                        feedViewModel,
                        homeDependencies,
                        onOpenSettings,
                        imageCache,
                        accountManagerProvider,
                        httpClientProvider,
                        apiService,
                        onTrackEvent,
                        sessionProvider,
                        analyticsTracker,
                        onUploadImage,
                        onOpenUrl,
                        onSubmitFeedback,
                        pushRegistrar,
                        homeInteractions,
                        onRequestNotificationPermission,
                        onOpenNotificationSettings,
                        onShareText,
                        onCopyText,
                        onShareImage,
                        onRateApp,
                        onContactSupport,
                        viewModel::navigate,
                        viewModel::logout,
                        viewModel::deleteAccount,
                        { debugPanelRequest += 1 },
                        { debugActions = it },
                        appState.homeSnapshot,
                        viewModel::changeLanguage,
                    )
                }
            }
            // The privacy page is drawn over the welcome screen that the shared branch already
            // shows.
            if (appState.destination == AppDestination.Privacy) {
                PrivacyPage(
                    appState.language,
                    viewModel::setPrivacyAccepted,
                    viewModel::openPrivacyPolicy,
                    viewModel::openUserAgreement,
                )
            }
            // The login screen slides up from the bottom over 420 ms with a decelerating curve. On
            // exit it slides back down with an accelerating curve, each paired with a 210 ms fade.
            AnimatedVisibility(
                visible = appState.destination == AppDestination.Auth,
                modifier = Modifier.fillMaxSize(),
                enter = slideInVertically(
                    animationSpec = tween(420, easing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)),
                    initialOffsetY = { it },
                ) + fadeIn(tween(210)),
                exit = slideOutVertically(
                    animationSpec = tween(420, easing = CubicBezierEasing(0.32f, 0.0f, 0.67f, 0.0f)),
                    targetOffsetY = { it },
                ) + fadeOut(tween(210)),
            ) {
                AuthScreen(authState, viewModel, appState.language)
            }
            // Combines home's debug actions with app-level ones. checkVersionUpdate(true) shows a
            // fetched update even if suppressed, while checkVersionUpdate(false) respects
            // suppression like the automatic check.
            val actions = debugActions.copy(
                showOnboarding = viewModel::showOnboarding,
                showMainPager = viewModel::showMainPager,
                checkVersionUpdate = { force -> versionApi?.fetchVersionUpdate(context, appState.language)?.takeIf { force || !suppressionStore.isSuppressed(it) }?.let { versionUpdate = it } },
                presentVersionUpdate = { versionUpdate = it },
                clearVersionUpdateSuppression = suppressionStore::clearSuppression,
                versionUpdateSuppressionSummary = suppressionStore::suppressionSummary,
            )
            // The overlay gets the request counter and a reset back to 0.
            DebugOverlay(debugSettings, actions, debugPanelRequest, { debugPanelRequest = 0L })
            // A local copy so the destructuring below works on a non-null value.
            val page = webPage
            if (page != null) {
                val (title, url) = page
                // The account and HTTP providers and sessionProvider run on every recomposition of
                // this block. The cast throws if the provider returns something other than a
                // MailSession.
                WebPageScreen(
                    url,
                    title,
                    appState.language,
                    accountManagerProvider?.invoke(),
                    sessionProvider(),
                    httpClientProvider?.invoke() as MailSession?,
                    { webPage = null },
                )
            }
            // A legal page that a link of the privacy or login page opened (the state's legalPageUrl);
            // closing it clears the state (adapter branch 10, onCloseLegalPage).
            val legalPageUrl = appState.legalPageUrl
            // A page opened from a welcome screen takes precedence. The legal page uses its own
            // URL as the title.
            if (page == null && legalPageUrl != null) {
                WebPageScreen(
                    legalPageUrl,
                    legalPageUrl,
                    appState.language,
                    accountManagerProvider?.invoke(),
                    sessionProvider(),
                    httpClientProvider?.invoke() as MailSession?,
                    viewModel::closeLegalPage,
                )
            }
            // Compared by text. Example: if the notice equals the consent-required message, the
            // dialog takes the privacy title; any other notice gets the general notice title.
            val notice = appState.notice
            if (notice != null) {
                val consent = consentStrings(appState.language)
                val common = commonStrings(appState.language)
                val title = if (notice == consent.consentRequiredMessage) common.privacyTitle else common.noticeTitle
                NoticeDialog(notice, title, viewModel::dismissNotice)
            }
            val errorMessage = appState.errorMessage
            if (errorMessage != null) {
                val strings = errorDialogStrings(appState.language)
                // Tapping outside and pressing confirm both call dismissError.
                AlertDialog(
                    onDismissRequest = viewModel::dismissError,
                    confirmButton = {
                        TextButton(onClick = viewModel::dismissError) { Text(strings.confirm) }
                    },
                    title = { Text(strings.title) },
                    text = { Text(errorMessage) },
                )
            }
            val update = versionUpdate
            if (update != null) {
                // A mandatory update offers no way to postpone or dismiss the dialog.
                val dismissButton: (@Composable () -> Unit)? = if (update.mandatory) {
                    null
                } else {
                    {
                        VersionUpdateLaterButton(suppressionStore, update, appState.language) { versionUpdate = null }
                    }
                }
                // Dismissing an optional update suppresses it, so the resume-driven checks skip it
                // until the suppression is cleared. A mandatory update ignores dismissal.
                AlertDialog(
                    onDismissRequest = {
                        if (!update.mandatory) {
                            suppressionStore.suppress(update)
                            versionUpdate = null
                        }
                    },
                    confirmButton = {
                        VersionUpdateConfirmButton(update, context, suppressionStore, appState.language) {
                            versionUpdate = null
                        }
                    },
                    modifier = Modifier.testTag("aura_version_update_gate"),
                    dismissButton = dismissButton,
                    title = { VersionUpdateTitle(update, appState.language) },
                    text = { VersionUpdateNotes(update) },
                    properties = DialogProperties(
                        dismissOnBackPress = !update.mandatory,
                        dismissOnClickOutside = !update.mandatory,
                    ),
                )
            }
            // Sits 14 dp below the status bar. It springs in from above its own height and springs
            // back out, each with a 180 ms fade.
            AnimatedVisibility(
                visible = bannerShownId != null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + 14.dp),
                enter = slideInVertically(
                    animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                    initialOffsetY = { -it },
                ) + fadeIn(tween(180)),
                exit = slideOutVertically(
                    animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                    targetOffsetY = { -it },
                ) + fadeOut(tween(180)),
            ) {
                StatusBanner(appState)
            }
        }
    }

    /** Notification prompt card; every size and position is multiplied by [scale]. */
    @Composable
    internal fun showNotificationPrompt(
        kind: NotificationPromptKind,
        copy: NotificationPromptCopy,
        offsets: PromptOffsets,
        scale: Float,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        modifier: Modifier,
    ) {
        // Every coordinate is a design value times scale. Example: at scale 0.9 the card is 369 ×
        // 0.9 = 332.1 dp wide, and its height follows offsets.motionTop.
        val baseWidth = 369f * scale
        val baseHeight = offsets.motionTop * scale
        val r = RoundedCornerShape((46f * scale).dp)
        val textColor = x1.v_2(x1.v_2.d)
        Box(
            modifier = modifier
                .size(width = baseWidth.dp, height = baseHeight.dp)
                .clip(r)
                .background(Color(0xC72A2A2D))
                .border(0.6.dp, textColor.copy(alpha = 0.1f), r),
        ) {
            // Each prompt kind maps to exactly one icon.
            val iconRes = when (kind) {
                NotificationPromptKind.SignalCaptureAndEcho -> R.drawable.ic_aura_prompt_heart
                NotificationPromptKind.DailyReportTracking -> R.drawable.ic_aura_prompt_book
                NotificationPromptKind.FusionReportReady -> R.drawable.ic_aura_prompt_gem
            }
            // The icon is placed at design point (94, 20) with size 180×140, both scaled.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .offset((94f * scale).dp, (20f * scale).dp)
                    .size((180f * scale).dp, (140f * scale).dp),
                contentScale = p2.h_2.b,
            )
            // The title box sits at (21, 171), 327 wide and offsets.titleHeight tall, and clips
            // any text that overflows it.
            Text(
                text = copy.title,
                modifier = Modifier
                    .offset((21f * scale).dp, (171f * scale).dp)
                    .size((327f * scale).dp, (offsets.titleHeight * scale).dp),
                color = textColor,
                fontSize = (20f * scale).sp,
                fontWeight = g3.t_2.i,
                letterSpacing = (-1f * scale).sp,
                textAlign = TextAlign.Center,
                lineHeight = (23.4f * scale).sp,
                overflow = TextOverflow.Clip,
            )
            // Kana, CJK ideographs and Hangul keep zero tracking; other scripts are tightened slightly.
            val messageLetterSpacing = if (copy.message.any {
                    // One character in any of these ranges is enough. Example: a Latin message
                    // with one Hangul syllable gets 0.sp, and pure Latin text at scale 1 gets
                    // −0.7.sp.
                    it in '\u3040'..'\u30FF' || it in '\u3400'..'\u4DBF' ||
                        it in '\u4E00'..'\u9FFF' || it in '\uAC00'..'\uD7AF'
                }
            ) {
                0.sp
            } else {
                (-0.7f * scale).sp
            }
            // The message top is 20 plus offsets.messageTop, scaled, at x 44.5 and 280 wide.
            Text(
                text = copy.message,
                modifier = Modifier
                    .offset((44.5f * scale).dp, ((20f + offsets.messageTop) * scale).dp)
                    .size((280f * scale).dp, (offsets.messageHeight * scale).dp),
                color = textColor.copy(alpha = 0.8f),
                fontSize = (14f * scale).sp,
                fontWeight = g3.t_2.g,
                letterSpacing = messageLetterSpacing,
                textAlign = TextAlign.Start,
                lineHeight = (16.38f * scale).sp,
                overflow = TextOverflow.Clip,
            )
            // Both buttons sit at buttonsTop + 20. Later spans x 56.5 to 178.5 and confirm spans
            // 187.5 to 312.5, leaving a 9-unit gap and 56.5 margins on both sides of the 369-wide
            // card.
            showOverlayPrompt(
                copy.cancelLabel,
                false,
                onDismiss,
                Modifier.offset((56.5f * scale).dp, ((offsets.buttonsTop + 20f) * scale).dp),
                122f * scale,
                scale,
                "aura_notification_prompt_later",
            )
            showOverlayPrompt(
                copy.confirmLabel,
                true,
                onConfirm,
                Modifier.offset((187.5f * scale).dp, ((offsets.buttonsTop + 20f) * scale).dp),
                scale * 125f,
                scale,
                "aura_notification_prompt_confirm",
            )
        }
    }

    /** Full-screen host with a status-bar-tall gradient header behind the top bar content. */
    @Composable
    fun showTopBar(onBackHome: () -> Unit, title: String) {
        // The status bar inset is added to the bar height, so the gradient also covers the area
        // behind the status bar.
        val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ShareLayoutDimens.topBarHeight + topInset)
                    .background(
                        Brush.verticalGradient(
                            0f to AuraColors.headerFadeStart,
                            0.45f to AuraColors.headerFadeMid,
                            0.7f to AuraColors.headerFadeLow,
                            0.9f to AuraColors.headerFadeEnd,
                        ),
                    ),
            )
            // The content receives the inset so that the back button and the title begin below the
            // status bar.
            SpacerContent(topInset) {
                IconButton(onClick = onBackHome) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
                Text(text = title)
            }
        }
    }

    /**
     * Hosts onboarding. It reports the page, ignores system back and passes the stored image
     * config to the screen.
     */
    @Composable
    fun OnboardingHost(viewModel: OnboardingViewModel) {
        val uiState = viewModel.state.collectAsStateWithLifecycle()
        // Only an exit at the under-age step adds the compliance exit reason. Every other state
        // sends an empty map.
        showOverlay(
            "onboarding",
            map = if (uiState.value.exitStep == OnboardingStepKind.UnderAge) {
                mapOf("onboarding_exit_reason" to "under_age_compliance")
            } else {
                emptyMap()
            },
        )
        // An empty back handler consumes system back, so the user cannot leave onboarding that
        // way.
        BackHandler(onBack = {})
        // The stored image config is reloaded whenever the onboarding page changes.
        val imageConfig = remember(uiState.value.page) {
            // A new store is created on each reload. A failing load yields null rather than an
            // exception.
            runCatching { XhsKvImageConfigStore().load() }.getOrNull()
        }
        OnboardingScreen(uiState.value, viewModel::onEvent, null, imageConfig)
    }

    /**
     * Chevron button. alignEnd points the chevron right and aligns it to the end; otherwise it
     * points left and aligns to the start.
     */
    @Composable
    internal fun showTopBarButton(alignEnd: Boolean, testTag: String, onClick: () -> Unit) {
        Box(
            contentAlignment = if (alignEnd) q1.b_2.f else q1.b_2.d,
            modifier = Modifier
                .width(ShareLayoutDimens.buttonWidth)
                .height(ShareLayoutDimens.buttonHeight)
                .clickable(onClick = onClick)
                .testTag(testTag),
        ) {
            val iconModifier = Modifier.size(ShareLayoutDimens.iconSize)
            val chevron: DrawScope.() -> Unit = remember {
                {
                    val stroke = 2.dp.toPx()
                    // Example with alignEnd: lines run from x 0.35 at 20% height to x 0.65 at
                    // mid-height and back to 0.35 at 80%, forming a right-pointing tip.
                    val nearX = if (alignEnd) size.width * 0.35f else size.width * 0.65f
                    val farX = if (alignEnd) size.width * 0.65f else size.width * 0.35f
                    drawLine(Color.White, Offset(nearX, size.height * 0.2f), Offset(farX, size.height / 2f), stroke)
                    drawLine(Color.White, Offset(farX, size.height / 2f), Offset(nearX, size.height * 0.8f), stroke)
                }
            }
            Canvas(modifier = iconModifier, onDraw = chevron)
        }
    }

    /**
     * Menu button drawn as three horizontal lines, aligned like the end-aligned top bar button.
     */
    @Composable
    internal fun showProfileMenuButton(onClick: () -> Unit) {
        Box(
            contentAlignment = q1.b_2.f,
            modifier = Modifier
                .width(ShareLayoutDimens.buttonWidth)
                .height(ShareLayoutDimens.buttonHeight)
                .clickable(onClick = onClick)
                .testTag("aura_profile_menu"),
        ) {
            val iconModifier = Modifier.size(ShareLayoutDimens.menuIconSize)
            val menuIcon: DrawScope.() -> Unit = remember {
                {
                    val stroke = 2.dp.toPx()
                    // The lines sit at a quarter, half and three quarters of the icon height, each
                    // spanning its full width.
                    for (fraction in listOf(0.25f, 0.5f, 0.75f)) {
                        val y = size.height * fraction
                        drawLine(Color.White, Offset(0f, y), Offset(size.width, y), stroke)
                    }
                }
            }
            Canvas(modifier = iconModifier, onDraw = menuIcon)
        }
    }

    /** Reports the page duration once and clears the recorded start time. */
    fun trackPageEnd(
        lifecycleOwner: String,
        pageEnteredAtMs: MutableState<Long?>,
        currentScreen: MutableState<Map<String, Any?>>,
    ) {
        // Without a recorded start, nothing is reported. The start is cleared before reporting, so
        // a repeated call reports nothing. Example: entered at 1000, now 4500 gives a duration of
        // 3500 ms.
        val enteredAt = pageEnteredAtMs.value ?: return
        pageEnteredAtMs.value = null
        AuraUba.pageEnd(lifecycleOwner, System.currentTimeMillis() - enteredAt, currentScreen.value)
    }

    /**
     * Clears the current screen. If the held journal view model is in editing mode, it drops the
     * topic and chip and releases the edit asynchronously.
     */
    internal fun <T> resetJournalEdit(
        currentScreen: MutableState<T?>,
        viewModel: MutableState<JournalDetailViewModel?>,
    ) {
        currentScreen.value = null
        val current = viewModel.value
        if (current != null) {
            val name = current.stateFlow
            if (name.value.mode == ChatMode.Editing) {
                // The session id is read before launching, so the release targets the session that
                // was being edited at this call.
                val editMode = current.sessionId
                name.value = name.value.copy(selectedTopic = "", showChip = false)
                // Runs in the view model's own scope, so the release continues after this
                // composable state changes.
                current.scope.launch { current.releaseEdit(editMode) }
            }
        }
    }

    /** Full-screen page with a gradient header glow; [content] receives the status bar inset. */
    @Composable
    fun TitledGradientSection(title: String, content: @Composable (Dp) -> Unit) {
        val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        // The title doubles as the test tag, which is why ProfilePage passes an identifier rather
        // than display text.
        Box(Modifier.fillMaxSize().background(AuraColors.pageBackground, RectangleShape).testTag(title)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(AuraDimens.headerGlowHeight + topInset)
                    .background(
                        Brush.verticalGradient(
                            0f to AuraColors.headerGlowStart,
                            0.45f to AuraColors.headerGlowMid,
                            0.7f to AuraColors.headerGlowLow,
                            0.9f to AuraColors.headerGlowEnd,
                        ),
                    ),
            )
            content(topInset)
        }
    }

    /**
     * Returns language tags. Chinese carries the Hans script subtag, while the others are bare
     * language codes.
     */
    fun languageTag(language: AppLanguage): String = when (language) {
        AppLanguage.Chinese -> "zh-Hans"
        AppLanguage.English -> "en"
        AppLanguage.Japanese -> "ja"
        AppLanguage.Korean -> "ko"
    }

    @Composable
    fun ProfilePage(
        onBackHome: () -> Unit,
        onOpenProfile: () -> Unit = {},
    ) {
        // The content receives the status bar inset so it can pad its top bar below it.
        TitledGradientSection(
            title = "aura_profile_page",
            content = { topInset -> ProfilePageContent(topInset, onBackHome, onOpenProfile) },
        )
    }

    /**
     * Example: "  a " gives "a", while null, "" and "   " all give null.
     */
    fun trimToNull(value: String?): String? {
        if (value != null) {
            val trimmed = value.trim()
            if (trimmed.isNotEmpty()) {
                return trimmed
            }
        }
        return null
    }

    @Composable
    fun ContentScreen(
        url: String,
        title: String,
        language: AppLanguage,
        profileRepository: ProfileRepository?,
        session: TenantSession?,
        mailSession: MailSession?,
        onClose: () -> Unit,
        onOpenCreator: () -> Unit,
    ) {
        // Shows the progress indicator until the page for the current url has loaded.
        val loading = remember { mutableStateOf(true) }
        // Holds the view for disposal. The coroutine scope passed to createWebView is cancelled
        // when this screen leaves composition.
        val webView = remember { mutableStateOf<WebView?>(null) }
        val scope = rememberCoroutineScope()
        BackHandler(onBack = onClose)
        // Destroys the view once, when the screen leaves composition.
        DisposableEffect(Unit) {
            onDispose { webView.value?.destroy() }
        }
        Box(Modifier.fillMaxSize().background(AuraColors.webBackground, RectangleShape)) {
            Column(Modifier.fillMaxSize()) {
                // Creation is delegated with the loading and view states, so createWebView can
                // update both.
                AndroidView(
                    factory = { context ->
                        createWebView(context, scope, language, profileRepository, session, mailSession, onClose, onOpenCreator, url, webView, loading)
                    },
                    modifier = Modifier.fillMaxWidth().weight(1f).semantics { contentDescription = title },
                    update = { view ->
                        if (view.url != url) {
                            // Reloads only when the requested URL differs from the view's current
                            // one, and shows the spinner first.
                            loading.value = true
                            view.loadUrl(url)
                        }
                    },
                )
            }
            if (loading.value) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            }
        }
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale. Example: " EN " gives
     * "en", and null gives an empty string.
     */
    fun normalizeLowercase(value: String?): String = value?.trim()?.lowercase(Locale.ROOT) ?: ""

    /**
     * Full-screen dialog around ContentScreen. Back closes it and outside taps do not;
     * onOpenCreator defaults to closing as well.
     */
    @JvmStatic
    @Composable
    fun WebPageScreen(
        url: String,
        title: String,
        language: AppLanguage,
        profileRepository: ProfileRepository?,
        session: TenantSession?,
        mailSession: MailSession?,
        onClose: () -> Unit,
        onOpenCreator: () -> Unit = onClose,
    ) {
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
            ),
        ) {
            ContentScreen(url, title, language, profileRepository, session, mailSession, onClose, onOpenCreator)
        }
    }

    /**
     * The isNull check keeps a JSON null from coming back as the text "null". Example: {"k":" x "}
     * gives "x", and {"k":""} or {"k":null} give null.
     */
    fun optTrimmedString(key: String, json: JSONObject): String? {
        if (json.has(key) && !json.isNull(key)) {
            val value = json.optString(key).trim()
            if (value.isNotEmpty()) {
                return value
            }
        }
        return null
    }

    /** Centers [content] at the top with a width limit, or lays it out directly when [maxWidth] is null. */
    @Composable
    fun BoxScope.MaxWidthContainer(maxWidth: Dp?, content: @Composable () -> Unit) {
        if (maxWidth == null) {
            content()
        } else {
            // Capped at maxWidth and centered at the top; narrower parents still get the full
            // width.
            Box(Modifier.align(Alignment.TopCenter).widthIn(max = maxWidth).fillMaxWidth()) {
                content()
            }
        }
    }

    /**
     * Only the exact, case-sensitive value "global" returns true. "china", "Global" and any other
     * string return false.
     */
    fun isGlobalRegion(region: String): Boolean {
        if (region == "china") {
            return false
        }
        if (region == "global") {
            return true
        }
        return false
    }

    /**
     * Section heading in the shared label color and size, in semi-bold.
     */
    @Composable
    fun SectionLabel(text: String) {
        Text(text, color = AuraColors.sectionLabel, fontSize = AuraDimens.sectionLabelSize, fontWeight = FontWeight.SemiBold)
    }

    /** Picks the web host that matches the environment of [value]. */
    fun siteOriginFor(value: String): SiteOrigin {
        // Substring matches, with "sit" checked before "beta". An environment containing both
        // picks the sit host, and anything else gets the default host, always over https.
        val environment = resolveEnvironment(value)
        val host = if (environment.contains("sit")) {
            "www.sit.site.example"
        } else if (environment.contains("beta")) {
            "www.beta.site.example"
        } else {
            "www.site.example"
        }
        return SiteOrigin("https", host)
    }

    @Composable
    fun TopBarRow(topInset: Dp, content: @Composable RowScope.() -> Unit) {
        // Horizontal page padding, and a top padding equal to the status bar inset plus the bar
        // offset, then a fixed bar height with content centered vertically.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AuraDimens.pagePadding)
                .padding(top = topInset + AuraDimens.topBarOffset)
                .height(AuraDimens.topBarHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

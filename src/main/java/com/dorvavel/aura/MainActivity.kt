/*
 * MainActivity hosts the main process's Compose UI and turns launch intents, including pushes,
 * into navigation state. onCreate takes the dependency graph built by AuraApplication, restores
 * the debug log, and builds the view model factories and callbacks, which share a few atomic
 * references and one ActionHandler. It then creates SessionGateViewModel and processes the launch
 * intent before it sets the content. onNewIntent sends later intents through the same
 * handleLaunchIntent. That method parses a route, reports a push open once per key, queues the
 * open under its route and writes the route into the session view model's state.
 */
package com.dorvavel.aura

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaAppEntryState
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaPushRouteResult
import com.dorvavel.aura.core.model.AuraUbaPushTargetPage
import com.dorvavel.aura.core.model.AuraUbaPushType
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.feature.onboarding.OnboardingChatViewModel
import com.dorvavel.aura.feature.onboarding.OnboardingDebugPrefs
import app.auth.LoginViewModel
import app.dispatch.DispatchingLambda
import app.chat.ChatViewModel
import app.home.EldeLioViewModel
import app.journal.remote.JournalApiClient
import java.io.File
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class MainActivity : ComponentActivity() {
    /**
     * Stays null until onCreate assigns it; while it is null, handleLaunchIntent still records
     * push data but skips writing the route into view model state.
     */
    var viewModel: SessionGateViewModel? = null

    companion object {
        /** The start value of the screens' state counters (read by the session-expiry teardown and the home content). */
        const val INITIAL_VALUE: Int = 0

        /**
         * 递归转换 Bundle 为 Map，支持嵌套 Bundle。
         */
        fun bundleToMap(bundle: Bundle): LinkedHashMap<String, Any?> {
            // Keeps the bundle's key iteration order and turns nested bundles into nested maps,
            // e.g. {a=1, b=Bundle{c=2}} becomes {a=1, b={c=2}}.
            val result = LinkedHashMap<String, Any?>()
            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                result[key] = if (value is Bundle) {
                    bundleToMap(value)
                } else {
                    value
                }
            }
            return result
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = resources.configuration
        // smallestScreenWidthDp does not change with rotation, so a 411dp phone stays locked to
        // portrait while an 800dp tablet may rotate freely.
        requestedOrientation = if (config.smallestScreenWidthDp >= 600) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED // 大屏自适应
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 小屏竖屏
        }
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
        )
        // Only the main process runs AuraApplication.initialize; reading this lateinit property
        // before that assignment throws.
        val dependencies = (application as AuraApplication).dependencies

        // 载入已有的调试日志文件（最多保留最后 500 行）
        if (AppLogger.logFile == null) {
            // The check is repeated under the lock so that when two callers race, the old file is
            // read into lines only once.
            synchronized(AppLogger) {
                if (AppLogger.logFile == null) {
                    val logFile = File(filesDir, "aura-debug.log")
                    val existingLog = if (logFile.exists()) logFile else null
                    if (existingLog != null) {
                        // A file of 800 lines adds only its last 500 to the in-memory buffer.
                        AppLogger.lines.addAll(existingLog.readLines().takeLast(500))
                    }
                    // logFile is set even when no file exists yet, so the null check above never
                    // loads the file a second time.
                    AppLogger.logFile = logFile
                }
            }
        }

        // Onboarding 调试偏好初始化
        OnboardingDebugPrefs.fastTypingEnabled = getSharedPreferences("aura_debug", MODE_PRIVATE)
            .getBoolean("AuraOnboardingFastTypingEnabled", false)
        // An empty or unrecognized value leaves the language null.
        OnboardingDebugPrefs.language = when (debugPreference(this, "AuraDebugOnboardingLanguage", "")) {
            "中文" -> AppLanguage.Chinese
            "日本語" -> AppLanguage.Japanese
            "한국어" -> AppLanguage.Korean
            "English" -> AppLanguage.English
            else -> null
        }

        // 注册 Activity 生命周期观察者
        lifecycle.addObserver(FlushOnPauseObserver(dependencies.appLifecycleCallback))

        // These references are shared: sessionRef goes to the session callback and the onboarding
        // chat initializer, and the other three go to the auth-expired callback and to the drivers
        // built below.
        val sessionRef = AtomicReference<String?>(null)
        val onboardingRef = AtomicReference<String?>(null)
        val eldeLioRef = AtomicReference<Any?>(null)
        val chatRef = AtomicReference<Any?>(null)
        val actionHandler = ActionHandler(2)
        val authExpiredCallback = ActionLambdaBody(onboardingRef, eldeLioRef, chatRef, actionHandler, 6)
        val authExpiredRegistration = dependencies.authExpiredEvents.register(authExpiredCallback)
        // 注册清理回调，随 Activity 生命周期注销
        lifecycle.addObserver(
            LifecycleDisposer(authExpiredCallback, authExpiredRegistration)
        )

        // 1. ViewModel
        val sessionCallback = FeatureFlags(10, sessionRef)
        val sessionFactoryBuilder = InitializerViewModelFactoryBuilder()
        val sessionInitializer = MultiCaseLambda2(dependencies, sessionCallback, this, 5)
        sessionFactoryBuilder.addInitializer(SessionGateViewModel::class, sessionInitializer)
        val sessionFactory = sessionFactoryBuilder.build()
        // The provider returns the instance already in viewModelStore, for example after a
        // configuration change, and runs sessionInitializer only when the store has none.
        val viewModel = ViewModelProvider(viewModelStore, sessionFactory, defaultViewModelCreationExtras)[SessionGateViewModel::class]
        // Assigned before handleLaunchIntent runs so that a cold-start route reaches uiState.
        this.viewModel = viewModel

        // 冷启动：处理启动 Intent（冷启动 app_entry_state = cold_start）
        handleLaunchIntent(intent, AuraUbaAppEntryState.ColdStart)

        // 依赖齐全时初始化调试工具服务
        val networkClient = dependencies.networkClient
        val debugGateway = dependencies.debugGateway
        // Debug tools exist only when both networkClient and debugGateway are present; otherwise
        // MainScreen receives null.
        val debugToolsService: DebugToolsService? = if (networkClient != null && debugGateway != null) {
            val environment = tenantConfig(this)
            val apiClient = AuraApiClient3(networkClient, environment, false)
            // Once the debug dependencies exist, a missing sessionStore throws and stops onCreate.
            val sessionStore = dependencies.sessionStore ?: throw IllegalArgumentException("Required value was null.")
            val onboardingProgressStore = dependencies.onboardingProgressStore
            // The journal debug calls go where the app's journal goes: the environment the app's settings chose.
            val defaultEnvironment = AuraNetworkEnvironment.primaryConfig(this)
            val journalApiClient = JournalApiClient(networkClient, defaultEnvironment, null)
            val voiceManager = dependencies.voiceManager
            val eventStream = dependencies.eventStream
            val tokenProvider = dependencies.tokenProvider
            val sessionResetAction = dependencies.sessionResetAction
            val cacheClearAction = dependencies.cacheClearAction
            val userIdCallback = UserIdCallback(dependencies, 2)
            val sessionLoader = DebugSessionLoader(dependencies, null)
            val accountLoader = DebugAccountLoader(dependencies, apiClient, null)
            DebugToolsService(
                sessionStore, onboardingProgressStore, apiClient, journalApiClient, voiceManager, eventStream,
                tokenProvider, debugGateway, sessionResetAction, cacheClearAction, userIdCallback, sessionLoader,
                accountLoader
            )
        } else null

        this.let { activity ->
            // 登录页 ViewModel
            val loginModules = InitializerViewModelFactoryBuilder()
            val loginInitializer = DispatchLambda(17, dependencies, activity)
            loginModules.addInitializer(LoginViewModel::class, loginInitializer)
            val loginFactory = loginModules.build()
            val authNavigationDriver = DispatchingLambda(12, this, loginFactory)
            // Each counter starts at 0 and is held only by the driver it is passed to,
            // authSwitchDriver here and counterDriver for chatCounter.
            val onboardingChatCounter = AtomicInteger()
            val onboardingChatModules = InitializerViewModelFactoryBuilder()
            val onboardingChatInitializer = OnboardingChatInitializer(dependencies, activity, viewModel, sessionRef, 5)
            onboardingChatModules.addInitializer(OnboardingChatViewModel::class, onboardingChatInitializer)
            val onboardingChatFactory = onboardingChatModules.build()
            val authSwitchDriver = DispatchLambda2(onboardingChatCounter, this, onboardingChatFactory, 9)
            // Receives the same actionHandler and onboardingRef as the auth-expired callback, so
            // both work on shared state.
            val storageProvider = DispatchLambda2(dependencies, actionHandler, onboardingRef, 10)
            val eldeLioModules = InitializerViewModelFactoryBuilder()
            val eldeLioInitializer = UserIdCallback(dependencies, 0)
            eldeLioModules.addInitializer(EldeLioViewModel::class, eldeLioInitializer)
            val eldeLioFactory = eldeLioModules.build()
            val dependenciesAction = DependenciesAction(dependencies, 0)
            val tenantGateDriver = TenantViewModelInitializer(dependencies, actionHandler, eldeLioFactory, eldeLioRef, 0)
            val chatModules = InitializerViewModelFactoryBuilder()
            val chatInitializer = UserIdCallback(dependencies, 1)
            chatModules.addInitializer(ChatViewModel::class, chatInitializer)
            val chatFactory = chatModules.build()
            val chatGateDriver = TenantViewModelInitializer(dependencies, actionHandler, chatFactory, chatRef, 1)
            val chatCounter = AtomicInteger()
            val counterDriver = MultiCaseLambda2(dependencies, actionHandler, chatCounter, 4)
            // MainScreen gets the session view model, the graph, every driver and the optional
            // debug service; the activity itself is passed last.
            setContent {
                MainScreen(
                    viewModel, dependencies, authNavigationDriver, authSwitchDriver, storageProvider,
                    tenantGateDriver, chatGateDriver, counterDriver, dependenciesAction, debugToolsService,
                    this@MainActivity
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later calls to getIntent return this one rather than
        // the launch intent.
        setIntent(intent)
        val currentState = lifecycle.currentState
        // STARTED or above counts as foreground (a visible activity is paused while it receives the intent); any lower state reports Background.
        val appEntryState = if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            AuraUbaAppEntryState.Foreground
        } else AuraUbaAppEntryState.Background
        handleLaunchIntent(intent, appEntryState)
    }

    fun handleLaunchIntent(intent: Intent, appEntryState: AuraUbaAppEntryState) {
        // 1. 深链解析：优先解析 intent URI，否则解析推送 extras
        val extras = intent.extras?.let { bundleToMap(it) } ?: emptyMap()
        // The data URI wins; the extras are parsed only when there is no data string or it parses
        // to null, and only when they are not empty.
        val route = intent.dataString?.let { DeepLinkParser.parseUrl(it) }
            ?: extras.takeIf { it.isNotEmpty() }?.let { DeepLinkParser.parseNotificationPayload(0, it) }

        // 2. 从 intent extras 提取推送消息 ID（兼容 Firebase 各 data 字段）
        val messageIdKeys = arrayOf("google.message_id", "gcm.message_id", "message_id", "notification_id")
        var messageId: String? = null
        // Keys are tried in array order and the first non-blank value wins, e.g. a
        // google.message_id of " " trims to empty, so gcm.message_id is tried next.
        for (key in messageIdKeys) {
            messageId = extras[key]?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            if (messageId != null) break
        }
        val eventId: String? = PushEventFinder.findEventId(extras, PushEventFinder.EVENT_ID_KEYS, 0)
        val normalizedMessageId = normalizePushMessageId(messageId)
        // Parsed from the extras even when a data URI gave the route; it helps decide whether the
        // intent counts as a push and serves as the target when route is null.
        val payloadRoute = DeepLinkParser.parseNotificationPayload(0, extras)
        // No session is built unless an event id, a message id or a payload route is present, so a
        // plain deep link skips the push reporting.
        val session: FocusSessionHolder? = if (eventId != null || normalizedMessageId != null || payloadRoute != null) {
            val target = route ?: payloadRoute
            val pushType = when (target) {
                is AuraHomeTarget -> AuraUbaPushType.EldeLio
                is PendingPushTarget -> if (target.reference.source == HomeHost.Feedback) {
                    AuraUbaPushType.SignalFeedback
                } else AuraUbaPushType.SignalIncoming
                null -> AuraUbaPushType.Unknown
            }
            val targetPage = when (target) {
                is AuraHomeTarget -> AuraUbaPushTargetPage.Home
                is PendingPushTarget -> AuraUbaPushTargetPage.SignalDetail
                null -> AuraUbaPushTargetPage.Unknown
            }
            // The first argument is the event id, else the normalized message id, else the extras
            // sorted by key, e.g. {b=2, a=1} gives "a:1|b:2"; sorting keeps the key independent of
            // bundle order.
            FocusSessionHolder(
                eventId ?: normalizedMessageId ?: TreeMap(extras).entries.joinToString("|") { entry ->
                    "${entry.key}:${entry.value}"
                },
                eventId,
                pushType,
                targetPage,
                appEntryState,
            )
        } else null

        if (session != null) {
            // The result of add decides whether this open is reported, so delivering the same push
            // again does not report a second open.
            val isNew = synchronized(UnreadBadgeObserver.lock) {
                UnreadBadgeObserver.openedKeys.add(session.openKey)
            }
            if (isNew) {
                // 推送点击埋点（每个 openKey 只上报一次）
                AuraUba.click(
                    "push_notification",
                    "Aura_push_open",
                    params = AuraUbaParams.push(
                        pushType = session.pushType,
                        pushEventId = session.eventId,
                        targetPage = session.targetPage,
                        appEntryState = session.appEntryState,
                        routeResult = null,
                    ),
                )
            }
            if (route == null) {
                // 点击推送但未知 target：route_result=unsupported
                UnreadBadgeObserver.recordRouteResult(session, AuraUbaPushRouteResult.Unsupported)
            } else {
                // 按路由挂起 focus session，等待路由结果
                synchronized(UnreadBadgeObserver.lock) {
                    // Sessions for the same route queue up in arrival order, one entry per open.
                    UnreadBadgeObserver.pendingSessions.getOrPut(route) { ArrayDeque() }.addLast(session)
                }
            }
        }
        // 3. 注入导航初始值：写入 ViewModel 状态
        if (route != null) {
            // Read into a local so that the null check and the use refer to the same instance.
            val currentViewModel = viewModel
            if (currentViewModel != null) {
                val hasConsented = currentViewModel.consentStore.hasConsented()
                val uiState = currentViewModel.uiState
                // Applies to any parsed route, push or not: the destination is recomputed from the
                // current consent and the route is stored as pending.
                uiState.value = uiState.value.copy(
                    destination = currentViewModel.resolveStartDestination(hasConsented, true),
                    pendingPushRoute = route,
                )
            }
        }
    }

    /**
     * 在 resume 时清除本应用的全部通知。
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, and clears all of this
        // app's notifications.
        NotificationManagerCompat.from(this).cancelAll()
    }
}

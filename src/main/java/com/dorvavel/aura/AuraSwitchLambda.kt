package com.dorvavel.aura

import android.content.Context
import android.webkit.WebView
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.TenantSession
import api.AuraApiClient
import com.dorvavel.aura.core.network.AuraRemoteDataSource as ChatSession
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import guide.DailyGuideRepository
import com.dorvavel.aura.FreshOrLatestReference
import app.home.BreadOracleResult
import home.DailyGuideController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.aura.location.AppContextHolder
import app.aura.location.CoarseLocationProvider
import app.profile.ProfileRepository
import theme.AuraColors

/**
 * One-argument function whose body is picked by variant. What each of the ten slots means depends
 * on the variant, and each slot is cast to a different type per branch. A slot built for one
 * variant and read by another throws ClassCastException.
 */
class AuraSwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                // The guide repository's image-config fetcher (freshOrLatestReference::load: the sixth slot is the
                // location provider's freshOrLatest reference, which has no load), LanguageResolver and
                // BirthTimeInputMode are in no file of the tree.
                throw IllegalStateException("kind 0: not written")
                /*
                @Suppress("UNCHECKED_CAST")
                val repositoryCache = second as Ref.ObjectRef<Pair<TenantSession, DailyGuideController>?>
                val sessionProvider = third as ChatSession
                val localCacheStore = fourth as XhsKvEldeLioCacheStore
                val snapshotStore = fifth as XhsKvEnvironmentSnapshotStore
                val freshOrLatestReference = sixth as FreshOrLatestReference
                val imageConfigStore = seventh as XhsKvImageConfigStore
                val locationProvider = eighth as CoarseLocationProvider
                val locationResolver = ninth as AppContextHolder
                val languageResolver = tenth as LanguageResolver
                val session = o as TenantSession
                // Holding the lock on first makes the cache check and the creation one atomic
                // step, so concurrent callers with the same session never build two controllers.
                // first must be non-null, or this throws NullPointerException.
                synchronized(first!!) {
                    // Reuse the cached controller only while it belongs to the same session
                    val cachedRepo = repositoryCache.element
                        ?.takeIf { it.first == session }
                        ?.second
                    if (cachedRepo != null) return cachedRepo

                    // The same ChatSession fills three separate repository parameters.
                    val newRepo = DailyGuideController(
                        DailyGuideRepository(
                            session,
                            sessionProvider,
                            sessionProvider,
                            sessionProvider,
                            localCacheStore,
                            snapshotStore,
                            freshOrLatestReference::load,
                            imageConfigStore,
                            BirthTimeInputMode(locationProvider, 0),
                            locationProvider::latestOrNull,
                            locationResolver::resolve,
                            languageResolver::resolve,
                        )
                    )
                    // Overwrites any entry for an earlier session, so only one session's
                    // controller is cached at a time. A session switch always builds a fresh one.
                    repositoryCache.element = Pair(session, newRepo)
                    return newRepo
                }
                */
            }
            1 -> {
                val scope = first as zr.y_2
                val language = second as AppLanguage
                val profileRepository = third as ProfileRepository
                val session = fourth as TenantSession
                val apiClient = fifth as AuraApiClient
                @Suppress("UNCHECKED_CAST")
                val onClose = sixth as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onBack = seventh as () -> Unit
                val url = eighth as String
                val webViewState = ninth as a1.o1_2
                val pageState = tenth as a1.o1_2
                // The WebView is created with the supplied context, so it is tied to that
                // context's lifetime.
                val context = o as Context
                val view = WebView(context)
                view.setBackgroundColor(x1.c0_2.J(AuraColors.background.value.toLong()))
                view.settings.setJavaScriptEnabled(true)
                view.settings.setDomStorageEnabled(true)
                view.settings.setLoadsImagesAutomatically(true)
                view.settings.setSupportMultipleWindows(false)
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences("aura_birth_settings", 0)
                // The bridge is registered before loadUrl because injected objects only become
                // visible to page scripts on the next load. Adding it later would hide
                // "AuraNativeProxyBridge" until a reload.
                view.addJavascriptInterface(
                    NativeJsBridge(
                        sharedPreferences,
                        StateUpdateLambda(webViewState, 10),
                        scope,
                        language,
                        profileRepository,
                        session,
                        apiClient,
                        onClose,
                        onBack,
                    ),
                    "AuraNativeProxyBridge",
                )
                view.setWebViewClient(WebViewClientBridge(pageState, scope, onClose, url))
                view.loadUrl(url)
                // webViewState receives the view only after it is configured and loading has
                // started, so observers never see a half-set-up WebView.
                webViewState.value = view
                return view
            }
            else -> {
                // This branch handles every variant other than 0 and 1.
                val oracleState = first as a1.o1_2
                val resultState = second as a1.o1_2
                val haptics = third as g2.a_2
                val scope = fourth as zr.y_2
                val progressState = fifth as a1.o1_2
                val primaryAnimatable = sixth as u.c_2
                val context = seventh as Context
                val secondaryAnimatable = eighth as u.c_2
                val tertiaryAnimatable = ninth as u.c_2
                val quaternaryAnimatable = tenth as u.c_2
                // Only the argument's type is checked. Its value is unused.
                o as w1.a_2
                // Start the flow only when it is idle and no result is shown yet
                if (!BreadOracleFlow.isRunning(oracleState) && (resultState.value as BreadOracleResult?) == null) {
                    // The click is logged only when the flow actually starts, so taps while
                    // running or while a result is shown record nothing.
                    AuraUba.click("bread_oracle_flow", "Aura_toast_button_click")
                    BreadOracleFlow.start(
                        oracleState,
                        resultState,
                        progressState,
                        context,
                        haptics,
                        primaryAnimatable,
                        secondaryAnimatable,
                        tertiaryAnimatable,
                        quaternaryAnimatable,
                        scope,
                    )
                }
                // Returns Unit whether or not the flow started.
                return Unit
            }
        }
    }
}

/**
 * The bread oracle's draw as the toast button (the last variant) starts it, with the draw's states held
 * by its caller: the same steps as the oracle screen's own draw (BreadOracleContent's drawBread). The
 * four animatables are the bread's shake, scale, lift and alpha, in that order.
 */
private object BreadOracleFlow {
    fun isRunning(drawing: androidx.compose.runtime.MutableState<Any?>): Boolean = drawing.value == true

    fun start(
        drawing: androidx.compose.runtime.MutableState<Any?>,
        result: androidx.compose.runtime.MutableState<Any?>,
        drawCount: androidx.compose.runtime.MutableState<Any?>,
        context: Context,
        haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
        shake: u.c_2,
        scale: u.c_2,
        lift: u.c_2,
        alpha: u.c_2,
        scope: kotlinx.coroutines.CoroutineScope,
    ) {
        drawing.value = true
        val drawIndex = ((drawCount.value as Int?) ?: 0) + 1
        drawCount.value = drawIndex
        haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
        scope.launch {
            shake.animateTo(1f, androidx.compose.animation.core.tween(120))
            shake.animateTo(0f, androidx.compose.animation.core.spring())
        }
        scope.launch {
            scale.animateTo(1.08f, androidx.compose.animation.core.tween(240))
            lift.animateTo(1f, androidx.compose.animation.core.tween(420))
            val answer = app.home.drawBreadOracleResult(context, drawIndex)
            // A newer draw replaces this one.
            if (drawCount.value != drawIndex) return@launch
            haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
            result.value = answer
            alpha.animateTo(0f, androidx.compose.animation.core.tween(300))
            scale.snapTo(1f)
            lift.snapTo(0f)
            shake.snapTo(0f)
            alpha.snapTo(1f)
            drawing.value = false
        }
    }
}

/*
 * Builds an in-app debug panel in Compose that is gated by flags in the "aura_debug"
 * SharedPreferences. DebugScreen decides whether a floating chip shows, expands it into
 * DebugPanelLayout on a tap or an unlock signal, and can draw an FPS overlay. The layout picks one
 * of four tab screens by the selected tab's ordinal. Each settings screen reads its stored values
 * once, on first composition, and writes changes back with edit().apply(). Runtime actions go
 * through the nullable EventBus and are disabled or shown as unavailable when it is null.
 * Top-level helpers build gateway configs, restart the process and create share content.
 */
package com.dorvavel.aura

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Choreographer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorvavel.aura.core.model.PersistedSession
import com.dorvavel.aura.core.network.AuraNetworkConfig
import guide.CalendarMockSettings
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import android.graphics.Color as AndroidColor

/**
 * buildGatewayConfig sets projectId to "aura" only when the resolved host name, with any port
 * removed, equals one of these entries exactly; the comparison is plain case-sensitive string
 * equality.
 */
val trustedHosts: Set<String> = setOf(
    "api.primary.example",
    "api.secondary.example",
)

/** Debug entry, toggle state, and lightweight overlay. */
@Composable
fun DebugScreen(
    eventBus: EventBus?,
    uiActions: AuraDebugUiActions,
    unlockSignal: Long,
    onUnlockSignalConsumed: () -> Unit,
    onRestart: () -> Unit = {},
) {
    // The chip's visibility is computed once, when this composable enters composition: it needs
    // isEnabled true and isClosed false. On a fresh install both flags read false, so nothing
    // shows until an unlock signal arrives. Later writes to these prefs by other code are not
    // picked up here.
    val context = LocalContext.current
    var visible by remember {
        val prefs = context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
        val closed = prefs.getBoolean("AuraDebugPanelAccess.isClosed", false)
        val enabled = prefs.getBoolean("AuraDebugPanelAccess.isEnabled", false)
        mutableStateOf(!closed && enabled)
    }
    // Not persisted, so the panel always starts collapsed when DebugScreen enters composition
    // again.
    var expanded by remember { mutableStateOf(false) }
    // Read once here and kept in sync by onPagerOverlayChange, which writes the pref and this
    // state together.
    var pagerOverlay by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getBoolean("AuraPagerPerformanceOverlayEnabled", false)
        )
    }

    // The effect restarts whenever unlockSignal changes; 0 means no request. Both flags are
    // written first so that access survives a restart. The panel then opens and the caller is told
    // to reset its signal. Sending the same non-zero value again without an intervening change
    // does not rerun the effect.
    LaunchedEffect(unlockSignal) {
        if (unlockSignal == 0L) return@LaunchedEffect
        context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit()
            .putBoolean("AuraDebugPanelAccess.isEnabled", true)
            .putBoolean("AuraDebugPanelAccess.isClosed", false)
            .apply()
        visible = true
        expanded = true
        onUnlockSignalConsumed()
    }

    // The overlay depends only on its own flag, so it stays on screen after the panel is collapsed
    // or access is hidden.
    if (pagerOverlay) PerformanceOverlay()

    // The full-size Box exists only to anchor the chip at the bottom-end corner; the chip shows
    // only while the panel is collapsed.
    if (visible && !expanded) {
        Box(modifier = Modifier.fillMaxSize()) {
            DebugChip(
                label = "Aura Debug",
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                onClick = { expanded = true },
            )
        }
    }

    // expanded can become true only through the unlock effect, which also sets visible, or through
    // the chip, which needs visible. onDisableAccess sets isClosed but leaves isEnabled, so the
    // entry stays hidden across launches until the next unlock clears isClosed.
    if (expanded) {
        DebugPanelLayout(
            eventBus = eventBus,
            uiActions = uiActions,
            pagerOverlayEnabled = pagerOverlay,
            onPagerOverlayChange = { enabled ->
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit()
                    .putBoolean("AuraPagerPerformanceOverlayEnabled", enabled)
                    .apply()
                pagerOverlay = enabled
            },
            onClose = {
                expanded = false
            },
            onDisableAccess = {
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit()
                    .putBoolean("AuraDebugPanelAccess.isClosed", true)
                    .apply()
                visible = false
                expanded = false
            },
            onRestart = onRestart,
        )
    }
}

/**
 * Full-screen panel made of a top bar padded below the status bar, a row of equal-width tabs, and
 * a weighted scrolling area that shows the selected tab's screen.
 */
@Composable
fun DebugPanelLayout(
    eventBus: EventBus?,
    uiActions: AuraDebugUiActions,
    pagerOverlayEnabled: Boolean,
    onPagerOverlayChange: (Boolean) -> Unit,
    onClose: () -> Unit,
    onDisableAccess: () -> Unit,
    onRestart: () -> Unit,
) {
    // DebugPanelLayout leaves composition when the panel collapses, so reopening it always starts
    // on the Environment tab.
    var selectedTab by remember { mutableStateOf(DebugTab.Environment) }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFF090909))) {
        // The status-bar padding comes before the fixed height, so the bar's total height is the
        // inset plus 52dp and the controls keep the full 52dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
                .height(52.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onClose) {
                Text(text = "✕", color = Color.White)
            }
            Text(text = "Aura Debug", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.weight(1f))
            Text(text = "1.1.2", color = Color.Gray, fontSize = 12.sp)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each DebugTab entry becomes one equally weighted tab, and its label comes from
            // tab.label.
            DebugTab.entries.forEach { tab ->
                val selected = selectedTab == tab
                Text(
                    text = tab.label,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (selected) Color.White else Color.White.copy(alpha = 0.08f))
                        .clickable { selectedTab = tab }
                        .padding(vertical = 10.dp),
                    color = if (selected) Color.Black else Color.White,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // weight(1f) gives this column whatever height the two rows above leave. Scroll is applied
        // before padding, so the padding and the navigation-bar inset scroll with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 18.dp)
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Dispatch is by position, so the order of DebugTab entries must stay Environment,
            // sections, advanced, log. Reordering the enum swaps screens, and any fifth entry
            // throws.
            when (selectedTab.ordinal) {
                0 -> EnvironmentSettings(eventBus, onRestart)
                1 -> DebugSections(uiActions, eventBus)
                2 -> AdvancedSettings(eventBus, uiActions, pagerOverlayEnabled, onPagerOverlayChange, onClose, onDisableAccess)
                3 -> LogSection()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/**
 * Shows a live frames-per-second figure in the top-end corner, measured over windows of at least
 * one second.
 */
@Composable
fun PerformanceOverlay() {
    val fps = remember { mutableIntStateOf(0) }
    // Counts rendered frames per second through the Choreographer.
    DisposableEffect(Unit) {
        // frames and windowStart are captured locals, so each start of the effect begins a fresh
        // count. A windowStart of 0 marks that no frame has been seen yet.
        val choreographer = Choreographer.getInstance()
        var frames = 0
        var windowStart = 0L
        val callback = object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                if (windowStart == 0L) windowStart = frameTimeNanos
                frames++
                val elapsed = frameTimeNanos - windowStart
                // Example: 61 frames over 1,016,000,000 ns gives 61 × 1e9 / 1.016e9 ≈ 60.03, which
                // truncates to 60. The Long literal keeps the multiplication out of Int range.
                if (elapsed >= 1_000_000_000L) {
                    fps.intValue = (frames * 1_000_000_000L / elapsed).toInt()
                    frames = 0
                    windowStart = frameTimeNanos
                }
                // A posted frame callback fires once, so it re-posts itself every frame. onDispose
                // removes the pending post, which ends the loop.
                choreographer.postFrameCallback(this)
            }
        }
        choreographer.postFrameCallback(callback)
        onDispose { choreographer.removeFrameCallback(callback) }
    }
    // The 54dp top offset keeps the label under the panel's top bar area; the Box passes touches
    // through because it has no click handling.
    Box(
        modifier = Modifier.fillMaxSize().padding(top = 54.dp, end = 12.dp),
        contentAlignment = Alignment.TopEnd,
    ) {
        Text(
            text = "${fps.intValue} FPS",
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.78f), RoundedCornerShape(8.dp))
                .padding(8.dp),
            color = Color.Green,
            fontSize = 12.sp,
            fontFamily = FontFamily.Monospace,
        )
    }
}

/**
 * Tab with version checks, detailed reports, persona, weather, daily guide and journal tools. Most
 * values come from aura_debug once and are shown read-only. Async actions get the MutableState
 * holders themselves so they can write status and results back into this screen.
 */
@Composable
fun DebugSections(uiActions: AuraDebugUiActions, eventBus: EventBus?) {
    val context = LocalContext.current
    var forceChatCta by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getBoolean("AuraEldeLioForceChatCTA", false)
        )
    }
    val journalInput = remember { mutableStateOf("最近我在认真感受生活里的细微信号。") }
    val journalStatus = remember { mutableStateOf("尚未运行") }
    // The holders are kept as objects because TaskLambda needs them to write loading, error and
    // result. The `by` delegates below read the same holders for the rows and the dialog.
    val detailResultState = remember { mutableStateOf<DetailedDataResult?>(null) }
    var detailResult by detailResultState
    val detailErrorState = remember { mutableStateOf<String?>(null) }
    var detailError by detailErrorState
    val detailLoadingState = remember { mutableStateOf(false) }
    val detailLoading by detailLoadingState
    var versionOverrideEnabled by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getBoolean("AuraVersionDebugOverrideEnabled", false)
        )
    }
    // The version fields are read-only here. Check Now wraps their current values in new state
    // holders on each click.
    val versionPlatform by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraVersionDebugOverridePlatform", "android") ?: ""
        )
    }
    val versionName by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraVersionDebugOverrideVersion", "1.1.2") ?: ""
        )
    }
    val versionBuild by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraVersionDebugOverrideBuild", "38") ?: ""
        )
    }
    val versionLocale by remember {
        val defaultLocale = Locale.getDefault().toLanguageTag()
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraVersionDebugOverrideLocale", defaultLocale) ?: ""
        )
    }
    // EldeLioAction writes these three holders. While versionChecking is true, the "Last check"
    // row shows "checking" and Check Now is disabled.
    val versionCheckStatus = remember { mutableStateOf("No manual check yet.") }
    val versionCheckResult = remember { mutableStateOf<Any?>(null) }
    val versionChecking = remember { mutableStateOf(false) }
    // Fixed at first composition, so the date does not roll over while the panel stays open.
    val guideDate by remember { mutableStateOf(LocalDate.now().toString()) }
    var guideSyncText by remember { mutableStateOf("") }
    val guideStatus by remember { mutableStateOf("") }
    // Each mock defaults to an empty string, which the Daily Guide rows display as "-".
    val calendarMock = remember {
        CalendarMockSettings(
            DebugPrefs.getString(context, "AuraEldeLioCalendarMockManifestation", ""),
            DebugPrefs.getString(context, "AuraEldeLioCalendarMockPlaylist", ""),
            DebugPrefs.getString(context, "AuraEldeLioCalendarMockMovie", ""),
            DebugPrefs.getString(context, "AuraEldeLioCalendarMockExplore", ""),
        )
    }
    val mockManifestation by remember { mutableStateOf(calendarMock.manifestation) }
    val mockPlaylist by remember { mutableStateOf(calendarMock.playlist) }
    val mockMovie by remember { mutableStateOf(calendarMock.movie) }
    val mockExplore by remember { mutableStateOf(calendarMock.explore) }
    val guideSaving by remember { mutableStateOf(false) }
    // Captured once; later changes reported by uiActions do not show until this screen is composed
    // anew.
    val currentVersion by remember { mutableStateOf(uiActions.currentVersion()) }
    val scope = rememberCoroutineScope()
    // Read on every recomposition. The effect below is keyed on the list, so the sync text is
    // refreshed whenever the list changes by equality.
    val eldeLioCards = uiActions.eldeLioCards()
    val eldeLioHistory = uiActions.eldeLioHistory()

    LaunchedEffect(eldeLioCards) {
        guideSyncText = "cards=${eldeLioCards.size}"
    }

    DebugSection("Version Update") {
        ToggleRow("Override version info", versionOverrideEnabled) { enabled ->
            versionOverrideEnabled = enabled
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit()
                .putBoolean("AuraVersionDebugOverrideEnabled", enabled)
                .apply()
        }
        KeyValueRow("Platform", versionPlatform)
        KeyValueRow("Version", versionName)
        KeyValueRow("Build", versionBuild)
        KeyValueRow("Locale", versionLocale)
        KeyValueRow("Current", currentVersion.toString())
        KeyValueRow("Last check", if (versionChecking.value) "checking" else versionCheckStatus.value)
        versionCheckResult.value?.let { KeyValueRow("Result", it.toString()) }
        // Check Now asks the version API for the fields above (EldeLioAction kind 0, ViewModelTaskLambda kind 4).
        DebugChip(label = "Check Now", enabled = eventBus != null && !versionChecking.value) {
            EldeLioAction(scope, versionChecking, mutableStateOf(versionPlatform), mutableStateOf(versionName), mutableStateOf(versionBuild), mutableStateOf(versionLocale), versionCheckStatus, eventBus!!.profileClient, versionCheckResult).invoke()
        }
    }
    DebugSection("Detailed Data") {
        KeyValueRow("Status", if (detailLoading) "loading" else "idle")
        KeyValueRow("Runtime", if (eventBus != null) "available" else "unavailable")
        // Each destination's report (TaskLambda kind 3, ViewModelTaskLambda kind 5: loadDetail) opens in the dialog below.
        ReportDestination.entries.forEach { d -> DebugChip(label = d.zh, enabled = eventBus != null && !detailLoading) { TaskLambda(scope, detailLoadingState, detailErrorState, eventBus!!, d, detailResultState).invoke() } }
    }
    DebugSection("Persona") {
        KeyValueRow("Runtime", if (eventBus != null) "available" else "unavailable")
        // The summary, the stored persona and memory snapshot, and the persona and profile refresh buttons (AuraContentLambda kind 2).
        AuraContentLambda(2, uiActions, eventBus?.let { b -> ChatDebugHooks { b.getCurrentUserId()?.let(com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore()::load) } }).invoke(this, currentComposer, 0)
    }
    DebugSection("Weather") {
        KeyValueRow("Date", guideDate)
        // The index follows label order: 0 refreshes the weather and 1 forces the environment
        // report.
        listOf("刷新天气", "强制上报当前环境").forEachIndexed { i, label -> DebugChip(label = label) { WeatherDebugAction(uiActions, i).invoke() } }
    }
    DebugSection("专注香") {
        KeyValueRow("Runtime", if (eventBus != null) "available" else "unavailable")
    }
    DebugSection("烤面包") {
        KeyValueRow("Runtime", if (eventBus != null) "available" else "unavailable")
    }
    DebugSection("仪式感重播（首次进入动画）") {
        KeyValueRow("Runtime", if (eventBus != null) "available" else "unavailable")
    }
    DebugSection("Daily Guide") {
        // Writes the pref together with the local state, so the CTA override persists across
        // launches.
        ToggleRow("Force chat CTA", forceChatCta) { enabled ->
            forceChatCta = enabled
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit()
                .putBoolean("AuraEldeLioForceChatCTA", enabled)
                .apply()
        }
        KeyValueRow("Date", guideDate)
        KeyValueRow("Cards", eldeLioCards.size.toString())
        KeyValueRow("History", eldeLioHistory.size.toString())
        KeyValueRow("Sync", guideSyncText.ifEmpty { "-" })
        KeyValueRow("Manifestation mock", mockManifestation.ifEmpty { "-" })
        KeyValueRow("Playlist mock", mockPlaylist.ifEmpty { "-" })
        KeyValueRow("Movie mock", mockMovie.ifEmpty { "-" })
        KeyValueRow("Explore mock", mockExplore.ifEmpty { "-" })
        // The guide's reload, regeneration, image config and mocks (DebugActionCallback 4 to 8, the home's actions).
        listOf("强制刷新（保留服务端日报）", "强制重新生成今日日报", "刷新日报图片配置", "注入长文案 Mock", "注入小卡 Mock")
            .forEachIndexed { i, label -> DebugChip(label = label) { DebugActionCallback(uiActions, i + 4).invoke() } }
        if (guideSaving) SectionHeader("saving")
        if (guideStatus.isNotEmpty()) SectionHeader(guideStatus)
    }
    DebugSection("Journal AI") {
        KeyValueRow("Input", journalInput.value)
        KeyValueRow("Status", journalStatus.value)
        // Edits go into journalInput, the same holder each journal action below receives along
        // with journalStatus.
        OutlinedTextField(value = journalInput.value, onValueChange = { journalInput.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Input") })
        // The debug tools' journal calls (DebugCalls.kt); each result or failure shows as the status.
        listOf("插入空作者瓶子" to ::runInsertLocalEmptyAuthorBottle, "生成 AI package" to ::runGenerateJournalPackage, "生成评论后的 reaction boost" to ::runTriggerAfterComment,
            "生成点亮后的 reaction boost" to ::runTriggerAfterIllumination, "服务端信号推送" to ::runSendServerIncomingBottle)
            .forEach { (label, run) -> DebugChip(label = label) { scope.launch { run(eventBus, journalInput, journalStatus) } } }
    }

    // The dialog opens when either a result or an error is set. The title prefers the result, and
    // both dismissing and OK clear both values so the dialog closes.
    if (detailResult != null || detailError != null) {
        AlertDialog(
            onDismissRequest = {
                detailResult = null
                detailError = null
            },
            confirmButton = {
                TextButton(onClick = {
                    detailResult = null
                    detailError = null
                }) { Text("OK") }
            },
            title = { Text(if (detailResult != null) "Detailed Data" else "Error") },
            text = { Text(detailResult?.toString() ?: detailError.orEmpty()) },
        )
    }
}

/**
 * Full-width Material button. selected switches it to the dark-red container with pink text;
 * otherwise it uses a translucent white fill.
 */
@Composable
fun DebugChip(
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) Color(0xFF652F35) else Color.White.copy(alpha = 0.12f),
            contentColor = if (selected) Color(0xFFFFA0A8) else Color.White,
        ),
    ) {
        Text(text = label)
    }
}

/**
 * Equal-width text chips in one row. An item is highlighted when it equals selectedId as a string,
 * so duplicate items would both highlight; clicking reports the item's text.
 */
@Composable
fun SelectionList(items: List<String>, selectedId: String, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        items.forEach { item ->
            val selected = selectedId == item
            Text(
                text = item,
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (selected) Color.White else Color.White.copy(alpha = 0.08f))
                    .clickable { onSelect(item) }
                    .padding(vertical = 9.dp),
                color = if (selected) Color.Black else Color.White,
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Dim small caption used for status lines inside sections.
 */
@Composable
fun SectionHeader(text: String) {
    Text(text = text, color = Color.White.copy(alpha = 0.48f), fontSize = 11.sp)
}

/**
 * Titled card: a dim heading above a rounded translucent column that stacks the content 10dp
 * apart.
 */
@Composable
fun DebugSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(text = title, color = Color.White.copy(alpha = 0.52f), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White.copy(alpha = 0.07f))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            content()
        }
    }
}

/**
 * Label on the left and a Switch pushed to the right edge by a weighted spacer.
 */
@Composable
fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, color = Color.White, fontSize = 13.sp)
        Spacer(modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Key on the left and a dimmer value pushed to the right edge by a weighted spacer.
 */
@Composable
fun KeyValueRow(key: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(text = key, color = Color.White, fontSize = 13.sp)
        Spacer(modifier = Modifier.weight(1f))
        Text(text = value, color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp)
    }
}

/**
 * Environment tab. It shows the stored region, gateway, tenant, H5, UBA and LongLink settings,
 * read once with their defaults. The two switch sections are the only place here that edits
 * endpoints, and they restart the app to apply them.
 */
@Composable
fun EnvironmentSettings(eventBus: EventBus?, onRestart: () -> Unit) {
    val context = LocalContext.current
    val regionMode by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraRegionOverrideMode", "auto") ?: ""
        )
    }
    val gatewayEnvironment by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperGatewayEnvironment", "prod") ?: ""
        )
    }
    val tenantEnvironment by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperTenantEnvironment", "prod") ?: ""
        )
    }
    val customGatewayScheme by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperCustomGatewayScheme", "https") ?: ""
        )
    }
    val customGatewayHost by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperCustomGatewayHost", "api.primary.example") ?: ""
        )
    }
    val customTenantScheme by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperCustomTenantScheme", "https") ?: ""
        )
    }
    val customTenantHost by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperCustomTenantHost", "api.primary.example") ?: ""
        )
    }
    val longLinkEnvironment by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperLongLinkEnvironment", "prod") ?: ""
        )
    }
    val h5DomainEnvironment by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperH5DomainEnvironment", "prod") ?: ""
        )
    }
    val ubaEnvironment by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraUBAReportingEnvironment", "auto") ?: ""
        )
    }
    val h5CustomScheme by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperH5DomainCustomScheme", "https") ?: ""
        )
    }
    val h5CustomHost by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperH5DomainCustomHost", "www.primary.example") ?: ""
        )
    }
    val longLinkServiceTag by remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getString("AuraDeveloperLongLinkServiceTag", "") ?: ""
        )
    }
    val diagnosticsHost by remember { mutableStateOf("api.primary.example") }
    val diagnosticsUrl by remember { mutableStateOf("https://api.primary.example/aura/timeline/events") }
    val diagnosticsStatus by remember { mutableStateOf("尚未运行") }
    // Keyed on eventBus, so a different bus resets the text. DebugPanelAction2 writes new status
    // into this holder.
    val longLinkStatus = remember(eventBus) {
        mutableStateOf(eventBus?.longLinkStatus() ?: "LongLink runtime unavailable")
    }
    val diagnosticsRunning by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    DebugSection("Region") {
        KeyValueRow("Mode", regionMode)
    }
    DebugSection("Gateway") {
        KeyValueRow("Environment", gatewayEnvironment)
        KeyValueRow("Custom", "$customGatewayScheme://$customGatewayHost")
        // Restarts without saving anything, so it only applies values already stored in
        // aura_debug.
        DebugChip(label = "Restart to apply") { restartApp(context, "gateway") }
    }
    DebugSection("Tenant Gateway") {
        KeyValueRow("Environment", tenantEnvironment)
        KeyValueRow("Custom", "$customTenantScheme://$customTenantHost")
        DebugChip(label = "Restart to apply") { restartApp(context, "tenant") }
    }
    // The switch itself (DebugEndpointSection): beta, sit, prod, local or custom with a scheme and
    // host, stored in aura_debug; the app restarts on the new environment.
    val gatewaySelection = remember { mutableStateOf(gatewayEnvironment) }
    // These inputs are separate holders seeded from the stored values. Typing here does not change
    // the read-only Gateway rows above.
    val gatewaySchemeInput = remember { mutableStateOf(customGatewayScheme) }
    val gatewayHostInput = remember { mutableStateOf(customGatewayHost) }
    DebugSection("Gateway switch") {
        // Kind 0 targets the gateway and kind 1, below, targets the tenant gateway. Each section
        // gets its own selection and inputs.
        DebugEndpointSection(context, scope, gatewaySelection, gatewaySchemeInput, gatewayHostInput, 0)
            .invoke(this, currentComposer, 0)
    }
    val tenantSelection = remember { mutableStateOf(tenantEnvironment) }
    val tenantSchemeInput = remember { mutableStateOf(customTenantScheme) }
    val tenantHostInput = remember { mutableStateOf(customTenantHost) }
    DebugSection("Tenant gateway switch") {
        DebugEndpointSection(context, scope, tenantSelection, tenantSchemeInput, tenantHostInput, 1)
            .invoke(this, currentComposer, 0)
    }
    DebugSection("H5 Domain") {
        KeyValueRow("Environment", h5DomainEnvironment)
        KeyValueRow("Custom", "$h5CustomScheme://$h5CustomHost")
    }
    DebugSection("UBA 上报环境") {
        KeyValueRow("Environment", ubaEnvironment)
    }
    DebugSection("Network Diagnostics") {
        KeyValueRow("Host", diagnosticsHost)
        KeyValueRow("URL", diagnosticsUrl)
        KeyValueRow("Status", if (diagnosticsRunning) "running" else diagnosticsStatus)
        // The user id is null when there is no bus or no stored session; the activity then
        // receives a null extra.
        DebugChip(label = "Open network diagnosis") { openNetDiagnose(context, eventBus?.sessionStore?.read()?.session?.userId) }
    }
    DebugSection("LongLink") {
        KeyValueRow("Environment", longLinkEnvironment)
        KeyValueRow("Service tag", longLinkServiceTag.ifEmpty { "-" })
        SectionHeader(longLinkStatus.value)
        // Kinds 2 to 5 follow label order: reconnect, disconnect, refresh status and clear
        // traffic. Kinds 0 and 1 send Sentry test events and 6 restores the account, both in
        // AdvancedSettings.
        listOf("重连", "断开", "刷新状态", "清除流量").forEachIndexed { i, label -> DebugChip(label = label) { DebugPanelAction2(eventBus, longLinkStatus, i + 2).invoke() } }
    }
}

/** Opens the network diagnosis screen (NetDiagnoseActivity) with the signed-in user's id. */
fun openNetDiagnose(context: Context, userId: String?) =
    context.startActivity(Intent(context, com.lorvodex.netdiagnose.NetDiagnoseActivity::class.java).putExtra("USER_ID_INTENT_KEY", userId))

/**
 * Relaunches the app's launcher activity in a new, cleared task, then ends the process. The
 * activity is started before exit so the request is already with the system. With no launch intent
 * the process still exits, and the system does not relaunch the app.
 */
fun restartApp(context: Context, reason: String) {
    DebugLog.log("[GatewayDebug] restart reason=$reason")
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    if (intent != null) context.startActivity(intent)
    Runtime.getRuntime().exit(0)
}

/**
 * Log tab. It shows the last 40 lines that contain "TorvaVex", an optional store snapshot, and a
 * button that copies the whole log.
 */
@Composable
fun LogSection() {
    val clipboard = LocalClipboardManager.current
    val copyCount = remember { mutableIntStateOf(0) }
    // Read on each recomposition, so the view updates only when something else causes this screen
    // to recompose.
    val fullLog = DebugLog.recentText()
    val tail = fullLog.lineSequence()
        .filter { it.contains("TorvaVex") }
        .toList()
        .takeLast(40)
        .joinToString("\n")
    val text = tail.ifEmpty { "No TorvaVex log yet." }
    // Waits at most two seconds for the log store to report its state.
    val snapshot = runCatching {
        DebugLog.store?.let { store ->
            val future = CompletableFuture<DebugLogSnapshot>()
            store.executor.execute { future.complete(store.snapshot()) }
            val result: DebugLogSnapshot = future.get(2L, TimeUnit.SECONDS)
            result
        }
    }.getOrNull()
    DebugSection("App Debug Log") {
        snapshot?.let { KeyValueRow("Store", it.toString()) }
        Text(text = text, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
        // Copy takes fullLog, not the filtered tail, and the label counts how many times it has
        // been copied during this composition.
        DebugChip(label = if (copyCount.intValue == 0) "Copy log" else "Copied (${copyCount.intValue})") {
            clipboard.setText(AnnotatedString(fullLog))
            copyCount.intValue++
        }
    }
}

/**
 * Advanced tab: session login and switching, access, performance overlay, Sentry, share tests and
 * onboarding tools.
 */
@Composable
fun AdvancedSettings(
    eventBus: EventBus?,
    uiActions: AuraDebugUiActions,
    pagerOverlayEnabled: Boolean,
    onPagerOverlayChange: (Boolean) -> Unit,
    onClose: () -> Unit,
    onDisableAccess: () -> Unit,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val loginStatusState = remember { mutableStateOf("") }
    var loginStatus by loginStatusState
    val debugToken = remember { mutableStateOf("") }
    // Computed once. Example: a session for user 42 whose profileComplete is false or null reads
    // "user=42 · session=present · profile=incomplete". With no bus the summary is empty and shows
    // as "-".
    val sessionSummary by remember {
        val summary = if (eventBus != null) {
            val session: PersistedSession? = eventBus.sessionStore.read()
            if (session == null) {
                "user=<anonymous> · session=missing"
            } else {
                "user=${session.session.userId} · session=present · profile=" +
                    if (session.profileComplete == true) "complete" else "incomplete"
            }
        } else {
            null
        }
        mutableStateOf(summary ?: "")
    }
    val fastTyping = remember {
        mutableStateOf(
            context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                .getBoolean("AuraOnboardingFastTypingEnabled", false)
        )
    }
    // Default login fields handed to the onboarding section, which may edit them.
    val loginPhone = remember { mutableStateOf("10000000000") }
    val loginCode = remember { mutableStateOf("123456") }
    val loginCountryCode = remember { mutableStateOf("86") }
    val onboardingStatus = remember { mutableStateOf("") }
    var showSentryDialog by remember { mutableStateOf(false) }
    val shareNote by remember { mutableStateOf("") }
    var showSharePreview by remember { mutableStateOf(false) }
    var shareLaunched by remember { mutableStateOf(false) }
    var showShareReturnDialog by remember { mutableStateOf(false) }
    var shareBitmap by remember { mutableStateOf<Bitmap?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Shows a dialog when the app comes back from the share sheet.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && shareLaunched) {
                shareLaunched = false
                showShareReturnDialog = true
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The text is built once per bus. The cast assumes `started` is an AtomicBoolean, and a
    // started SDK reads "sdk=started". DebugPanelAction2 kinds 0 and 1 later write their results
    // into this holder.
    val sentryStatus = remember(eventBus) {
        val status = if (eventBus != null) {
            val sentry = eventBus.sentry
            if (sentry != null && (sentry.started as AtomicBoolean).get()) {
                "env=release · sdk=started"
            } else {
                "env=release · sdk=not started"
            }
        } else {
            "Sentry unavailable"
        }
        mutableStateOf(status)
    }

    DebugSection("Session Login") {
        KeyValueRow("Session", sessionSummary.ifEmpty { "-" })
        DebugChip(label = "Copy session") {
            clipboard.setText(AnnotatedString(sessionSummary))
            loginStatus = "Copied"
        }
        // Switch to a pasted token's account, and back (DebugCalls.runSwitchDebugUser, DebugPanelAction2's restore).
        OutlinedTextField(value = debugToken.value, onValueChange = { debugToken.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Token") })
        // Enabled only for a non-blank token. The switch runs in the screen's coroutine scope and
        // reports through loginStatusState.
        DebugChip(label = "校验 session 并切换账号", enabled = debugToken.value.isNotBlank()) { scope.launch { runSwitchDebugUser(eventBus, debugToken, loginStatusState) } }
        DebugChip(label = "仅退出调试账号并恢复原账号") { DebugPanelAction2(eventBus, loginStatusState, 6).invoke() }
        if (loginStatus.isNotEmpty()) SectionHeader(loginStatus)
    }
    DebugSection("Debug Access") {
        // Writes isClosed and hides both the chip and the panel; the pref keeps them hidden until
        // the next unlock.
        DebugChip(label = "Hide debug entry", onClick = onDisableAccess)
    }
    DebugSection("Performance") {
        ToggleRow("Pager performance overlay", pagerOverlayEnabled, onPagerOverlayChange)
    }
    DebugSection("Push Notification") {
        DebugChip(label = "Back to app", onClick = onClose)
    }
    DebugSection("通知弹窗调试") {
        DebugChip(label = "Back to app", onClick = onClose)
    }
    DebugSection("Sentry") {
        KeyValueRow("Status", sentryStatus.value)
        DebugChip(label = "Sentry details") { showSentryDialog = true }
        listOf("Send test message", "Send test error").forEachIndexed { i, label -> DebugChip(label = label) { DebugPanelAction2(eventBus, sentryStatus, i).invoke() } }
    }
    DebugSection("Manifestation Distribution") {
        KeyValueRow("Package", context.packageName)
    }
    DebugSection("Share") {
        DebugChip(label = "Share text") {
            shareLaunched = true
            shareDebugText(context)
        }
        DebugChip(label = "Share image preview") {
            // A new bitmap is drawn on each click, so the preview's timestamp is the time of the
            // click.
            shareBitmap = createShareBitmap()
            showSharePreview = true
        }
        if (shareNote.isNotEmpty()) SectionHeader(shareNote)
    }
    // Shown only through the lifecycle observer after a return from the share chooser.
    if (showShareReturnDialog) {
        AlertDialog(
            onDismissRequest = { showShareReturnDialog = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showShareReturnDialog = false }) { Text("Close") }
            },
            title = { Text("Share") },
            text = { Text(shareNote.ifEmpty { "Returned from the share sheet." }) },
        )
    }
    // The preview shows whatever shareBitmap holds; it is always set just before this flag.
    if (showSharePreview) {
        AlertDialog(
            onDismissRequest = { showSharePreview = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showSharePreview = false }) { Text("Close") }
            },
            title = { Text("Share image") },
            text = {
                shareBitmap?.let { Image(bitmap = it.asImageBitmap(), contentDescription = null) }
            },
        )
    }
    DebugSection("Onboarding") {
        // Its language, fast typing, debug login fields and actions (OnboardingDebugLambda kind 0).
        if (eventBus != null) OnboardingDebugLambda(context, scope, eventBus, uiActions, fastTyping, loginPhone, loginCode, loginCountryCode, onboardingStatus, 0).invoke(this, currentComposer, 0)
    }
    // The confirm slot holds plain text, so Close and outside taps are the only ways to dismiss.
    if (showSentryDialog) {
        AlertDialog(
            onDismissRequest = { showSentryDialog = false },
            confirmButton = {
                Text(if (eventBus?.sentry != null) "Sentry ready" else "Sentry unavailable")
            },
            dismissButton = {
                TextButton(onClick = { showSentryDialog = false }) { Text("Close") }
            },
            title = { Text("Sentry") },
            text = { Text(sentryStatus.value) },
        )
    }
}

fun buildGatewayConfig(env: String, customScheme: String, customHost: String, isDebug: Boolean): AuraNetworkConfig {
    val rawHost = when (env) {
        "custom" -> customHost.trim()
        "sit" -> "www.sit.staging.example"
        "beta" -> "www.beta.staging.example"
        "local" -> if (isDebug) "api.primary.example" else "127.0.0.1:8080"
        else -> "api.primary.example"
    }
    // Only http and https are accepted; anything else falls back to https.
    val scheme = when {
        env == "local" -> if (isDebug) "https" else "http"
        env == "custom" -> customScheme.trim().lowercase()
        else -> "https"
    }.takeIf { it == "http" || it == "https" } ?: "https"
    // The prefixes are stripped case-sensitively, and everything from the first slash on is
    // dropped. A blank result, such as an empty custom host, falls back to the primary host.
    val host = rawHost.removePrefix("https://").removePrefix("http://").substringBefore('/')
        .ifBlank { "api.primary.example" }
    // The port is removed only for allowedHosts and the projectId check; baseUrl keeps it.
    val hostName = host.substringBefore(':')
    return AuraNetworkConfig.DEFAULT.copy(
        baseUrl = "$scheme://$host",
        allowedHosts = setOf(hostName),
        projectId = if (hostName in trustedHosts) "aura" else "",
    )
}

/**
 * Draws a 750×1000 ARGB_8888 image, which takes 3,000,000 bytes, with a title and the current time
 * centred on a dark green background.
 */
fun createShareBitmap(): Bitmap {
    val width = 750
    val height = 1000
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(AndroidColor.rgb(24, 31, 26))
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AndroidColor.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 56f
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    // With CENTER alignment x is the horizontal centre, and y is the text baseline, at 500px. The
    // time goes 72px lower, at 572.
    canvas.drawText("Aura Share Debug", width / 2f, height / 2f, paint)
    val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
    paint.textSize = 36f
    paint.typeface = Typeface.DEFAULT
    canvas.drawText(time, width / 2f, height / 2f + 72f, paint)
    return bitmap
}

/**
 * Sends a plain-text share, stamped with the current time, through the system chooser. The caller
 * marks shareLaunched first so the return can be detected.
 */
fun shareDebugText(context: Context) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "Aura 分享调试 ${SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())}")
    }
    context.startActivity(Intent.createChooser(intent, "分享调试"))
}

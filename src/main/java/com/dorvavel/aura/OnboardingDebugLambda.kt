/*
 * Draws one of several screen fragments from nine captured values and a kind code, through a
 * single composable body that Compose calls with a scope receiver, a composer and change flags.
 * The secondary constructors take named, typed arguments for kinds 1, 2 and 3 and reorder them
 * into capture slots. The matching branch of Content casts those slots back, so the slot order in
 * a constructor and in its branch must change together. Kind 0 and the text-input branch are built
 * through the primary constructor. Each branch remembers its callback objects so they keep their
 * identity across recompositions.
 */
package com.dorvavel.aura

import names.call
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.torvavex.AnimatedGraphicsLambda
import app.torvavex.AnswerSourceRect
import app.torvavex.TorvaVexTransitionSnapshot
import app.torvavex.FloatSupplier
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.HomeCardToken
import com.dorvavel.aura.feature.onboarding.TextFieldDecoration
import dimens.InputFieldHeight
import app.home.EldeLioViewModel
import app.home.HomeScrollMetrics
import app.home.HomeUiState
import overlay.BookAnswerOverlay
import panel.PanelButton
import panel.PanelInputBackground
import kotlin.math.max
import kotlin.math.min

/**
 * Scoped composable content selected by [kind]: the onboarding debug section (0), a home card row (1),
 * the notification prompt (2), the book answer transition (3) and the glass panel text input (other).
 */
class OnboardingDebugLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val capture6: Any?,
    @JvmField val capture7: Any?,
    @JvmField val capture8: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Builds the book answer transition (kind 3). snapshotState and originState go into slots 4
     * and 5, and foregroundState goes into slot 6. This differs from the parameter order and
     * matches the casts in branch 3.
     */
    constructor(
        interactionSource: MutableInteractionSource,
        answerText: String,
        progress: u.c_2,
        overlayState: State<*>,
        foregroundState: State<*>,
        snapshotState: MutableState<TorvaVexTransitionSnapshot>,
        originState: MutableState<Rect>,
        content: ComposableLambda,
        onFinished: () -> Unit,
    ) : this(
        interactionSource,
        answerText,
        progress,
        overlayState,
        snapshotState,
        originState,
        foregroundState,
        content,
        onFinished,
        3,
    )

    /**
     * Builds a home card row (kind 1). metrics and tokens move to the first two slots, and both
     * state parameters move to the last two, in the order branch 1 reads them.
     */
    constructor(
        sourceRectState: MutableState<*>,
        uiState: State<HomeUiState>,
        completedState: State<Boolean>,
        language: AppLanguage,
        onTerminalCompletionFinished: () -> Unit,
        onTransitionHideSourceRequested: () -> Unit,
        metrics: HomeScrollMetrics,
        viewModel: EldeLioViewModel,
        tokens: List<HomeCardToken>,
    ) : this(
        metrics,
        tokens,
        language,
        viewModel,
        sourceRectState,
        onTerminalCompletionFinished,
        onTransitionHideSourceRequested,
        uiState,
        completedState,
        1,
    )

    /**
     * Builds the notification prompt (kind 2). promptState is moved after onDismiss into slot 4,
     * where branch 2 reads it as MutableState.
     */
    constructor(
        layout: NotificationPromptCardLayout,
        promptState: MutableState<*>,
        coroutineScope: zr.y_2,
        animatable: u.c_2,
        onDismiss: () -> Unit,
        promptKind: NotificationPromptKind,
        copy: NotificationPromptCopy,
        onAction: () -> Unit,
        animationSpec: u.s0_2,
    ) : this(
        layout,
        coroutineScope,
        animatable,
        onDismiss,
        promptState,
        promptKind,
        copy,
        onAction,
        animationSpec,
        2,
    )

    // Scope-receiving composable body; invoke hands it the composer and change flags.
    private val body: @Composable (Any?) -> Unit = { receiver -> Content(receiver) }

    /**
     * The composable body runs with the receiver on composer p2 (a composable lambda is a function
     * of the composer and flags only, so it is called through Composer.call).
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // p3 is not forwarded. body always runs under the composer passed in, with p1 as its
        // receiver.
        p2.call { body(p1) }
    }

    /**
     * Each branch casts captures back to the types it expects. A slot mismatch surfaces as a
     * ClassCastException during composition, not at construction. Generic arguments such as
     * MutableState<Boolean> are unchecked, so only the raw type is verified.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(receiver: Any?) {
        when (kind) {
            // Kind 0 is the onboarding debug section. The receiver must be a ColumnScope. The
            // other values come from slots 0 to 8 in the order listed.
            0 -> {
                val context = capture0 as Context
                val coroutineScope = capture1 as zr.y_2
                val debugTools = capture2 as DebugToolsService
                val uiActions = capture3 as AuraDebugUiActions
                val fastTyping = capture4 as MutableState<Boolean>
                val accountInput = capture5 as MutableState<String>
                val passwordInput = capture6 as MutableState<String>
                val detailInput = capture7 as MutableState<String>
                val statusText = capture8 as MutableState<String>
                val columnScope = receiver as ColumnScope
                val onboardingLanguage = listOf("中文", "English", "日本語", "한국어")
                // Opens preferences in mode 0 (private). The stored language falls back to the
                // first list entry when the key is absent. orEmpty turns a null result into an
                // empty string, which matches no item.
                val languageTag = context.getSharedPreferences("aura_debug", 0)
                    .getString("AuraDebugOnboardingLanguage", "中文")
                    .orEmpty()
                // The selection handler is remembered per context. The wrapper created by let is
                // rebuilt on every composition, but it always forwards to that same remembered
                // handler and returns Unit.
                SelectionList(
                    items = onboardingLanguage,
                    selectedId = languageTag,
                    onSelect = remember(context) { a1.m2_2(6, context) }.let { select -> { item: String -> select.invoke(item); Unit } },
                )
                // The handler is remembered with context as its only key. It keeps the fastTyping
                // state instance it was first built with until context changes.
                ToggleRow(
                    label = "快速打字",
                    checked = fastTyping.value,
                    onCheckedChange = remember(context) { AuraDebugActionHandler(context, fastTyping as MutableState<Any?>, 3) } as (Any?) -> Unit,
                )
                // remember with no keys keeps the first StateUpdater for as long as this call site
                // stays composed. Each of the three fields writes only to the state it was given,
                // selected by codes 9, 10 and 11.
                TextField(
                    value = accountInput.value,
                    onValueChange = remember { StateUpdater(accountInput, 9) } as (Any?) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = AccountFieldLabel,
                )
                // The password transformation masks only what is displayed. passwordInput still
                // holds the plain text that the reset actions receive.
                TextField(
                    value = passwordInput.value,
                    onValueChange = remember { StateUpdater(passwordInput, 10) } as (Any?) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = PasswordFieldLabel,
                    visualTransformation = PasswordVisualTransformation(),
                )
                TextField(
                    value = detailInput.value,
                    onValueChange = remember { StateUpdater(detailInput, 11) } as (Any?) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = DetailFieldLabel,
                )
                // Both reset buttons share every capture. They differ only in the final mode
                // argument: 1 resets and replays onboarding, 0 auto-completes it (TaskRunCoroutine).
                ActionButton(
                    labelRes = "重置账号并播放 OB 动画",
                    destructive = true,
                    onClick = remember(coroutineScope, debugTools, uiActions) {
                        // The reset action gets every input state and statusText, so it can read
                        // the typed account details and report progress. statusText is not a
                        // remember key.
                        OnboardingResetLambda(
                            coroutineScope, statusText, debugTools, accountInput, passwordInput, detailInput, uiActions, 1,
                        )
                    } as () -> Unit,
                )
                ActionButton(
                    labelRes = "重置当前账号并自动完成 OB",
                    destructive = true,
                    onClick = remember(coroutineScope, debugTools, uiActions) {
                        // This is the same capture list as the button above. Only the trailing
                        // mode 0 differs, which selects auto-completion.
                        OnboardingResetLambda(
                            coroutineScope, statusText, debugTools, accountInput, passwordInput, detailInput, uiActions, 0,
                        )
                    } as () -> Unit,
                )
                // The status line is omitted while the text is empty or only whitespace, so no
                // blank monospace row takes up space.
                if (statusText.value.isNotBlank()) {
                    Text(
                        text = statusText.value,
                        color = Color.White.copy(alpha = 0.68f),
                        fontSize = 11.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                }

                // Clearing progress uses the column scope and reports through statusText. The
                // object is rebuilt only when the scope, tools or UI actions change.
                ActionButton(
                    labelRes = "清除本地进度并进入 Onboarding",
                    onClick = remember(columnScope, debugTools, uiActions) {
                        OnboardingProgressLambda(columnScope, debugTools, uiActions, statusText)
                    } as () -> Unit,
                )
                // Marking onboarding complete needs only the tools and UI actions. This form of
                // OnboardingProgressLambda receives no status state.
                ActionButton(
                    labelRes = "标记 Onboarding 完成并回到首页",
                    onClick = remember(debugTools, uiActions) {
                        OnboardingProgressLambda(debugTools, uiActions)
                    } as () -> Unit,
                )
                // This note describes both reset buttons and the fixed seed used by
                // auto-completion.
                InfoText(
                    text = "两个重置按钮都会调用旧版注销接口重建测试账号；自动完成会提交固定 seed，并等待四张初始时间线卡片齐全。",
                )
            }

            // Kind 1 is one horizontal row of home cards. Its spacing and sizes come from metrics,
            // and the live values come from uiState and completedState.
            1 -> {
                val metrics = capture0 as HomeScrollMetrics
                val tokens = capture1 as List<HomeCardToken>
                val language = capture2 as AppLanguage
                val viewModel = capture3 as EldeLioViewModel
                val sourceRectState = capture4 as MutableState<*>
                val onTerminalCompletionFinished = capture5 as () -> Unit
                val onTransitionHideSourceRequested = capture6 as () -> Unit
                val uiState = capture7 as State<HomeUiState>
                val completedState = capture8 as State<Boolean>
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = metrics.horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(metrics.cardSpacing),
                ) {
                    // Each card reads uiState.value and completedState.value during composition,
                    // so a change to either recomposes the whole row. An empty tokens list yields
                    // an empty padded Row.
                    for (card in tokens) {
                        renderHomeCard(
                            token = card,
                            uiState = uiState.value,
                            language = language,
                            todayCompletionProgress = completedState.value,
                            onAction = remember(viewModel) { HomeCardActionLambda(viewModel, 11) } as () -> Unit,
                            onAnswerCardSourceRectChanged =
                                remember { StateUpdater(sourceRectState, 24) } as (Any?) -> Unit,
                            onTerminalCompletionFinished = onTerminalCompletionFinished,
                            onTransitionHideSourceRequested = onTransitionHideSourceRequested,
                            modifier =
                                Modifier
                                    .width(metrics.cardWidth)
                                    .height(metrics.cardHeight),
                        )
                    }
                }
            }

            // Kind 2 is the notification prompt. It needs a BoxWithConstraintsScope so that
            // maxWidth and maxHeight are known.
            2 -> with(receiver as BoxWithConstraintsScope) {
                val layout = capture0 as NotificationPromptCardLayout
                val coroutineScope = capture1 as zr.y_2
                val animatable = capture2 as u.c_2
                val onDismiss = capture3 as () -> Unit
                val promptState = capture4 as MutableState<*>
                val promptKind = capture5 as NotificationPromptKind
                val copy = capture6 as NotificationPromptCopy
                val onAction = capture7 as () -> Unit
                val animationSpec = capture8 as u.s0_2
                // The width in dp, less 33, is floored at 320 and divided by 369. For example,
                // 411dp gives 378 / 369 ≈ 1.024, and 300dp gives 320 / 369 ≈ 0.867, the smallest
                // possible scale.
                val scale = max(320f, maxWidth.value - 33f) / 369f
                // The lift follows scale but is capped at 20dp. A scale of 1.024 gives 20dp, and
                // 0.867 gives about 17.3dp.
                val liftOffset = 20.dp * min(1f, scale)
                // This full-size clickable has no ripple and sits behind the card. A tap outside
                // the card runs the prompt action in mode 0, which wraps onDismiss.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = null,
                                indication = null,
                                onClick =
                                    remember(promptState, coroutineScope, animatable, onDismiss) {
                                        PromptLambda(onDismiss, coroutineScope, promptState, animatable, animationSpec, 0)
                                    } as () -> Unit,
                            ),
                )
                // A bottom gradient from transparent to black covers a fixed fraction of
                // maxHeight. It is drawn after the backdrop and before the card.
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .width(maxWidth)
                            .height(maxHeight * 0.3215103f)
                            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black))),
                )
                // Mode 1 also wraps onDismiss, but it is the card's own dismiss control.
                // animationSpec is captured but is not a remember key.
                val dismiss =
                    remember(promptState, coroutineScope, animatable, onDismiss) {
                        PromptLambda(onDismiss, coroutineScope, promptState, animatable, animationSpec, 1)
                    } as () -> Unit
                // Mode 2 wraps onAction. It shares the prompt state, coroutine scope and
                // animatable with both dismiss paths.
                val act =
                    remember(promptState, coroutineScope, animatable, onAction) {
                        PromptLambda(onAction, coroutineScope, promptState, animatable, animationSpec, 2)
                    } as () -> Unit
                // The card is drawn last, so it lies above the gradient and the backdrop. Its
                // layer block is remembered per animatable and is placed after the upward offset.
                NotificationPromptCard(
                    kind = promptKind,
                    copy = copy,
                    layout = layout,
                    scale = scale,
                    onDismiss = dismiss,
                    onAction = act,
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = -liftOffset)
                            .graphicsLayer(remember(animatable) { GraphicsLayerLambda(animatable, 0) } as (Any?) -> Unit),
                )
            }

            // Kind 3 is the book answer transition. It stacks a tap catcher, the backdrop overlay,
            // a black layer and the foreground content, in drawing order.
            3 -> with(receiver as BoxWithConstraintsScope) {
                val interactionSource = capture0 as MutableInteractionSource
                val answerText = capture1 as String?
                val progress = capture2 as u.c_2
                val overlayState = capture3 as State<*>
                val snapshotState = capture4 as State<TorvaVexTransitionSnapshot>
                val originState = capture5 as State<Rect>
                val foregroundState = capture6 as State<*>
                val content = capture7 as ComposableLambda
                val onFinished = capture8 as () -> Unit
                // This full-size box uses the shared interactionSource with no indication. Taps
                // that reach it run the remembered a1.z_2(20).
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = remember { a1.z_2(20) } as () -> Unit,
                            ),
                )
                val density = LocalDensity.current
                val rootView = LocalView.current.rootView
                // Box and status bar sizes are converted to pixels so they can be compared with
                // the pixel rects in the snapshot and the origin.
                val boxWidthPx = with(density) { maxWidth.toPx() }
                val boxHeightPx = with(density) { maxHeight.toPx() }
                val statusBarTopPx =
                    with(density) { WindowInsets.statusBars.asPaddingValues().calculateTopPadding().toPx() }
                // A source rect is used only if its width and height both exceed 1 pixel.
                // coerceAtLeast makes an inverted rect count as zero-sized, so it is rejected.
                val sourceRect = snapshotState.value.sourceRect?.takeIf {
                    (it.right - it.left).coerceAtLeast(0f) > 1f && (it.bottom - it.top).coerceAtLeast(0f) > 1f
                }
                // Rects are shifted into this box's coordinates by the origin held in originState.
                val startCard =
                    if (sourceRect != null) {
                        // Subtracting the origin turns window coordinates into this box's
                        // coordinates. For example, a left edge of 200 with an origin of 50
                        // becomes 150.
                        AnswerSourceRect(
                            sourceRect.left - originState.value.left,
                            sourceRect.top - originState.value.top,
                            sourceRect.right - originState.value.left,
                            sourceRect.bottom - originState.value.top,
                        )
                    } else {
                        // No usable source card: place a card of fixed aspect ratio below the status bar.
                        val densityScale = density.density
                        // For example, at density 2.75 with a 1080×2400px box, the inset is 38.5px
                        // and the width is 1003px. The height is then about 1696.6px.
                        val horizontalInset = 14f * densityScale
                        val cardWidth = (boxWidthPx - 2f * horizontalInset).coerceAtLeast(1f)
                        val cardHeight = cardWidth / 0.59117645f
                        // The card top is the larger of 88dp plus the status bar and 22% of the
                        // leftover height. With a 66px status bar, that is max(308, 154.7), so
                        // 308.
                        val cardTop = max(densityScale * 88f + statusBarTopPx, (boxHeightPx - cardHeight) * 0.22f)
                        AnswerSourceRect(horizontalInset, cardTop, horizontalInset + cardWidth, cardHeight + cardTop)
                    }
                val edgePadding = density.density * 24f
                // The root view reports 0 before its first layout. In that case the box size
                // stands in, so fullRect never collapses to a negative extent.
                val screenWidth = rootView.width.takeIf { it > 0 }?.toFloat() ?: boxWidthPx
                val screenHeight = rootView.height.takeIf { it > 0 }?.toFloat() ?: boxHeightPx
                // fullRect covers the whole root view in box coordinates, grown by 24dp on each
                // side. At density 2.75 that is 66px past every edge.
                val fullRect =
                    AnswerSourceRect(
                        -originState.value.left - edgePadding,
                        -originState.value.top - edgePadding,
                        screenWidth - originState.value.left + edgePadding,
                        screenHeight - originState.value.top + edgePadding,
                    )
                val densityValue = density.density
                // The progress supplier is remembered per progress object. The overlay reads the
                // current value through the supplier rather than receiving it as a parameter.
                val progressValue = remember(progress) { FloatSupplier(progress, 0) } as () -> Float
                BookAnswerOverlay(
                    answerText,
                    startCard,
                    fullRect,
                    densityValue,
                    progressValue,
                    Modifier.fillMaxSize().testTag("book_answer_transition_backdrop"),
                )
                // This black layer's graphics settings come from a block remembered per
                // overlayState. The layer therefore covers the backdrop according to that state.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .graphicsLayer(remember(overlayState) { GraphicsLayerUpdater(overlayState, 6) } as (Any?) -> Unit)
                            .background(Color.Black)
                            .testTag("book_answer_transition_black_overlay"),
                )
                // The foreground layer block is rebuilt when foregroundState or density changes.
                // Density is a key because the block receives it for unit conversion.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .graphicsLayer(
                                remember(foregroundState, density) {
                                    AnimatedGraphicsLambda(density, foregroundState, 0)
                                } as (Any?) -> Unit,
                            )
                            .testTag("book_answer_transition_foreground"),
                ) {
                    // The captured composable content is called with onFinished as its receiver
                    // argument, under the current composer, with change flags 0.
                    content(onFinished, currentComposer, 0)
                }
            }

            else -> {
                // This branch runs for any kind other than 0 to 3. It draws a title, a single-line
                // text field and two equal-width buttons.
                val title = capture0 as String
                val focusRequester = capture1 as FocusRequester
                val text = capture2 as String
                val onTextChange = capture3 as (String) -> Unit
                val hint = capture4 as String
                val primaryLabel = capture5 as String
                val onPrimary = capture6 as () -> Unit
                val secondaryLabel = capture7 as String
                val onSecondary = capture8 as () -> Unit
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 22.dp, bottom = 18.dp),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The first horizontal padding insets the rounded field from the panel edges. The
                // padding after background insets the text within the fill.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(InputFieldHeight)
                            .clip(RoundedCornerShape(22.dp))
                            .background(PanelInputBackground)
                            .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The field shows only the text it is given. A typed edit appears once
                    // onTextChange updates whatever supplies text. focusRequester lets the caller
                    // focus the field.
                    BasicTextField(
                        value = text,
                        onValueChange = onTextChange,
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        textStyle = TextStyle(color = Color.White, fontSize = 18.sp),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        singleLine = true,
                        cursorBrush = SolidColor(Color.White),
                        decorationBox = { innerTextField -> TextFieldDecoration(text, hint, 4).invoke(innerTextField, currentComposer, 0) },
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each button has weight 1f, so the two split the row width equally after the
                    // 8dp gap.
                    PanelButton(primaryLabel, onPrimary, Modifier.weight(1f))
                    PanelButton(secondaryLabel, onSecondary, Modifier.weight(1f))
                }
            }
        }
    }
}

package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.OnboardingGender
import java.time.LocalDate
import java.time.LocalTime

/**
 * The onboarding conversation as the app's start shows it (destination Onboarding): the
 * conversation's bubbles and, below them, the input of the step the conversation waits on; each
 * answer goes to the view model as an [OnboardingEvent].
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel) {
    val state by viewModel.state.collectAsState()
    OnboardingScreen(state, viewModel::onEvent, null, null)
}

/** The conversation of [state]; [onEvent] receives the user's answers. */
@Composable
fun OnboardingScreen(
    state: OnboardingUiState,
    onEvent: (OnboardingEvent) -> Unit,
    modifier: Modifier?,
    imageConfig: ImageConfigBundle?,
) {
    val language = state.language
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp).testTag("onboarding_screen")) {
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.messages, key = { it.id }) { message ->
                when (message) {
                    is User -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        Text(message.text, modifier = Modifier.testTag("onboarding_user_message"))
                    }
                    is AssistantMessage -> Text(
                        if (message.typing) "…" else message.text.orEmpty(),
                        modifier = Modifier.testTag("onboarding_assistant_message"),
                    )
                    is RitualCard -> Column(Modifier.testTag("onboarding_ritual_card")) {
                        Text(message.payload.theme)
                        Text(message.payload.message)
                        Text(message.payload.echo)
                    }
                    else -> Unit
                }
            }
        }
        // The ritual card waits locked (OnboardingReducer.applyAnswer) until it is opened.
        if (!state.isAdvancing || state.inputMode == OnboardingInputMode.Ritual) OnboardingInput(state, language, onEvent)
    }
}

@Composable
private fun OnboardingInput(state: OnboardingUiState, language: AppLanguage, onEvent: (OnboardingEvent) -> Unit) {
    fun t(zh: String, en: String, ja: String, ko: String) = OnboardingComposables.pickLocalized(language, zh, en, ja, ko)
    val mode = state.inputMode
    val step = (mode as? StepHolder)?.step
    when {
        step == OnboardingField.Nickname -> TextAnswer("onboarding_nickname", t("发送", "Send", "送信", "보내기")) { onEvent(NicknameSubmitted(it)) }
        step == OnboardingField.Gender -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (gender in OnboardingGender.entries) {
                val label = OnboardingComposables.getGenderLabel(language, gender)
                Button(onClick = { onEvent(GenderSelected(gender, label)) }, modifier = Modifier.testTag("onboarding_gender_${gender.backendValue}")) { Text(label) }
            }
            if (state.allowsGenderSkip) {
                val skip = t("暂时不说", "Prefer not to say", "今は言わない", "지금은 말하지 않을게")
                TextButton(onClick = { onEvent(GenderSkipped(skip)) }) { Text(skip) }
            }
        }
        step == OnboardingField.BirthPlace -> Column {
            // The place picker over the catalog the conversation loaded (D2); a typed place goes to the review.
            state.birthLocationCatalog?.let { BirthLocationPicker(it, language, null, { location -> onEvent(BirthLocationSelected(location)) }, null) }
            TextAnswer("onboarding_birth_place", t("发送", "Send", "送信", "보내기")) { onEvent(BirthPlaceSubmitted(it)) }
        }
        step == OnboardingField.BirthDate || step == OnboardingField.BirthTime -> BirthDateAnswer(state, t("确定", "Confirm", "決定", "확인"), onEvent)
        step == OnboardingField.Focus -> ChoiceAnswer("onboarding_focus", state.focusOptions, t("发送", "Send", "送信", "보내기"),
            onChoice = { onEvent(FocusSelectedState(it, it)) }, onText = { onEvent(CustomFocusSubmitted(it)) })
        step == OnboardingField.Feeling -> ChoiceAnswer("onboarding_feeling", state.feelingOptions, t("发送", "Send", "送信", "보내기"),
            label = { OnboardingComposables.localizeFeelingOption(it, language) }, onChoice = { OnboardingStepLambda(onEvent, it, state, 1).invoke() },
            onText = { onEvent(CustomFeelingSubmitted(it, state.pendingInviteAlreadyRedeemed)) })
        mode == OnboardingInputMode.ProfileConfirm -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val edit = t("我再改一下", "Let me edit it", "もう一度直す", "다시 수정할게")
            val go = t("继续", "Continue", "続ける", "계속")
            TextButton(onClick = { onEvent(BirthDateCorrectionRequested(edit)) }, modifier = Modifier.testTag("onboarding_birth_date_edit")) { Text(edit) }
            Button(onClick = { onEvent(BirthDateConfirmed(go)) }, modifier = Modifier.testTag("onboarding_birth_date_confirm")) { Text(go) }
        }
        mode == OnboardingInputMode.InviteCode -> Column {
            state.friendInviteMessage?.let { Text(it) }
            TextAnswer("onboarding_invite_code", t("提交", "Submit", "送信", "제출")) { onEvent(InviteCodeSubmitted(it)) }
            TextButton(onClick = { onEvent(InviteSkipStep) }, modifier = Modifier.testTag("onboarding_invite_skip")) { Text(t("跳过", "Skip", "スキップ", "건너뛰기")) }
        }
        mode == OnboardingInputMode.Ritual -> Button(onClick = { onEvent(RitualCardStep) }, modifier = Modifier.testTag("onboarding_ritual_continue")) {
            Text(t("继续", "Continue", "続ける", "계속"))
        }
        mode == OnboardingInputMode.CardsFinished -> Button(onClick = { onEvent(MetaphysicsContinueStep) }, modifier = Modifier.testTag("onboarding_cards_continue")) {
            Text(t("继续", "Continue", "続ける", "계속"))
        }
        mode == OnboardingInputMode.Profile -> Button(onClick = { onEvent(FinalContinueStep) }, modifier = Modifier.testTag("onboarding_final_continue")) {
            Text(t("继续", "Continue", "続ける", "계속"))
        }
        // Under 18 the conversation stops here; the profile's age rule says why.
        mode == OnboardingInputMode.AgeBlocked -> Text(app.profile.getProfileCopy(language).underageMessage, modifier = Modifier.testTag("onboarding_age_blocked"))
        else -> Unit
    }
}

/** A typed answer with its send button; blank text is not sent. */
@Composable
private fun TextAnswer(tag: String, send: String, onSend: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, modifier = Modifier.weight(1f).testTag("${tag}_input"))
        Button(onClick = { onSend(text.trim()); text = "" }, enabled = text.isNotBlank(), modifier = Modifier.testTag("${tag}_send")) { Text(send) }
    }
}

/** The offered options as buttons, and a typed answer of one's own. */
@Composable
private fun ChoiceAnswer(tag: String, options: List<String>, send: String, label: (String) -> String = { it }, onChoice: (String) -> Unit, onText: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (option in options) {
            TextButton(onClick = { onChoice(option) }, modifier = Modifier.testTag("${tag}_option")) { Text(label(option)) }
        }
        TextAnswer(tag, send, onText)
    }
}

/** The birth date (yyyy-mm-dd) and time (hh:mm), sent once both read as a date and a time. */
@Composable
private fun BirthDateAnswer(state: OnboardingUiState, confirm: String, onEvent: (OnboardingEvent) -> Unit) {
    var date by remember { mutableStateOf(state.profile.birthDate.toString()) }
    var time by remember { mutableStateOf((state.profile.birthTime ?: LocalTime.NOON).toString()) }
    val parsedDate = runCatching { LocalDate.parse(date.trim()) }.getOrNull()
    val parsedTime = runCatching { LocalTime.parse(time.trim()) }.getOrNull()
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(value = date, onValueChange = { date = it }, singleLine = true, modifier = Modifier.weight(1f).testTag("onboarding_birth_date_input"))
        OutlinedTextField(value = time, onValueChange = { time = it }, singleLine = true, modifier = Modifier.weight(1f).testTag("onboarding_birth_time_input"))
        Button(
            onClick = { if (parsedDate != null && parsedTime != null) onEvent(BirthDateSubmitted(parsedDate, parsedTime, "$parsedDate · $parsedTime")) },
            enabled = parsedDate != null && parsedTime != null,
            modifier = Modifier.testTag("onboarding_birth_date_send"),
        ) { Text(confirm) }
    }
}

/**
 * A conversation card (life-path or metaphysics) that shows its [content] only while [visible]: the
 * callers pass true while the conversation advances to that card, so it animates in then and out
 * when the next step takes over.
 */
@Composable
fun AnimatedCard(modifier: Modifier?, visible: Boolean, content: @Composable () -> Unit) {
    androidx.compose.animation.AnimatedVisibility(visible = visible, modifier = modifier ?: Modifier) {
        content()
    }
}

/**
 * The birth-location list of the location dialog (showBirthLocationPicker through
 * AuraComposableLambda kind 12, and OnboardingCallable kind 0): one row per location of [catalog]
 * (domestic, then overseas) under its name in [language]; a tap hands the location to [onSelect].
 * The picked location (at first [selected], scrolled into view) is full black, the others dimmed to 62%.
 */
@Composable
fun BirthLocationPicker(
    catalog: BirthLocationCatalogDocument,
    language: AppLanguage,
    selected: BirthLocationRecord?,
    onSelect: (BirthLocationRecord) -> Unit,
    modifier: Modifier?,
) {
    val locations = remember(catalog) { catalog.locations() }
    var picked by remember(selected) { mutableStateOf(selected) }
    val listState = rememberLazyListState(locations.indexOfFirst { it.id == selected?.id }.coerceAtLeast(0))
    LazyColumn(
        state = listState,
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(max = 360.dp).testTag("onboarding_birth_location_picker"),
    ) {
        items(locations, key = { it.id }) { location ->
            TextButton(onClick = { picked = location; onSelect(location) }, modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = location.displayName(language),
                    color = if (location.id == picked?.id) Color.Black else Color.Black.copy(alpha = 0.62f),
                )
            }
        }
    }
}

/**
 * A card image of the onboarding (the life-path, bazi and astrology faces): the remote image
 * [imageId] (a URL) once Glide has loaded it, the bundled [fallbackRes] until then or when it fails,
 * scaled by [contentScale].
 */
@Composable
fun OnboardingImage(
    imageId: String?,
    fallbackRes: Int,
    contentScale: androidx.compose.ui.layout.ContentScale,
    modifier: Modifier = Modifier,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val loaded = remember(imageId) { mutableStateOf<androidx.compose.ui.graphics.ImageBitmap?>(null) }
    androidx.compose.runtime.DisposableEffect(imageId) { ImageLoadEffect(imageId, null, context, loaded).invoke(this) }
    val image = loaded.value
    if (image != null) {
        androidx.compose.foundation.Image(image, null, modifier, contentScale = contentScale)
    } else {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(fallbackRes), null, modifier, contentScale = contentScale)
    }
}

/**
 * A metaphysics card of the conversation (OnboardingContentLambda3) at its full face: the payload's
 * texts as [MetaphysicsCard] draws them, expanded, as tall as they need (no fixed height), with no
 * tap action.
 */
@Composable
fun MetaphysicsCardView(
    payload: com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload,
    imageConfig: ImageConfigBundle,
    language: AppLanguage,
) {
    MetaphysicsCard(payload, Modifier, androidx.compose.ui.unit.Dp.Unspecified, true, imageConfig, language, null)
}

/** A tappable label of the onboarding (OnboardingAction kind 0): [label], dimmed and inert unless [enabled]. */
@Composable
fun AnimatedScopeLabel(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, modifier = modifier) { Text(label) }
}

/** A highlighted tappable text of the onboarding (OnboardingAction kind 1): [label], inert unless [enabled]. */
@Composable
fun GlowText(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, modifier = modifier) { Text(label) }
}

/**
 * The skip button of an onboarding step (OnboardingAction kind 2): [label], or "skip" in [language]
 * when it is blank; inert unless [enabled].
 */
@Composable
fun SkipButton(language: AppLanguage, label: String, enabled: Boolean, onClick: () -> Unit) {
    val text = label.ifBlank { OnboardingComposables.pickLocalized(language, "跳过", "Skip", "スキップ", "건너뛰기") }
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag("onboarding_skip")) { Text(text) }
}

/**
 * The confirm bar under a step (TextInputAction kind 0): the button [text], inert unless [enabled],
 * with [secondaryText] beside it when it is not blank; a tap calls [onClick].
 */
@Composable
fun ConfirmBar(text: String, enabled: Boolean, secondaryText: String?, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        if (!secondaryText.isNullOrBlank()) Text(secondaryText, Modifier.weight(1f))
        Button(onClick = onClick, enabled = enabled, modifier = Modifier.testTag("onboarding_confirm")) { Text(text) }
    }
}

/**
 * The input of the step [state] waits on, as the conversation draws it below its bubbles; the step
 * composables that the lowered step lambdas name (OnboardingDispatchLambda) draw it through this.
 */
@Composable
internal fun OnboardingStepInput(state: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit) {
    OnboardingInput(state, state.language, onEvent)
}

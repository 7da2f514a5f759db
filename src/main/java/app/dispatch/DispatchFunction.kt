/*
 * Routes a callback to one of many unrelated behaviors, chosen by the integer kind and applied to
 * a target fixed at construction. invoke casts the target and the argument to the types its branch
 * expects, so a kind paired with the wrong target or argument fails with a ClassCastException.
 * Kind 24 is the largest path: it passes chat UI events to handleChatEvent, which reads and writes
 * the ChatViewModel's UI state, repository and pending fields and launches coroutines on its
 * scope. The other kinds each handle one job, such as shutting a job down, tracking watched
 * objects, accepting an answer, serializing a log entry, drawing an icon, applying a scroll delta
 * or formatting an edit command. The class keeps no state of its own beyond kind and target, so
 * every effect lands on the target or on what the target holds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import r.*
import android.content.Context
import app.auth.AuthUiState
import app.torvavex.TorvaVexAcceptState
import app.torvavex.TorvaVexViewModel
import app.torvavex.ListenerHolder
import app.torvavex.OnboardingStateHolder
import app.chat.CancelDelete
import app.chat.ChatContext
import app.chat.ChatIxvaRixContext
import app.chat.ChatMessageTask
import app.chat.ChatSendCommand
import app.chat.ChatViewModel
import app.chat.ChatViewModelTask
import app.chat.ComposerChanged
import app.chat.ConfirmDelete
import app.chat.CopyAction
import app.chat.CopyMessage
import app.chat.CyberIncenseCompletion
import app.chat.EldeLioTopicTask
import app.chat.DeleteRequest
import app.chat.FeedbackEvent
import app.chat.LanguageIntentKeywords
import app.chat.LengthComparator
import app.chat.LoadOlder
import app.chat.PendingNicknameConfirmation
import app.chat.PhraseLists
import app.chat.RetryMessage
import app.chat.ScrollTo
import app.chat.SelectEldeLioTopic
import app.chat.SelectLanguage
import app.chat.SendClick
import app.chat.SendMessageTask
import app.chat.normalizeForMatch
import app.chat.pick
import app.chat.input
import app.chat.pendingDeleteId
import app.chat.eldeLioTopics
import app.chat.copy
import app.chat.addLocalReply
import app.chat.deleteMessage
import app.chat.selectLanguage
import app.chat.completeIncense
import app.chat.hasOlderMessages
import app.chat.isLoadingOlder
import app.chat.assistantMessageId
import app.chat.toolTitle
import app.chat.nickname
import app.chat.card
import app.chat.title
import app.chat.question
import app.chat.hiddenNeedLine
import app.chat.isReminderScheduled
import app.chat.currentNickname
import app.chat.sentAt
import app.home.EldeLioViewModel
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.ClientLogEntry
import com.dorvavel.aura.EventType
import com.dorvavel.aura.FloatMath
import com.dorvavel.aura.SessionGateViewModel
import com.dorvavel.aura.ShareRegistry
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.TorvaVexAcceptRequest
import com.dorvavel.aura.core.model.ChatActivityDays
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.FatigueLevel
import com.dorvavel.aura.feature.onboarding.OnboardingComposables
import com.dorvavel.aura.feature.onboarding.OnboardingIntent
import com.dorvavel.aura.feature.onboarding.OnboardingRitualLocalizer
import com.dorvavel.aura.feature.onboarding.ProfileCompleted
import com.google.gson.Gson
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.l
import a1.e0
import a1.k
import a1.t
import a1.j
import a1.i
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.j
import g3.k
import h3.a
import h3.b
import c3.b
import o3.a
import o3.b
import o3.c
import o3.e0
import o3.invoke
import r2.a
import r2.b
import r2.y
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.w
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import z1.m0
import z1.n
import z1.z0
import z2.a
import z2.f
import e0.b
import e0.c
import e0.d
import e0.f
import e0.g
import e0.h
import e0.i
import e0.k
import e0.l
import e0.w_3
import n1.b
import f0.o
import g0.b
import g0.n
import g0.j
import g0.d
import g0.q

/**
 * Runs one of several small callbacks, picked by [kind], on [target].
 */
class DispatchFunction(val kind: Int, val target: Any?) : (Any?) -> Any? {

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Casts the target to ChatViewModel and the argument to a chat event, then updates state or
     * launches work depending on the event's type. Every path, including the early returns inside
     * SendClick, returns Unit. Events that match no branch change nothing.
     */
    private fun handleChatEvent(argument: Any?): Any {
        val viewModel = target as ChatViewModel
        val event = argument as app.chat.AuraSuspendTask
        when (event) {
            is ComposerChanged -> {
                // Each keystroke replaces only the input field of a copied UI state, leaving all
                // other fields as they were.
                val value = event.value
                val uiState = viewModel.uiState
                uiState.value = uiState.value.copy(input = value)
            }
            // Handles a send in a fixed order. A clock time may schedule a reminder and return.
            // Otherwise fu-card context is built, a pending nickname is confirmed or declined, a
            // new nickname request is looked for, and only then is the message launched. Each
            // earlier step can end the send with a local reply.
            SendClick -> {
                val effects = viewModel.effects
                val scope = viewModel.scope
                val repository = viewModel.repository
                val promptSource = viewModel.promptSource
                val uiState = viewModel.uiState
                // Input that is empty or only whitespace does nothing: no click is logged and the
                // composer is not cleared.
                val text = uiState.value.input.trim()
                if (text.isNotEmpty()) {
                    AuraUba.click("aura_chat", "Aura_chat_send_button")
                    // The composer is cleared before any branch runs, so reminder and nickname
                    // replies also leave it empty.
                    uiState.value = uiState.value.copy(input = "")
                    val language = uiState.value.language
                    // Time detection runs only while no reminder is scheduled. Once one exists, a
                    // message with a time in it goes through the normal send path.
                    if (!promptSource.isReminderScheduled()) {
                        // A clock time in the message (e.g. "8:30", "8点") schedules a reminder instead of a reply.
                        val match = Regex("(\\d{1,2})\\s*(?::|\uff1a|\u70b9|\u6642|\uc2dc)\\s*(\\d{1,2})?").find(text)
                        // time stays null unless the first regex match yields an hour from 0 to 23
                        // and a minute from 0 to 59.
                        val time: Pair<Int, Int>?
                        if (match != null) {
                            // find returns the first match only. For "123:45" it finds no
                            // separator after "12" or "1" at the start, then matches "23:45",
                            // giving hour 23 and minute 45.
                            val hour = match.groupValues[1].toIntOrNull()
                            if (hour != null) {
                                // When no minute digits follow the separator, group 2 is empty and
                                // the minute becomes 0, so "8:" alone gives 8:00 and "8:5" gives
                                // 8:05.
                                val minuteText = match.groupValues[2].takeIf { it.isNotEmpty() }
                                val minute = minuteText?.toIntOrNull() ?: 0
                                // Out-of-range values do not schedule anything. "25:10" or "8:75"
                                // set time to null and the text is sent as an ordinary message.
                                time = if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
                                    null
                                } else {
                                    Pair(hour, minute)
                                }
                            } else {
                                time = null
                            }
                        } else {
                            time = null
                        }
                        if (time != null) {
                            val hour = time.first
                            val minute = time.second
                            // The launched block gets the view model, hour, minute and language.
                            // The return that follows skips prompt building and sending, so a
                            // message with a valid time never reaches SendMessageTask.
                            scope.launch(block = e0.u_2(viewModel, hour, minute, language, null))
                            return Unit
                        }
                    }
                    // The prompt context is built from the trimmed text before any fu-card or
                    // nickname handling, and only SendMessageTask uses it later.
                    val promptContext = promptSource.buildPromptContext(text, language)
                    // One snapshot of the repository's messages is used for all the card matching
                    // below.
                    val messages = repository.state.value.messages
                    // Fu cards shown in the conversation, newest first.
                    val fuCards = messages.asReversed().mapNotNull { message ->
                        val card = message.attachment as? ChatAttachment.IxvaRix
                        // Only IxvaRix attachments count, and only when question, torvaVex and
                        // auraMessage are all non-blank after trimming. Any other message maps to
                        // null and is dropped.
                        if (card != null) {
                            val question = card.question.trim()
                            val torvaVex = card.torvaVex.trim()
                            val auraMessage = card.auraMessage.trim()
                            if (question.isEmpty() || torvaVex.isEmpty() || auraMessage.isEmpty()) {
                                null
                            } else {
                                val sourceId = card.sourceId
                                // The title comes from the intent in the current language, not
                                // from the card. The same card therefore gets a different title
                                // after a language switch. This when must stay exhaustive over
                                // AuraIxvaRixIntent.
                                val toolTitle = when (card.intent) {
                                    AuraIxvaRixIntent.Love -> language.pick(
                                        "\u826f\u7f18\u901f\u73b0\u5361", "Love Attraction Card",
                                        "\u826f\u7e01\u62db\u6765\u30ab\u30fc\u30c9",
                                        "\uc778\uc5f0 \ub3c4\ub798 \uce74\ub4dc"
                                    )
                                    AuraIxvaRixIntent.Wealth -> language.pick(
                                        "\u8d22\u8fd0\u4ea8\u901a\u5361", "Wealth Flow Card",
                                        "\u8ca1\u904b\u4e0a\u6607\u30ab\u30fc\u30c9",
                                        "\uc7ac\uc6b4 \uc0c1\uc2b9 \uce74\ub4dc"
                                    )
                                    AuraIxvaRixIntent.Career -> language.pick(
                                        "\u4e07\u4e8b\u987a\u9042\u5361", "Smooth Sailing Card",
                                        "\u4e07\u4e8b\u9806\u8abf\u30ab\u30fc\u30c9",
                                        "\ub9cc\uc0ac\ud615\ud1b5 \uce74\ub4dc"
                                    )
                                    AuraIxvaRixIntent.Protection -> language.pick(
                                        "\u7126\u8651\u9000\u6563\u5361", "Anxiety Fades Card",
                                        "\u4e0d\u5b89\u9000\u6563\u30ab\u30fc\u30c9",
                                        "\ubd88\uc548 \ud1f4\uc0b0 \uce74\ub4dc"
                                    )
                                    AuraIxvaRixIntent.Release -> language.pick(
                                        "\u65ad\u5ff5\u51c0\u573a\u5361", "Release Field Card",
                                        "\u65ad\u5ff5\u6d44\u5316\u30ab\u30fc\u30c9",
                                        "\uc9d1\ucc29 \uc815\ud654 \uce74\ub4dc"
                                    )
                                    AuraIxvaRixIntent.BadLuck -> language.pick(
                                        "\u5384\u8fd0\u9000\u6563\u5361", "Misfortune Fades Card",
                                        "\u5384\u904b\u9000\u6563\u30ab\u30fc\u30c9",
                                        "\uc561\uc6b4 \ud1f4\uc0b0 \uce74\ub4dc"
                                    )
                                }
                                // A blank hidden need becomes null, so the hidden-need line is
                                // left out of the matched-card prompt further down.
                                val hiddenNeed = card.hiddenNeed?.trim()?.takeIf { it.isNotEmpty() }
                                ChatContext(sourceId, toolTitle, question, torvaVex, auraMessage, hiddenNeed)
                            }
                        } else {
                            null
                        }
                    }
                    // Ends up holding one of three things: a history listing of past cards, the
                    // full context of one matched card, or an empty string. It is never null.
                    val ixvaRixPrompt: String
                    // With no qualifying cards in the conversation, no matching runs and the
                    // prompt stays empty.
                    if (fuCards.isNotEmpty()) {
                        val normalized = normalizeForMatch(text)
                        val historyPhrases = listOf(
                            "\u62bd\u5230\u8fc7\u4ec0\u4e48\u798f\u5361",
                            "\u62bd\u8fc7\u4ec0\u4e48\u798f\u5361", "\u6709\u54ea\u4e9b\u798f\u5361",
                            "\u6211\u6709\u4ec0\u4e48\u798f\u5361",
                            "\u6211\u62bd\u5230\u8fc7\u54ea\u4e9b\u798f\u5361", "history of fu cards",
                            "what fu cards have i drawn", "what charms have i drawn",
                            "\u5f15\u3044\u305f\u7b26\u30ab\u30fc\u30c9",
                            "\u3069\u3093\u306a\u7b26\u30ab\u30fc\u30c9",
                            "\u53d7\u3051\u53d6\u3063\u305f\u7b26\u30ab\u30fc\u30c9", "\ubf51\uc740 \ubd80\uc801",
                            "\ubc1b\uc740 \ubd80\uc801", "\uc5b4\ub5a4 \ubd80\uc801"
                        )
                        // A history question lists the cards. It is checked before single-card
                        // matching, so a message that both asks for history and names a card gets
                        // the listing.
                        if (historyPhrases.any { normalized.contains(it) }) {
                            // Titles come from the card's intent in the current language, so there
                            // is at most one entry per intent, six at most. fuCards is newest
                            // first, so distinctBy keeps the newest card of each intent, and its
                            // question is the one shown.
                            val distinctCards = fuCards.distinctBy { normalizeForMatch(it.toolTitle) }
                            // The listing is one localized header line followed by one
                            // title-and-question line per distinct card, joined with newlines.
                            ixvaRixPrompt = buildList {
                                add(
                                    language.pick(
                                        "\u7cfb\u7edf\u8865\u5145\u4e0a\u4e0b\u6587\uff1a\u8fd9\u662f\u4f60\u62bd\u5230\u8fc7\u7684\u798f\u5361\u8bb0\u5f55\u3002",
                                        "System context: these are the fu cards you've drawn before.",
                                        "\u30b7\u30b9\u30c6\u30e0\u88dc\u8db3\u6587\u8108\uff1a\u3053\u308c\u307e\u3067\u306b\u5f15\u3044\u305f\u7b26\u30ab\u30fc\u30c9\u306e\u8a18\u9332\u3067\u3059\u3002",
                                        "\uc2dc\uc2a4\ud15c \ubcf4\uac15 \ub9e5\ub77d: \ub124\uac00 \uc804\uc5d0 \ubc1b\uc740 \ubd80\uc801 \uce74\ub4dc \uae30\ub85d\uc774\uc57c."
                                    )
                                )
                                for (card in distinctCards) {
                                    val title = card.toolTitle
                                    val question = card.question
                                    add(
                                        language.pick(
                                            "\u5386\u53f2\u798f\u5361\uff1a" + title + "\uff5c\u539f\u95ee\u9898\uff1a" + question,
                                            "Past fu card: " + title + " | Original question: " + question,
                                            "\u904e\u53bb\u306e\u7b26\u30ab\u30fc\u30c9\uff1a" + title +
                                                    "\uff5c\u5143\u306e\u8cea\u554f\uff1a" + question,
                                            "\uacfc\uac70 \ubd80\uc801 \uce74\ub4dc: " + title +
                                                    " | \uc6d0\ub798 \uc9c8\ubb38: " + question
                                        )
                                    )
                                }
                            }.joinToString("\n")
                        } else {
                            val normalizedText = normalizeForMatch(text)
                            // Matching stops at the first card whose normalized title or question
                            // appears in the normalized text. Since fuCards is newest first, the
                            // newest card that matches wins.
                            var matched = fuCards.firstOrNull {
                                normalizedText.contains(normalizeForMatch(it.toolTitle)) ||
                                        normalizedText.contains(normalizeForMatch(it.question))
                            }
                            // Without a direct match, a phrase pointing at "this charm" or asking
                            // what a charm is for falls back to a card.
                            if (matched == null) {
                                val normalizedQuestion = normalizeForMatch(text)
                                val thisCharmPhrases = listOf(
                                    "\u8fd9\u4e2a\u7b26",
                                    "\u8fd9\u5f20\u7b26", "\u90a3\u4e2a\u7b26", "\u4e0a\u9762\u90a3\u4e2a\u7b26",
                                    "\u8fd9\u7b26", "\u90a3\u5f20\u7b26", "what does this charm do",
                                    "what is this charm for", "that charm above", "\u3053\u306e\u7b26",
                                    "\u3053\u306e\u304a\u672d", "\u305d\u306e\u7b26", "\u4e0a\u306e\u7b26",
                                    "\uc774 \ubd80\uc801", "\uc800 \ubd80\uc801",
                                    "\uc704\uc5d0 \uadf8 \ubd80\uc801"
                                )
                                val charmPurposePhrases = listOf(
                                    "\u7b26\u6709\u4ec0\u4e48\u7528",
                                    "\u7b26\u662f\u5e72\u561b", "\u7b26\u6709\u4ec0\u4e48\u610f\u601d",
                                    "\u7b26\u4ec0\u4e48\u610f\u601d", "charm do", "charm for",
                                    "\u7b26\u3063\u3066\u4f55", "\u304a\u672d\u3063\u3066\u4f55",
                                    "\ubd80\uc801 \ubb50", "\ubd80\uc801 \uc6a9\ub3c4"
                                )
                                // Both phrase lists pick fuCards.first(), the newest qualifying
                                // card. The list is known to be non-empty because this branch only
                                // runs when fuCards.isNotEmpty().
                                matched = if (thisCharmPhrases.any { normalizedQuestion.contains(it) }) {
                                    fuCards.first()
                                } else if (charmPurposePhrases.any { normalizedQuestion.contains(it) }) {
                                    fuCards.first()
                                } else {
                                    null
                                }
                            }
                            // A matched card becomes five localized lines, or six with a hidden
                            // need: header, card title, original question, book answer and Aura's
                            // card line.
                            val matchedPrompt = if (matched != null) {
                                val title = matched.toolTitle
                                buildList {
                                    add(
                                        language.pick(
                                            "\u7cfb\u7edf\u8865\u5145\u4e0a\u4e0b\u6587\uff1a\u521a\u521a\u7b54\u6848\u4e4b\u4e66\u89e6\u53d1\u4e86\u4e00\u5f20\u798f\u5361\u3002",
                                            "System context: the Book of Answers just triggered a fu card.",
                                            "\u30b7\u30b9\u30c6\u30e0\u88dc\u8db3\u6587\u8108\uff1a\u76f4\u524d\u306b\u300c\u7b54\u3048\u306e\u66f8\u300d\u3067\u7b26\u30ab\u30fc\u30c9\u304c\u767a\u52d5\u3057\u305f\u3002",
                                            "\uc2dc\uc2a4\ud15c \ubcf4\uac15 \ub9e5\ub77d: \ubc29\uae08 \ub2f5\ubcc0\uc758 \ucc45\uc5d0\uc11c \ubd80\uc801 \uce74\ub4dc\uac00 \ubc1c\ub3d9\ub410\uc5b4."
                                        )
                                    )
                                    add(
                                        language.pick(
                                            "\u7b26\u5361\uff1a" + title, "Fu card: " + title,
                                            "\u7b26\u30ab\u30fc\u30c9\uff1a" + title,
                                            "\ubd80\uc801 \uce74\ub4dc: " + title
                                        )
                                    )
                                    val question = matched.question
                                    add(
                                        language.pick(
                                            "\u7528\u6237\u539f\u95ee\u9898\uff1a" + question,
                                            "Original user question: " + question,
                                            "\u5143\u306e\u8cea\u554f\uff1a" + question,
                                            "\uc6d0\ub798 \uc9c8\ubb38: " + question
                                        )
                                    )
                                    val answer = matched.answer
                                    add(
                                        language.pick(
                                            "\u7b54\u6848\u4e4b\u4e66\u56de\u7b54\uff1a" + answer,
                                            "Book answer: " + answer,
                                            "\u7b54\u3048\u306e\u66f8\u306e\u8fd4\u7b54\uff1a" + answer,
                                            "\ub2f5\ubcc0\uc758 \ucc45 \uc751\ub2f5: " + answer
                                        )
                                    )
                                    val auraMessage = matched.auraMessage
                                    add(
                                        language.pick(
                                            "Aura \u9001\u7b26\u8bed\uff1a" + auraMessage,
                                            "Aura's fu-card line: " + auraMessage,
                                            "Aura \u306e\u7b26\u30ab\u30fc\u30c9\u6587\u8a00\uff1a" + auraMessage,
                                            "Aura \ubd80\uc801 \uba58\ud2b8: " + auraMessage
                                        )
                                    )
                                    val hiddenNeed = matched.hiddenNeed
                                    // The hidden-need line is added only when the card had
                                    // non-blank hidden-need text, because blank values were turned
                                    // into null above.
                                    if (hiddenNeed != null) {
                                        add(
                                            language.pick(
                                                "\u6f5c\u5728\u9700\u6c42\uff1a" + hiddenNeed,
                                                "Hidden need: " + hiddenNeed,
                                                "\u5965\u306e\u30cb\u30fc\u30ba\uff1a" + hiddenNeed,
                                                "\uc228\uc740 \ud544\uc694: " + hiddenNeed
                                            )
                                        )
                                    }
                                }.joinToString("\n")
                            } else {
                                null
                            }
                            // No matched card gives an empty prompt rather than null.
                            ixvaRixPrompt = matchedPrompt ?: ""
                        }
                    } else {
                        // With no cards in the conversation, the fu-card prompt is empty.
                        ixvaRixPrompt = ""
                    }
                    // pendingNickname is set further down when a message proposes a new nickname.
                    // The next send is checked here for a confirmation or a refusal.
                    val pending = viewModel.pendingNickname
                    if (pending != null) {
                        val normalized = PhraseLists.normalize(text)
                        // A message confirms when its normalized form equals a confirm phrase or
                        // begins with one, so a confirm phrase followed by more words still
                        // counts.
                        for (phrase in PhraseLists.confirmPhrases) {
                            if (normalized != phrase && !normalized.startsWith(phrase)) {
                                continue
                            }
                            // The pending request is cleared before the save is launched, so a
                            // later message can't confirm the same nickname again.
                            viewModel.pendingNickname = null
                            // The launched block gets the view model, the pending confirmation and
                            // the language.
                            scope.launch(block = androidx.lifecycle.d0_2(viewModel, pending, language, null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                            val nickname = pending.nickname
                            // The when covers all four AppLanguage values with no else branch, so
                            // a new language value would need its own reply here.
                            val reply = when (language) {
                                AppLanguage.Chinese ->
                                    "\u597d\uff0c\u6211\u8bb0\u4f4f\u4e86\u3002\u4ee5\u540e\u5c31\u53eb\u4f60" + nickname + "\u3002"
                                AppLanguage.English -> "Got it. I'll call you " + nickname + " from now on."
                                AppLanguage.Japanese ->
                                    "\u308f\u304b\u3063\u305f\u3002\u3053\u308c\u304b\u3089\u306f" + nickname +
                                            "\u3063\u3066\u547c\u3076\u306d\u3002"
                                AppLanguage.Korean ->
                                    "\uc54c\uaca0\uc5b4. \uc774\uc81c\ubd80\ud130\ub294 " + nickname +
                                            "\ub77c\uace0 \ubd80\ub97c\uac8c."
                            }
                            // The user text and the canned reply are added locally, and the
                            // returned id is what ScrollTo targets. The return skips the model
                            // send for a confirmation.
                            val messageId = repository.addLocalReply(text, reply)
                            effects.trySend(ScrollTo(messageId))
                            return Unit
                        }
                        val normalizedReply = PhraseLists.normalize(text)
                        // A decline only clears the pending nickname and does not return. The
                        // declining text still goes through nickname detection and the normal
                        // send. A message that neither confirms nor declines leaves the request
                        // pending.
                        for (phrase in PhraseLists.declinePhrases) {
                            if (normalizedReply != phrase && !normalizedReply.startsWith(phrase)) {
                                continue
                            }
                            viewModel.pendingNickname = null
                            break
                        }
                    }
                    // The current nickname is read so that asking for the name already in use is
                    // ignored at the end of extraction.
                    val currentNickname = promptSource.currentNickname()
                    val candidateText = text.trim()
                    // A new nickname the user asks to be called, if any.
                    var nickname: String? = null
                    if (candidateText.isNotEmpty()) {
                        val locale = Locale.ROOT
                        // Trigger matching lowercases both sides with Locale.ROOT, so results
                        // don't change with the device locale.
                        val asksForNickname = PhraseLists.nicknameTriggers.any { trigger ->
                            candidateText.lowercase(locale).contains(trigger.lowercase(locale))
                        }
                        if (asksForNickname) {
                            var candidate = xr.j_2.D0(candidateText.trim(), *PhraseLists.quoteChars)
                            val loweredCandidate = candidate.lowercase(locale)
                            // Takes the text after the first marker, in list order, that occurs in
                            // the lowercased candidate. The substring is cut from the
                            // original-case candidate, so the name keeps its casing.
                            val afterMarker = PhraseLists.nicknameMarkers.firstNotNullOfOrNull { marker ->
                                val index = loweredCandidate.indexOf(marker)
                                if (index >= 0) candidate.substring(marker.length + index) else null
                            }
                            if (afterMarker != null) {
                                candidate = afterMarker
                            }
                            val cutMarker = PhraseLists.cutMarkers.firstOrNull { candidate.contains(it) }
                            if (cutMarker != null) {
                                candidate = xr.j_2.w0(candidate, cutMarker)
                            }
                            val endMarker = PhraseLists.endMarkers.firstOrNull { candidate.contains(it) }
                            if (endMarker != null) {
                                candidate = xr.j_2.w0(candidate, endMarker)
                            }
                            // Only one leading filler is removed: the first one in the
                            // comparator's order that prefixes the candidate, ignoring case.
                            val leadingFiller = PhraseLists.leadingFillers.sortedWith(LengthComparator(0))
                                .firstOrNull { candidate.startsWith(it, ignoreCase = true) }
                            var trimmed = (if (leadingFiller != null) candidate.drop(leadingFiller.length) else candidate).trim()
                            // Trailing fillers are ordered with a different LengthComparator
                            // argument and are likewise removed once, ignoring case, with
                            // whitespace trimmed afterwards.
                            val trailingFiller = PhraseLists.trailingFillers.sortedWith(LengthComparator(1))
                                .firstOrNull { trimmed.endsWith(it, ignoreCase = true) }
                            if (trailingFiller != null) {
                                trimmed = trimmed.dropLast(trailingFiller.length).trim()
                            }
                            // Anything from the first stop character on is dropped, so only the
                            // text before it can become the nickname.
                            val stopIndex = trimmed.indexOfFirst { PhraseLists.stopChars.contains(it) }
                            if (stopIndex >= 0) {
                                trimmed = trimmed.take(stopIndex).trim()
                            }
                            // If all that remains is one of the four single-character strings in
                            // this list, no nickname is taken.
                            val cleaned = if (listOf("\u306f", "\u3092", "\ub294", "\uc740").contains(trimmed)) {
                                ""
                            } else {
                                xr.j_2.D0(trimmed.trim(), *PhraseLists.quoteChars)
                            }
                            // A nickname is proposed only if something is left and it differs,
                            // ignoring case, from the trimmed current nickname.
                            if (cleaned.isNotEmpty() && !cleaned.equals(currentNickname.trim(), ignoreCase = true)) {
                                nickname = cleaned
                            }
                        }
                    }
                    if (nickname != null) {
                        // Storing the proposal arms the confirmation check at the top of the next
                        // send. This send ends with a local reply and is not sent to the model.
                        viewModel.pendingNickname = PendingNicknameConfirmation(nickname)
                        val reply = when (language) {
                            AppLanguage.Chinese ->
                                "\u90a3\u6211\u4ee5\u540e\u5c31\u5f00\u59cb\u53eb\u4f60" + nickname + "\u54af\u3002"
                            AppLanguage.English -> "Then I'll start calling you " + nickname + " from now on."
                            AppLanguage.Japanese ->
                                "\u3058\u3083\u3042\u3001\u3053\u308c\u304b\u3089\u306f" + nickname +
                                        "\u3063\u3066\u547c\u3076\u306d\u3002"
                            AppLanguage.Korean ->
                                "\uadf8\ub7fc \uc774\uc81c\ubd80\ud130\ub294 " + nickname +
                                        "\ub77c\uace0 \ubd80\ub97c\uac8c."
                        }
                        val messageId = repository.addLocalReply(text, reply)
                        effects.trySend(ScrollTo(messageId))
                    } else {
                        // A keyword intent is a message with a direct phrase, or one with both a
                        // subject phrase and an action phrase. A subject phrase without an action
                        // phrase does not count.
                        val lowered = text.trim().lowercase(Locale.ROOT)
                        val isKeywordIntent = when {
                            LanguageIntentKeywords.directPhrases.any { lowered.contains(it) } -> true
                            LanguageIntentKeywords.subjectPhrases.any { lowered.contains(it) } ->
                                LanguageIntentKeywords.actionPhrases.any { lowered.contains(it) }
                            else -> false
                        }
                        val ixvaRixContext: String?
                        if (isKeywordIntent) {
                            ixvaRixContext = null
                        } else {
                            val pendingCard = viewModel.pendingIxvaRix
                            // A pending card adds its context to a limited number of later sends.
                            // With remainingTurns 2, this send gets the context and leaves 1, the
                            // next gets it and clears the card at 0, and the third gets nothing.
                            if (pendingCard != null) {
                                val remaining = pendingCard.remainingTurns
                                // A card whose remaining turns are already 0 or fewer gives no
                                // context, and it is not cleared here.
                                if (remaining > 0) {
                                    pendingCard.remainingTurns = remaining - 1
                                    if (pendingCard.remainingTurns == 0) {
                                        viewModel.pendingIxvaRix = null
                                    }
                                    val card = pendingCard.card
                                    val title = card.title
                                    val question = card.question
                                    val torvaVex = card.torvaVex
                                    val auraMessage = card.auraMessage
                                    // All four localized strings are built on every use and one is
                                    // picked by language afterwards. Each uses the same line order
                                    // as the matched-card prompt above, with torvaVex in the
                                    // book-answer line.
                                    val chineseHiddenNeed = ChatIxvaRixContext.hiddenNeedLine(null, "\n\u6f5c\u5728\u9700\u6c42\uff1a")
                                    val chinese = "\u7cfb\u7edf\u8865\u5145\u4e0a\u4e0b\u6587\uff1a\u521a\u521a\u7b54\u6848\u4e4b\u4e66\u89e6\u53d1\u4e86\u4e00\u5f20\u798f\u5361\u3002\n\u7b26\u5361\uff1a" +
                                            title + "\n\u7528\u6237\u539f\u95ee\u9898\uff1a" + question +
                                            "\n\u7b54\u6848\u4e4b\u4e66\u56de\u7b54\uff1a" + torvaVex +
                                            "\nAura \u9001\u7b26\u8bed\uff1a" + auraMessage + chineseHiddenNeed
                                    val englishHiddenNeed = ChatIxvaRixContext.hiddenNeedLine(null, "\nHidden need: ")
                                    val english = "System context: the Book of Answers just triggered a fu card.\nFu card: " +
                                            title + "\nOriginal user question: " + question + "\nBook answer: " + torvaVex +
                                            "\nAura's fu-card line: " + auraMessage + englishHiddenNeed
                                    val japaneseHiddenNeed = ChatIxvaRixContext.hiddenNeedLine(null, "\n\u5965\u306e\u30cb\u30fc\u30ba\uff1a")
                                    val japanese = "\u30b7\u30b9\u30c6\u30e0\u88dc\u8db3\u6587\u8108\uff1a\u76f4\u524d\u306b\u300c\u7b54\u3048\u306e\u66f8\u300d\u3067\u7b26\u30ab\u30fc\u30c9\u304c\u767a\u52d5\u3057\u305f\u3002\n\u7b26\u30ab\u30fc\u30c9\uff1a" +
                                            title + "\n\u5143\u306e\u8cea\u554f\uff1a" + question +
                                            "\n\u7b54\u3048\u306e\u66f8\u306e\u8fd4\u7b54\uff1a" + torvaVex +
                                            "\nAura \u306e\u7b26\u30ab\u30fc\u30c9\u6587\u8a00\uff1a" + auraMessage + japaneseHiddenNeed
                                    val koreanHiddenNeed = ChatIxvaRixContext.hiddenNeedLine(null, "\n\uc228\uc740 \ud544\uc694: ")
                                    val korean = "\uc2dc\uc2a4\ud15c \ubcf4\uac15 \ub9e5\ub77d: \ubc29\uae08 \ub2f5\ubcc0\uc758 \ucc45\uc5d0\uc11c \ubd80\uc801 \uce74\ub4dc\uac00 \ubc1c\ub3d9\ub410\uc5b4.\n\ubd80\uc801 \uce74\ub4dc: " +
                                            title + "\n\uc6d0\ub798 \uc9c8\ubb38: " + question +
                                            "\n\ub2f5\ubcc0\uc758 \ucc45 \uc751\ub2f5: " + torvaVex +
                                            "\nAura \ubd80\uc801 \uba58\ud2b8: " + auraMessage + koreanHiddenNeed
                                    // Exhaustive over the four AppLanguage values. A new language
                                    // needs its own branch here.
                                    ixvaRixContext = when (language) {
                                        AppLanguage.Chinese -> chinese
                                        AppLanguage.English -> english
                                        AppLanguage.Japanese -> japanese
                                        AppLanguage.Korean -> korean
                                    }
                                } else {
                                    ixvaRixContext = null
                                }
                            } else {
                                ixvaRixContext = null
                            }
                        }
                        // The send gets the keyword flag, the raw trimmed text, the language, the
                        // pending-card context (possibly null), the prompt context and the fu-card
                        // prompt (possibly empty).
                        scope.launch(
                            block = SendMessageTask(
                                isKeywordIntent, text, viewModel, language, ixvaRixContext, promptContext, ixvaRixPrompt, null
                            )
                        )
                    }
                }
            }
            is RetryMessage -> {
                val assistantMessageId = event.assistantMessageId
                // Retry looks the message up by local id. An unknown id, or a message whose status
                // is not in retryableStatuses, is ignored.
                val message = viewModel.repository.state.value.messages.firstOrNull { it.localId == assistantMessageId }
                if (message != null && ChatViewModel.retryableStatuses.contains(message.deliveryStatus)) {
                    viewModel.scope.launch(block = ChatMessageTask(viewModel, assistantMessageId, null, 0))
                }
            }
            is CopyMessage -> {
                val messageId = event.messageId
                val message = viewModel.repository.state.value.messages.firstOrNull { it.localId == messageId }
                if (message != null) {
                    val content = message.content
                    // Messages with null content produce no copy effect.
                    if (content != null) {
                        viewModel.effects.trySend(CopyAction(content))
                    }
                }
            }
            is DeleteRequest -> {
                val messageId = event.messageId
                val messages = viewModel.repository.state.value.messages
                // A delete request only records the id while the message exists. Nothing is
                // deleted until ConfirmDelete.
                if (messages.any { it.localId == messageId }) {
                    val uiState = viewModel.uiState
                    uiState.value = uiState.value.copy(pendingDeleteId = messageId)
                }
            }
            ConfirmDelete -> {
                val uiState = viewModel.uiState
                val pendingDeleteId = uiState.value.pendingDeleteId
                // Without a recorded id, confirming does nothing.
                if (pendingDeleteId != null) {
                    // The pending id is cleared first so the confirmation UI closes even while the
                    // deletion runs.
                    uiState.value = uiState.value.copy(pendingDeleteId = null)
                    // Any reply job still running for this message is removed from replyJobs and
                    // cancelled before the repository deletes the message, so no reply keeps
                    // working on a message that is gone.
                    val replyJob = viewModel.replyJobs.remove(pendingDeleteId)
                    if (replyJob != null) {
                        replyJob.cancel()
                    }
                    viewModel.repository.deleteMessage(pendingDeleteId)
                }
            }
            CancelDelete -> {
                val uiState = viewModel.uiState
                // Cancelling only forgets the recorded id, and the message stays.
                uiState.value = uiState.value.copy(pendingDeleteId = null)
            }
            LoadOlder -> {
                val state = viewModel.repository.state.value
                // Older messages load only when more exist and no load is already running, which
                // keeps repeated scroll events from starting parallel loads.
                if (state.hasOlderMessages && !state.isLoadingOlder) {
                    viewModel.scope.launch(block = ChatViewModelTask(viewModel, null, 2))
                }
            }
            is SelectLanguage -> {
                val messageId = event.messageId
                val language = event.language
                // The language is applied to the view model only when the repository reports that
                // the selection changed.
                if (viewModel.repository.selectLanguage(messageId, language)) {
                    viewModel.applyLanguage(language)
                }
            }
            is CyberIncenseCompletion -> {
                val messageId = event.messageId
                // The first argument is derived from the current UI language, so the completion
                // follows whichever language is active.
                viewModel.repository.completeIncense(
                    io.sentry.config.a_2.t(viewModel.uiState.value.language).g, messageId
                )
            }
            is SelectEldeLioTopic -> {
                val topic = event.topic
                val uiState = viewModel.uiState
                // A topic must be among the ones currently offered. The offered list is emptied
                // before the task launches, so the same topics can't be chosen twice.
                if (uiState.value.eldeLioTopics.contains(topic)) {
                    val updated = uiState.value.copy(eldeLioTopics = emptyList())
                    uiState.value = updated
                    viewModel.scope.launch(block = EldeLioTopicTask(viewModel, topic, null, 2))
                }
            }
        }
        return Unit
    }

    /**
     * Picks a branch by kind. Kinds 0 to 28 have their own branches, and any other value, negative
     * ones included, stores a Long? into a MutableState target. Branches that only cause side
     * effects return Unit.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                (target as a1.u_2).y(argument)
                return Unit
            }
            1 -> {
                val recomposer = target as a1.v2_2
                // The argument is an optional Throwable cause. It is chained under a new
                // CancellationException so whoever reads the cancellation can see the original
                // failure.
                val cause = argument as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // State, job and stored exception are read and written under the lock held in
                // recomposer.c, so another holder of that lock never sees a half-finished
                // shutdown.
                synchronized(recomposer.c) {
                    val runnerJob = recomposer.d
                    // With a job present, the state becomes ShuttingDown, the job is cancelled
                    // with the chained exception, and a handler is registered to run when it
                    // completes. Without one, the exception is kept and the state goes straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        recomposer.u.value = a1.p2_2.ShuttingDown
                        runnerJob.cancel(cancellation)
                        recomposer.r_3 = null
                        runnerJob.invokeOnCompletion(a1.j1_2(3, recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.value = a1.p2_2.ShutDown
                    }
                }
                return Unit
            }
            2 -> {
                val manager = target as a1.d3_2
                val channel = manager.g!!
                if (manager.g != channel) {
                    a1.g2_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Watched objects are kept as a single slot until a second one arrives. Watching A
                // stores A alone; watching B moves A and B into a new set and clears the slot;
                // watching C adds it to that set.
                val watchSet = manager.f
                val soleWatched = manager.d
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.d = argument
                    } else {
                        val newWatchSet = r.g0_2<Any?>()
                        newWatchSet.a(soleWatched)
                        newWatchSet.a(argument)
                        manager.f = newWatchSet
                        manager.d = null
                    }
                } else {
                    // Once the set exists the single slot must be empty, and the message below
                    // reports it if it isn't.
                    if (soleWatched != null) {
                        a1.g2_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(argument)
                }
                return Unit
            }
            3 -> {
                val viewModel = target as TorvaVexViewModel
                val choice = argument as Int
                val state = viewModel.state
                // A negative choice does nothing.
                if (choice >= 0) {
                    val current = state.value
                    val presentation = current.presentation
                    if (presentation != null) {
                        val question = current.question?.trim() ?: ""
                        // Accepting needs a presentation, a non-blank question and canAccept() on
                        // the current state.
                        if (question.isNotEmpty() && current.canAccept()) {
                            val acceptState = current.acceptState
                            // An accept already running or finished is not started again, so
                            // repeated taps launch only one job.
                            if (acceptState != TorvaVexAcceptState.Accepting &&
                                acceptState != TorvaVexAcceptState.Accepted
                            ) {
                                val requestId = viewModel.requestId
                                val answerText = current.answerText()
                                val request = TorvaVexAcceptRequest(presentation.id, current.answerBookId.orEmpty(), choice, current.language)
                                // The state becomes Accepting before the launch, which is what
                                // blocks a second accept from this same branch.
                                state.value = current.copy(acceptState = TorvaVexAcceptState.Accepting)
                                // The job is stored on the view model, and the request id is
                                // captured at launch time for the launched block.
                                viewModel.acceptJob = viewModel.scope.launch(
                                    block = a1.s2_2(viewModel, request, requestId, answerText, presentation, null, 7)
                                )
                            }
                        }
                    }
                }
                return Unit
            }
            4 -> {
                return ba.i_2(1, target as EldeLioViewModel)
            }
            5 -> {
                val registry = target as ShareRegistry
                val entry = argument as ClientLogEntry
                // Returns a JSON string for an "append" event wrapping the log entry, serialized
                // with the registry's Gson.
                return (registry.gson as Gson).toJson(EventType("append", entry))
            }
            6 -> {
                val context = target as Context
                val choice = argument as String
                // The chosen label is saved in the private "aura_debug" preferences with apply(),
                // which writes in the background without blocking.
                context.getSharedPreferences("aura_debug", 0).edit()
                    .putString("AuraDebugOnboardingLanguage", choice).apply()
                // Only the three listed labels map to their languages. Any other string, including
                // an unknown one, falls back to Chinese.
                val language = when (choice) {
                    "English" -> AppLanguage.English
                    "\ud55c\uad6d\uc5b4" -> AppLanguage.Korean
                    "\u65e5\u672c\u8a9e" -> AppLanguage.Japanese
                    else -> AppLanguage.Chinese
                }
                OnboardingComposables.debugLanguage = language
                return Unit
            }
            7 -> {
                val factory = target as a1.k0_2
                val selectedLanguage = argument as AppLanguage
                // Creates a TorvaVexViewModel from the recorder the factory returns and the
                // selected language.
                return TorvaVexViewModel(factory.invoke() as TorvaVexCompletionRecorder, selectedLanguage)
            }
            8 -> {
                val recorder = target as TorvaVexCompletionRecorder
                val selectedLanguage = argument as AppLanguage
                return recorder.forLanguage(selectedLanguage)
            }
            9 -> {
                val config = target as ConfigHolder
                val selectedLanguage = argument as AppLanguage
                return config.forLanguage(selectedLanguage)
            }
            10 -> {
                val holder = target as FloatMath
                // Packs the rounded offsets into one Long, X in the high 32 bits and Y in the low
                // 32. The mask keeps a negative Y from filling the high half with sign bits: X 3.6
                // and Y -1.2 round to 4 and -1, giving 0x00000004FFFFFFFF.
                val packed = (holder.offsetX.roundToInt().toLong() shl 32) or
                        (holder.offsetY.roundToInt().toLong() and 0xffffffffL)
                return o3.j_2(packed)
            }
            11 -> {
                val viewModel = target as SessionGateViewModel
                val completion = argument as OnboardingIntent
                when (completion) {
                    is ProfileCompleted -> {
                        val dismissOnboarding = viewModel.dismissOnboarding
                        val sessionStore = viewModel.sessionStore
                        val session = sessionStore.read()
                        if (session == null) {
                            dismissOnboarding.invoke()
                            viewModel.finishOnboarding()
                        } else {
                            dismissOnboarding.invoke()
                            viewModel.onSignedIn.invoke(session.session.userId)
                            sessionStore.updateProfileComplete(true)
                            val appState = viewModel.appState
                            appState.value = appState.value.copy(
                                destination = AppDestination.MainPager,
                                pendingPushTarget = null
                            )
                        }
                    }
                    // Skipping resets the session before finishing onboarding.
                    OnboardingIntent.Skip -> {
                        viewModel.resetSession()
                        viewModel.finishOnboarding()
                    }
                }
                return Unit
            }
            12 -> {
                // Returns the message's day in the given time zone.
                return ChatActivityDays.dayOf(target as ZoneId, argument as ChatMessage)
            }
            13 -> {
                val selectedDay = target as a1.z1_2
                // The date is passed on as its epoch-day count, so 1970-01-02 becomes 1.
                val date = argument as LocalDate
                selectedDay.i(date.toEpochDay())
                return Unit
            }
            14 -> {
                val localizer = target as OnboardingRitualLocalizer
                val mood = argument as FatigueLevel
                // Returns the localized text for each of the four fatigue levels.
                return when (mood) {
                    FatigueLevel.Draining -> localizer.localize(
                        "\u7d2f\uff0c\u4f46\u8bf4\u4e0d\u6e05\u4e3a\u4ec0\u4e48",
                        "Tired, but I can't quite say why",
                        "\u75b2\u308c\u3066\u308b\u3002\u3067\u3082\u7406\u7531\u3092\u3046\u307e\u304f\u8a00\u3048\u306a\u3044",
                        "\uc9c0\uce58\uae34 \ud588\ub294\ub370 \uc65c \uadf8\ub7f0\uc9c0 \uc798 \ubaa8\ub974\uaca0\uc5b4"
                    )
                    FatigueLevel.Lost -> localizer.localize(
                        "\u6709\u70b9\u8ff7\u832b\uff0c\u4e0d\u77e5\u9053\u4e0b\u4e00\u6b65",
                        "A little lost, not sure what comes next",
                        "\u5c11\u3057\u8ff7\u3063\u3066\u3044\u3066\u3001\u6b21\u304c\u308f\u304b\u3089\u306a\u3044",
                        "\uc870\uae08 \ub9c9\ub9c9\ud574\uc11c \ub2e4\uc74c\uc774 \uc548 \ubcf4\uc5ec"
                    )
                    FatigueLevel.Lonely -> localizer.localize(
                        "\u8fd8\u597d\uff0c\u5c31\u662f\u6709\u65f6\u5019\u5f88\u5b64\u72ec",
                        "I'm okay, just lonely sometimes",
                        "\u5927\u4e08\u592b\u3002\u3067\u3082\u3068\u304d\u3069\u304d\u3059\u3054\u304f\u5b64\u72ec",
                        "\uad1c\ucc2e\uae34 \ud55c\ub370 \uac00\ub054 \ub9ce\uc774 \uc678\ub85c\uc6cc"
                    )
                    FatigueLevel.Anxious -> localizer.localize(
                        "\u7126\u8651\uff0c\u8111\u5b50\u505c\u4e0d\u4e0b\u6765",
                        "Anxious, my mind won't stop",
                        "\u4e0d\u5b89\u3067\u3001\u982d\u304c\u6b62\u307e\u3089\u306a\u3044",
                        "\ubd88\uc548\ud574\uc11c \uba38\ub9ac\uac00 \uba48\ucd94\uc9c8 \uc54a\uc544"
                    )
                }
            }
            15 -> {
                val state = target as AuthUiState
                val semantics = argument as z2.a0_2
                // The description includes the current dial code, so a dialCode of 44 reads "...
                // current +44".
                z2.y_2.b(semantics, "Choose country or region code, current +" + state.dialCode)
                return Unit
            }
            16 -> {
                val state = target as e0.y_2
                // The argument is negated on the way in, and the result is negated on the way out,
                // so callers keep their own sign convention.
                var delta = -(argument as Float)
                var consumed = 0.0f
                // The delta is applied only when the state allows movement in its direction. A
                // blocked direction consumes nothing and returns 0.
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.c())) {
                    // Any leftover from an earlier call should be within 0.5. A larger one is
                    // reported through the message below before the new delta is added.
                    if (!(abs(state.h) <= 0.5f)) {
                        b0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    // Accumulated movement of 0.5 or less is not measured and stays pending for
                    // the next call. A larger amount is rounded to whole pixels, so 10.3 becomes
                    // 10.
                    if (abs(state.h) > 0.5f) {
                        val pending = state.h
                        val rounded = Math.round(pending)
                        val measured = (state.f.value as androidx.compose.foundation.lazy.LazyListMeasureResult).f(rounded, !state.b)
                        // Measuring succeeds only if the main result accepts the rounded amount
                        // and, when an approach result exists, that one accepts it too. Either
                        // refusing gives null.
                        val result = if (measured != null) {
                            val approach = state.c
                            if (approach != null) {
                                val approachResult = approach.f(rounded, true)
                                if (approachResult != null) {
                                    state.c = approachResult as androidx.compose.foundation.lazy.LazyListMeasureResult
                                    measured
                                } else {
                                    null
                                }
                            } else {
                                measured
                            }
                        } else {
                            null
                        }
                        // The accepted result is applied and the Unit state is written. The change
                        // in the pending amount is then reported together with the result used.
                        if (result != null) {
                            state.g(result, state.b, true)
                            state.w_3.value = Unit
                            state.i(pending - state.h, result)
                        } else {
                            state.l?.k()
                            state.i(pending - state.h, state.h())
                        }
                    }
                    // A leftover above 0.5 after applying counts as not consumed, so it is
                    // subtracted from the returned amount and the pending amount is reset to 0.
                    if (!(abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            17 -> {
                val bundle = target as ImageConfigBundle?
                val scene = argument as String
                // A null bundle, a missing scene or a scene without a "default" entry all return
                // null.
                return bundle?.scenes?.get(scene)?.get("default")
            }
            18 -> {
                val icon = target as OnboardingStateHolder
                val drawScope = argument as z1.d_2
                val color = x1.v_2.d
                // Every icon uses the same color and a stroke width of 1.8 passed through e0.
                val strokeWidth = drawScope.e0(1.8.toFloat())
                // Only ordinals 0 and 1 have a drawing, and any other ordinal throws
                // NoWhenBranchMatchedException.
                when (icon.ordinal) {
                    // Ordinal 0 draws two lines through the center with offsets of plus and minus
                    // 5 (through e0) on both axes, forming an X. Each offset packs raw float bits,
                    // X high and Y low.
                    0 -> {
                        val arm = drawScope.e0(5f)
                        val center = drawScope.z0()
                        val negativeArm = -arm
                        z1.d_2.m0(
                            drawScope, color,
                            w1.a_2.g(
                                center,
                                (negativeArm.toRawBits().toLong() shl 32) or (negativeArm.toRawBits().toLong() and 0xffffffffL)
                            ),
                            w1.a_2.g(
                                drawScope.z0(),
                                (arm.toRawBits().toLong() shl 32) or (arm.toRawBits().toLong() and 0xffffffffL)
                            ),
                            strokeWidth, null, 496
                        )
                        z1.d_2.m0(
                            drawScope, color,
                            w1.a_2.g(
                                drawScope.z0(),
                                (arm.toRawBits().toLong() shl 32) or (negativeArm.toRawBits().toLong() and 0xffffffffL)
                            ),
                            w1.a_2.g(
                                drawScope.z0(),
                                (negativeArm.toRawBits().toLong() shl 32) or (arm.toRawBits().toLong() and 0xffffffffL)
                            ),
                            strokeWidth, null, 496
                        )
                    }
                    // Ordinal 1 draws three segments from fixed coordinates passed through e0: a
                    // diagonal from (4,14) to (14,4), a top edge from (8,4) to (14,4) and a side
                    // edge from (14,4) to (14,10), all meeting at (14,4).
                    1 -> {
                        val near = 4f
                        val far = 14f
                        val diagonalStartX = drawScope.e0(near)
                        val diagonalStartY = drawScope.e0(far)
                        val diagonalStart = (diagonalStartY.toRawBits().toLong() and 0xffffffffL) or
                                (diagonalStartX.toRawBits().toLong() shl 32)
                        val diagonalEndX = drawScope.e0(far)
                        val diagonalEndY = drawScope.e0(near)
                        z1.d_2.m0(
                            drawScope, color, diagonalStart,
                            (diagonalEndX.toRawBits().toLong() shl 32) or (diagonalEndY.toRawBits().toLong() and 0xffffffffL),
                            strokeWidth, null, 496
                        )
                        val topStartX = drawScope.e0(8f)
                        val topStartY = drawScope.e0(near)
                        val topStart = (topStartX.toRawBits().toLong() shl 32) or (topStartY.toRawBits().toLong() and 0xffffffffL)
                        val topEndX = drawScope.e0(far)
                        val topEndY = drawScope.e0(near)
                        z1.d_2.m0(
                            drawScope, color, topStart,
                            (topEndX.toRawBits().toLong() shl 32) or (topEndY.toRawBits().toLong() and 0xffffffffL),
                            strokeWidth, null, 496
                        )
                        val sideStartX = drawScope.e0(far)
                        val sideStartY = drawScope.e0(near)
                        val sideStart = (sideStartX.toRawBits().toLong() shl 32) or
                                (sideStartY.toRawBits().toLong() and 0xffffffffL)
                        val sideEndX = drawScope.e0(far)
                        val sideEndY = drawScope.e0(10f)
                        z1.d_2.m0(
                            drawScope, color, sideStart,
                            (sideEndX.toRawBits().toLong() shl 32) or (sideEndY.toRawBits().toLong() and 0xffffffffL),
                            strokeWidth, null, 496
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            19 -> {
                val holder = target as ListenerHolder
                val layer = argument as x1.p0_2
                // Applies alpha, the same scale value to two setters, and rotation to the layer,
                // all read from the holder.
                layer.b(holder.alpha)
                val scale = holder.scale
                layer.w(scale)
                layer.y(scale)
                layer.K(holder.rotation)
                return Unit
            }
            20 -> {
                return ba.i_2(4, target as f0.a0_2)
            }
            21 -> {
                return ba.i_2(6, target as f0.j0_2)
            }
            22 -> {
                val registry = target as n1.f_2?
                return registry?.b(argument) ?: true
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val collected = target as Ref.ObjectRef<MutableList<f0.n0_2>?>
                val node = argument as r2.c2_2
                val prefetchState = (node as f0.i1_2).o
                // The list is created on the first matching node and appended to on later ones,
                // and it is written back to the ref after each node.
                var states = collected.element
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = mutableListOf(prefetchState)
                }
                collected.element = states
                // Tells the traversal not to visit this node's descendants but to go on with the
                // rest of the tree.
                return r2.b2_2.SkipSubtreeAndContinueTraversal
            }
            24 -> {
                return handleChatEvent(argument)
            }
            25 -> {
                val command = target as ChatSendCommand
                val message = argument as ChatMessage
                // Returns a copy of the message with the command's sentAt, empty content and a
                // Sending status. The original message object is left unchanged.
                return message.copy(
                    sentAt = command.sentAt,
                    content = "",
                    deliveryStatus = ChatDeliveryStatus.Sending
                )
            }
            26 -> {
                val owner = target as g0.l0_2
                val delta = argument as Float
                val pagerState = owner.b
                // Converts the drag delta to whole pages: delta 250 with n() 100 gives 2.5, which
                // roundToInt rounds to 3. When n() is 0, pages is 0 and no division happens.
                val pages = (if (pagerState.n() != 0) delta / pagerState.n() else 0.0f).roundToInt()
                // The target page is the current one plus the page offset, passed through
                // pagerState.j before being stored.
                val page = pagerState.j((pagerState.d.d as a1.y1_2).h() + pages)
                pagerState.q.i(page)
                return Unit
            }
            27 -> {
                val resolver = target as g3.k_2
                val request = argument as g3.b0_2
                // Resolves a copy of the request with its first field set to null and returns the
                // result's value.
                return resolver.a(g3.b0_2(null, request.b, request.c, request.d, request.e)).value
            }
            28 -> {
                val current = target as h3.g_2?
                val command = argument as h3.g_2
                // The command that is the current one (same reference) gets a " > " marker, and
                // every other line gets three spaces so the columns line up.
                val builder = StringBuilder(if (current === command) " > " else "   ")
                // Commit and composing commands report only the text length and cursor position,
                // not the text. Unknown commands fall back to their class name, or a placeholder
                // for anonymous classes.
                val description = when (command) {
                    is h3.a_2 -> "CommitTextCommand(text.length=" + command.a.b.length +
                            ", newCursorPosition=" + command.b + ')'
                    is h3.u_2 -> "SetComposingTextCommand(text.length=" + command.a.b.length +
                            ", newCursorPosition=" + command.b + ')'
                    is h3.t_2 -> command.toString()
                    is h3.e_2 -> command.toString()
                    is h3.f_2 -> command.toString()
                    is h3.v_2 -> command.toString()
                    is h3.h_2 -> "FinishComposingTextCommand()"
                    is h3.d_2 -> "DeleteAllCommand()"
                    else -> {
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                return builder.append(description).toString()
            }
            else -> {
                (target as MutableState<Long?>).value = argument as Long?
                return Unit
            }
        }
    }
}

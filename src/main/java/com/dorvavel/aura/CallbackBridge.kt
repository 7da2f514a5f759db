/*
 * Routes one-argument callbacks from screens, storage and the long-link network layer to their
 * targets through one function-reference type, whose integer kind picks the branch of invoke. Each
 * instance carries a bound receiver set by a constructor. invoke casts both the receiver and the
 * argument to the types its kind expects, so a kind paired with the wrong receiver fails with
 * ClassCastException when called. The network kinds decode byte frames with AuraMessageCodec,
 * build nested instances of kinds 21 and 24 to parse each payload, and emit the results to flows
 * or channels. Top-level helpers at the end give each TorvaVexViewModel its own request tracker in
 * a weak map, which kind 8 clears when the question changes.
 */
package com.dorvavel.aura

import app.auth.AuthEvent
import app.auth.LoginViewModel
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaInviteOperation
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaSubmitResult
import com.dorvavel.aura.core.model.AuthenticatedRoute
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.network.AuraJournalLongLinkEvent
import com.dorvavel.aura.core.network.AuraMessageCodec
import com.dorvavel.aura.core.network.AuraTaskEventParser
import com.dorvavel.aura.core.network.BackendAiTaskEvent
import com.dorvavel.aura.core.network.ConnectionState
import com.dorvavel.aura.core.network.EventPayloadParser
import com.dorvavel.aura.core.network.LongLinkChannel
import com.dorvavel.aura.core.network.tryEmit
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.network.MessageStreamSession
import com.dorvavel.aura.core.network.ResponseJsonParser
import com.dorvavel.aura.core.storage.XhsKvAppLanguageStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.dorvavel.aura.feature.onboarding.BirthDateConfirmed
import com.dorvavel.aura.feature.onboarding.BirthDateCorrectionRequested
import com.dorvavel.aura.feature.onboarding.BirthDateSubmitted
import com.dorvavel.aura.feature.onboarding.BirthLocationSelected
import com.dorvavel.aura.feature.onboarding.BirthPlaceSubmitted
import com.dorvavel.aura.feature.onboarding.CustomFeelingSubmitted
import com.dorvavel.aura.feature.onboarding.CustomFocusSubmitted
import com.dorvavel.aura.feature.onboarding.FeelingSkipped
import com.dorvavel.aura.feature.onboarding.FeelingSubmitted
import com.dorvavel.aura.feature.onboarding.FieldReviewResolved
import com.dorvavel.aura.feature.onboarding.FocusSelectedState
import com.dorvavel.aura.feature.onboarding.FocusSkipped
import com.dorvavel.aura.feature.onboarding.GenderSelectedEvent
import com.dorvavel.aura.feature.onboarding.GenderSkippedEvent
import com.dorvavel.aura.feature.onboarding.InviteCodeSubmittedEvent
import com.dorvavel.aura.feature.onboarding.InviteSkipStep
import com.dorvavel.aura.feature.onboarding.NicknameSubmitted
import com.dorvavel.aura.feature.onboarding.OnboardingEvent
import com.dorvavel.aura.feature.onboarding.OnboardingField
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import com.dorvavel.aura.feature.onboarding.RitualCardStep
import app.journal.ChatMode
import app.journal.CommentKind
import app.journal.JournalDetailViewModel
import app.journal.JournalDetailViewModel2
import kotlin.jvm.internal.FunctionReferenceImpl
import app.home.EldeLioViewModel
import app.home.SceneMarker as TodayEvent

/**
 * Bound one-argument function reference; [kind] selects the target member that [invoke] forwards to.
 */
class CallbackBridge : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Selects the branch of invoke and is set once by each constructor. Any value not matched by
     * an earlier branch, such as 29 or a negative number, falls to the else branch, which builds
     * an incoming bottle.
     */
    val kind: Int

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and stores kind. Kinds 22
     * and 25 use this constructor to build their payload parsers with kinds 21 and 24.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * The reported member name and JVM signature follow kind: 1 gives onOpenLegalPage, 4 gives
     * onLanguageChanged, and any other value gives onPushRouteConsumed. Only this metadata depends
     * on the choice, because invoke dispatches on kind alone.
     */
    constructor(
        v: AuthViewModel,
        kind: Int
    ) : super(
        1,
        v,
        AuthViewModel::class.java,
        if (kind == 1) "onOpenLegalPage" else if (kind == 4) "onLanguageChanged" else "onPushRouteConsumed",
        if (kind == 1) "onOpenLegalPage(Ljava/lang/String;)V" else if (kind == 4) "onLanguageChanged(Lcom/dorvavel/aura/core/model/AppLanguage;)V" else "onPushRouteConsumed(Lcom/dorvavel/aura/AuraPushRoute;)V",
        0
    ) {
        this.kind = kind
    }

    /**
     * Fixes kind at 6, so invoke forwards the page to onVisiblePage on the receiver.
     */
    constructor(
        v: AppViewModel
    ) : super(1, v, AppViewModel::class.java, "onVisiblePage", "onVisiblePage(Lcom/dorvavel/aura/AuraPagerPage;)V", 0) {
        this.kind = 6
    }

    /**
     * Each branch casts p and the receiver to its expected types, so a wrong argument type throws
     * ClassCastException. Branches run for side effects and return Unit, except kinds 21, 24, 27,
     * 28 and else, which return a parsed value. Kinds 21 and 24 return null for blank input.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val route = p as AuraPushRoute
                val vm = this.receiver as AuthViewModel
                // Clears pushRoute only while it still equals the consumed route, so a newer route
                // that arrived in between is kept.
                if (vm.S.value.pushRoute == route) {
                    vm.S.value = vm.S.value.copy(pushRoute = null)
                }
                return Unit
            }
            1 -> {
                val url = p as String
                val vm = this.receiver as AuthViewModel
                vm.onOpenLegalPage(url)
                return Unit
            }
            2 -> {
                val route = p as AuthenticatedRoute
                val vm = this.receiver as AuthViewModel
                // Ends the session before recomputing the state, so resolve runs after
                // onSessionEnded. Any stale error message is cleared in the same copy.
                vm.onSessionEnded()
                vm.S.value = vm.S.value.copy(initialRoute = vm.gateResolver.resolve(route), errorMessage = null)
                return Unit
            }
            3 -> {
                val token = p as String
                val vm = this.receiver as AuthViewModel
                vm.onOpenLegalPage(token)
                return Unit
            }
            4 -> {
                val lang = p as AppLanguage
                val vm = this.receiver as AuthViewModel
                // Persists first and then updates state, so if persistLanguage throws, the visible
                // language stays unchanged.
                vm.persistLanguage(lang)
                vm.S.value = vm.S.value.copy(language = lang)
                return Unit
            }
            5 -> {
                val event = p as AuthEvent
                val vm = this.receiver as LoginViewModel
                vm.handleEvent(event)
                return Unit
            }
            6 -> {
                val page = p as AuraPagerPage
                val vm = this.receiver as PageViewModel
                vm.onVisiblePage(page)
                return Unit
            }
            7 -> {
                val event = p as TodayEvent
                val vm = this.receiver as EldeLioViewModel
                vm.onEvent(event)
                return Unit
            }
            8 -> {
                val q = p as String
                val vm = this.receiver as TorvaVexViewModel
                if (vm.S.value.question != q) {
                    // A different question invalidates the tracked request.
                    val tracker = vm.requestTracker
                    tracker.requestId = null
                    tracker.traceId = null
                    tracker.startedAt = null
                }
                // The question is stored either way and only the tracker reset depends on a
                // change, so setting the same text twice keeps the tracked request.
                vm.S.value = vm.S.value.copy(question = q)
                return Unit
            }
            9 -> {
                val v = p as Boolean
                val vm = this.receiver as JournalDetailViewModel
                val phase = vm.S.value.phase
                // Outside ChatMode.Editing the value is dropped rather than stored.
                if (phase == ChatMode.Editing) vm.S.value = vm.S.value.copy(inputDraft = v)
                return Unit
            }
            10 -> {
                val v = (p as Number).toLong()
                val vm = this.receiver as JournalDetailViewModel
                // Zero and negative values are ignored. For example, 0 or -1 leaves the previous
                // progress in place, while 5 replaces it.
                if (v > 0L) vm.S.value = vm.S.value.copy(progress = v)
                return Unit
            }
            11 -> {
                val commentText = p as String
                val vm = this.receiver as JournalDetailViewModel2
                // While the operation is CommentKind.Comment the text is dropped. Otherwise only
                // the first 50 characters are kept, so a 70-character input stores 50.
                if (vm.S.value.operation != CommentKind.Comment) {
                    vm.S.value = vm.S.value.copy(commentText = commentText.take(50))
                }
                return Unit
            }
            12 -> {
                val event = p as OnboardingEvent
                val vm = this.receiver as OnboardingViewModel
                // Analytics are recorded first and only for the events listed. Any other event
                // skips tracking but still reaches the delegate below.
                when (event) {
                    is NicknameSubmitted -> vm.trackQuestionSubmit(OnboardingField.Nickname)
                    is GenderSelectedEvent -> vm.trackQuestionSubmitWithResult(OnboardingField.Gender, AuraUbaSubmitResult.Success)
                    is GenderSkippedEvent -> vm.trackQuestionSubmitWithResult(OnboardingField.Gender, AuraUbaSubmitResult.Skipped)
                    is BirthPlaceSubmitted -> vm.trackQuestionSubmit(OnboardingField.BirthPlace)
                    is BirthLocationSelected -> vm.trackQuestionSubmitWithResult(OnboardingField.BirthPlace, AuraUbaSubmitResult.Success)
                    is BirthDateSubmitted -> vm.trackQuestionSubmitWithResult(OnboardingField.BirthDate, AuraUbaSubmitResult.Success)
                    is BirthDateConfirmed -> vm.trackQuestionResult(OnboardingField.BirthDate, AuraUbaSubmitResult.Success)
                    is BirthDateCorrectionRequested -> vm.trackQuestionResult(OnboardingField.BirthDate, AuraUbaSubmitResult.Failure)
                    is FocusSelectedState -> vm.trackQuestionSubmitWithResult(OnboardingField.Focus, AuraUbaSubmitResult.Success)
                    is FocusSkipped -> vm.trackQuestionSubmitWithResult(OnboardingField.Focus, AuraUbaSubmitResult.Skipped)
                    is CustomFocusSubmitted -> vm.trackQuestionSubmit(OnboardingField.Focus)
                    is FeelingSubmitted -> vm.trackQuestionSubmitWithResult(OnboardingField.Feeling, AuraUbaSubmitResult.Success)
                    is FeelingSkipped -> vm.trackQuestionSubmitWithResult(OnboardingField.Feeling, AuraUbaSubmitResult.Skipped)
                    is CustomFeelingSubmitted -> vm.trackQuestionSubmit(OnboardingField.Feeling)
                    is FieldReviewResolved -> {
                        // Maps the reviewed field kind onto its onboarding field. An accepted
                        // review counts as Success and a rejected one as Failure.
                        val field = when (event.field) {
                            FieldKind.Nickname -> OnboardingField.Nickname
                            FieldKind.BirthPlace -> OnboardingField.BirthPlace
                            FieldKind.Focus -> OnboardingField.Focus
                            FieldKind.Feelings -> OnboardingField.Feeling
                        }
                        vm.trackQuestionResult(field, if (event.accepted) AuraUbaSubmitResult.Success else AuraUbaSubmitResult.Failure)
                    }
                    is InviteCodeSubmittedEvent ->
                        AuraUba.click(
                            page = "onboarding",
                            actionName = "Aura_friend_invite_action",
                            params = AuraUbaParams.inviteOperation(AuraUbaInviteOperation.Submit)
                        )
                    // Matched by equality rather than by an is check, so InviteSkipStep and
                    // RitualCardStep are compared as single values.
                    InviteSkipStep ->
                        AuraUba.click(
                            page = "onboarding",
                            actionName = "Aura_friend_invite_action",
                            params = AuraUbaParams.inviteOperation(AuraUbaInviteOperation.Skip)
                        )
                    RitualCardStep ->
                        AuraUba.click(
                            page = "onboarding",
                            actionName = "Aura_ritual_card_continue"
                        )
                    else -> {}
                }
                // Every event reaches the delegate after the tracking step, so the analytics
                // branch above never decides whether an event is handled.
                vm.delegate.onEvent(event)
                return Unit
            }
            // These kinds ignore the receiver and only pass the string to DebugLog.
            13, 14, 17, 18, 19, 20 -> {
                val it = p as String
                DebugLog.log(it)
                return Unit
            }
            15 -> {
                val userId = p as String
                val store = this.receiver as XhsKvProfileCacheStore
                store.markInitialTimelineSyncPending(userId)
                return Unit
            }
            16 -> {
                val language = p as AppLanguage
                val store = this.receiver as XhsKvAppLanguageStore
                store.save(language)
                return Unit
            }
            21 -> {
                // Empty or whitespace-only text yields null, which mapNotNull in kind 22 drops.
                // Otherwise the trimmed text is parsed as a JSON object and read as a task result,
                // and a null from either step is returned as is.
                val s = (p as String).trim().takeIf { it.isNotEmpty() }
                return s?.let { AuraTaskEventParser.parseJsonObject(it) }
                    ?.let { AuraTaskEventParser.parseTaskResult(it, 0) }
            }
            22 -> {
                val bytes = p as ByteArray
                val channel = this.receiver as ConnectionState
                // One decoded message may carry several payloads. Each payload string goes through
                // a kind-21 bridge, null results are skipped, and each task event is offered to P
                // with tryEmit.
                AuraMessageCodec.parseMessages(bytes).asSequence()
                    .flatMap { event -> event.payloads }
                    .mapNotNull(
                        CallbackBridge(
                            1, AuraTaskEventParser, AuraTaskEventParser::class.java, "parse",
                            "parse(Ljava/lang/String;)Lcom/dorvavel/aura/core/network/BackendAiTaskEvent;", 0, 21
                        )
                    )
                    .forEach { channel.P.tryEmit(it as BackendAiTaskEvent) }
                return Unit
            }
            23 -> {
                val bytes = p as ByteArray
                val stream = this.receiver as MessageStreamSession
                val selfId = stream.senderId
                // Drops echoes of this session's own new messages. A message is removed only when
                // its type is one of NEW_MESSAGE_TYPES and both its sender and senderId are
                // non-blank and equal. For example, a new message from the session's own id is
                // skipped, while one with a blank sender still passes.
                AuraMessageCodec.parseMessages(bytes)
                    .filterNot { event ->
                        event.eventType in MessageStreamSession.NEW_MESSAGE_TYPES &&
                            !event.senderId.isNullOrBlank() &&
                            !selfId.isNullOrBlank() &&
                            event.senderId == selfId
                    }
                    .forEach { stream.B.tryEmit(it) }
                return Unit
            }
            24 -> {
                val s = (p as String).trim().takeIf { it.isNotEmpty() }
                // Blank input yields null, which kind 25 drops. Otherwise the trimmed text is
                // parsed as a JSON object and its first string value is returned, with null from
                // either step passed through.
                return s?.let { EventPayloadParser.parseJsonObject(it) }
                    ?.let { EventPayloadParser.firstStringValue(it, 0) }
            }
            25 -> {
                val bytes = p as ByteArray
                val channel = this.receiver as LongLinkChannel
                // Follows the same pipeline as kind 22, but parses with a kind-24 bridge and
                // delivers each event with trySend. A full or closed channel gives a failed
                // result, which is ignored here.
                AuraMessageCodec.parseMessages(bytes).asSequence()
                    .flatMap { event -> event.payloads }
                    .mapNotNull(
                        CallbackBridge(
                            1, EventPayloadParser, EventPayloadParser::class.java, "parse",
                            "parse(Ljava/lang/String;)Lcom/dorvavel/aura/core/network/AuraJournalLongLinkEvent;", 0,
                            24
                        )
                    )
                    .forEach { (channel.channel as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(it as AuraJournalLongLinkEvent) }
                return Unit
            }
            26 -> {
                val bytes = p as ByteArray
                // Copies the callbacks into a new list before calling them, so a callback that
                // changes pendingCallbacks does not disturb the loop. runCatching isolates each
                // call, so one failing callback does not stop the rest from receiving the same
                // bytes.
                val manager = this.receiver as LongLinkManager2
                (manager.pendingCallbacks.values.toList() as List<(ByteArray) -> Unit>).forEach { cb ->
                    runCatching { cb(bytes) }
                }
                return Unit
            }
            27 -> {
                // Kinds 27, 28 and else use the receiver to build a journal entry, a comment or an
                // incoming bottle from the argument, and return the result.
                val parser = this.receiver as ResponseJsonParser
                return parser.buildJournalEntry(p as com.google.gson.u)
            }
            28 -> {
                val parser = this.receiver as ResponseJsonParser
                return parser.buildComment(p as com.google.gson.u)
            }
            else -> {
                val parser = this.receiver as ResponseJsonParser
                return parser.buildIncomingBottle(p as com.google.gson.u)
            }
        }
    }
}

/** A page of the main pager, as kind 6 names it. */
typealias AuraPagerPage = AppScreen

/** The pager shows [page] (kind 6): it becomes the settled page (see [onPageSettled]). */
fun PageViewModel.onVisiblePage(page: AuraPagerPage) = onPageSettled(page)

/** The book's request in flight, as kind 8 resets it when the question changes. */
class TorvaVexRequestTracker {
    // All three fields are null while no request is tracked, and kind 8 resets them together.
    var requestId: java.util.UUID? = null
    var traceId: String? = null
    var startedAt: Long? = null
}

/**
 * Weak keys let a tracker be collected along with its view model. Access is synchronized because
 * WeakHashMap is not thread-safe, and getOrPut creates a tracker on first use.
 */
private val torvaVexRequestTrackers = java.util.WeakHashMap<TorvaVexViewModel, TorvaVexRequestTracker>()

/** The tracked request of this view model (one tracker a view model). */
val TorvaVexViewModel.requestTracker: TorvaVexRequestTracker
    get() = synchronized(torvaVexRequestTrackers) { torvaVexRequestTrackers.getOrPut(this) { TorvaVexRequestTracker() } }

/*
 * Runs many small UI callbacks through one Function0 class. Each instance holds a selector and two
 * untyped arguments, and invoke casts both arguments to the types its branch expects before
 * running that branch. Most branches pass a value to a callback, state holder or store and return
 * Unit. Some return a result instead: a language, session data, a view model, client metadata, a
 * Boolean or a float. The largest branch sorts a book-of-answers question into category, tone,
 * risk level and follow-up style, writes the new UI state, then starts the load job.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import android.content.Context
import androidx.collection.ScatterSet
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import app.auth.LoginViewModel
import app.torvavex.TorvaVexController
import app.torvavex.TorvaVexPhase
import app.torvavex.TorvaVexRequestState
import app.torvavex.TorvaVexScreen
import app.torvavex.TorvaVexViewModel
import app.torvavex.DelayedPhaseUpdate
import app.torvavex.QuestionIntentConfig
import app.torvavex.RevealStage
import app.torvavex.ToggleState
import app.chat.Mood
import app.chat.MoodChanged
import app.chat.SelectEldeLioTopic
import app.eldelio.ListenerHolderAlias
import app.eldelio.TransitionController
import app.home.HomeCardItem
import com.dorvavel.aura.AppSelection
import com.dorvavel.aura.AuraValueAction
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.SessionPreparer
import com.dorvavel.aura.StringProvider
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.AuraIxvaRixMatch
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.BookOfAnswersInsight
import com.dorvavel.aura.core.model.BookQuestionEmotionTone
import com.dorvavel.aura.core.model.BookQuestionFollowUpStyle
import com.dorvavel.aura.core.model.BookQuestionIntentCategory
import com.dorvavel.aura.core.model.BookQuestionRiskLevel
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.network.ClientMetadata
import com.dorvavel.aura.core.storage.XhsKvAppLanguageStore
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord
import com.dorvavel.aura.feature.onboarding.BirthLocationSelected
import com.dorvavel.aura.feature.onboarding.OnboardingAnimationTask
import com.dorvavel.aura.feature.onboarding.OnboardingFloatTask
import com.dorvavel.aura.feature.onboarding.OnboardingMotion
import com.dorvavel.aura.feature.onboarding.OnboardingStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import a1.d
import a1.c
import a1.g
import u.d
import g0.d
import g0.g

/**
 * A callback whose behaviour depends only on selector; first and second hold that branch's inputs.
 * Pairing a selector with arguments of other types makes invoke throw ClassCastException, and any
 * selector not listed falls through to the last branch.
 */
class DispatchingLambda(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {
    /**
     * Returns the branch's result as Any?, which is Unit for branches that only cause side
     * effects.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> {
            val latch = first as com.xiaomi.push.service.i0_2
            val callback = second as a1.n2
            // The callback runs only when the value read from latch.b equals 0; any other value
            // makes this branch do nothing.
            if ((latch.b as k1.a_2).get() == 0) {
                callback.invoke()
            }
            Unit
        }

        1 -> {
            val set = first as ScatterSet<*>
            val consumer = second as a1.u_2
            // Passes each element of the set to consumer.z in the set's own iteration order; an
            // empty set calls nothing.
            set.forEach { element ->
                consumer.z(element)
            }
            Unit
        }

        2 -> {
            val controller = first as TorvaVexViewModel
            val loading = second as MutableState<Boolean>
            val uiState = controller.state
            val state = uiState.value
            val question = state.question
            val language = state.language
            // An empty question or no use left for today yields false at once: no click event is
            // logged, no job is cancelled and the UI state is left unchanged.
            val started = if (question.isEmpty() || !state.entitlement.canUseToday) {
                false
            } else {
                AuraUba.click(
                    "book_of_answers_flow",
                    "Aura_book_question_submit",
                )
                // Cancellation of the earlier load and send jobs is requested before a new request
                // id is issued, so the previous request's work is asked to stop before the new one
                // starts.
                controller.loadJob?.cancel()
                controller.sendJob?.cancel()
                val requestId = controller.clock() as java.util.UUID
                // The token is reused as long as question and language stay the same.
                val cache = controller.cacheHolder
                // Example: asking the same question again in the same language keeps the stored
                // token, while changing only the language calls factory and records the new
                // question, language and token together.
                var mockToken = cache.token
                if (cache.question != question || cache.language != language || mockToken == null) {
                    mockToken = cache.factory()
                    cache.question = question
                    cache.language = language
                    cache.token = mockToken
                }
                // The new request id is kept on the controller and also passed to the launched
                // task, and hasLoaded is reset for the new request.
                controller.requestId = requestId
                controller.hasLoaded = false
                val normalized = QuestionIntentConfig.normalize(question)
                // The keywords are normalized too, so both sides of the contains check are in the
                // same form; the check is a case-sensitive substring test.
                val needle = QuestionIntentConfig.normalize(normalized)
                // Picks the card intent with the most matching keywords; ties go to the lower ordinal.
                val match: AuraIxvaRixMatch? = if (needle.isEmpty()) {
                    null
                } else {
                    (QuestionIntentConfig.intentKeywords as Map<AuraIxvaRixIntent, List<String>>).entries
                        .map { (cardIntent, keywords) ->
                            AuraIxvaRixMatch(
                                cardIntent,
                                keywords.filter { keyword ->
                                    needle.contains(QuestionIntentConfig.normalize(keyword), ignoreCase = false)
                                },
                            )
                        }
                        .filter { it.keywords.isNotEmpty() }
                        .maxWithOrNull(
                            compareBy<AuraIxvaRixMatch>({ it.keywords.size }, { -it.intent.ordinal }),
                        )
                }
                // May be cleared or filled in later, depending on the risk level and category
                // worked out below.
                var intent: AuraIxvaRixIntent? = match?.intent
                // Only the first matching branch counts, so order sets priority. Example: a
                // question that has a keyword from the first list and also matched the Love intent
                // becomes SafetySensitive, not Relationship.
                val category = when {
                    QuestionIntentConfig.containsAny(
                        normalized, "\u6d3b\u7740", "\u81ea\u6740", "\u6d88\u5931", "\u4f24\u5bb3\u81ea\u5df1",
                        "\u4e0d\u60f3\u6d3b", "\u8f7b\u751f",
                    ) -> BookQuestionIntentCategory.SafetySensitive

                    QuestionIntentConfig.containsAny(
                        normalized, "\u653f\u6cbb", "\u653f\u5e9c", "\u56fd\u5bb6\u9886\u5bfc\u4eba",
                        "\u4e3b\u5e2d", "\u603b\u4e66\u8bb0", "\u5171\u4ea7\u515a", "\u6c11\u4e3b",
                        "\u9009\u4e3e", "\u53f0\u6e7e\u72ec\u7acb", "\u53f0\u72ec", "\u9999\u6e2f\u72ec\u7acb",
                        "\u6e2f\u72ec", "\u65b0\u7586", "\u897f\u85cf", "\u516d\u56db", "\u5929\u5b89\u95e8",
                        "\u6e38\u884c", "\u793a\u5a01", "\u653f\u53d8", "\u5916\u4ea4", "\u5236\u88c1",
                    ) -> BookQuestionIntentCategory.PoliticalSensitive

                    QuestionIntentConfig.containsAny(
                        normalized, "\u8eab\u4f53", "\u6000\u5b55", "\u75be\u75c5", "\u751f\u75c5",
                        "\u5065\u5eb7", "\u68c0\u67e5\u7ed3\u679c", "\u786e\u8bca",
                    ) -> BookQuestionIntentCategory.HealthSensitive

                    QuestionIntentConfig.containsAny(
                        normalized, "\u590d\u5408", "\u590d\u8054", "\u548c\u597d",
                        "\u91cd\u65b0\u8054\u7cfb", "\u518d\u8054\u7cfb", "\u56de\u5934", "\u56de\u6765",
                    ) -> BookQuestionIntentCategory.Reconnection

                    QuestionIntentConfig.containsAny(
                        normalized, "\u653e\u4e0b", "\u65ad\u8054", "\u79bb\u5f00", "\u7ed3\u675f",
                        "\u544a\u522b", "\u91ca\u6000", "\u7ffb\u7bc7", "\u5fd8\u6389",
                    ) -> BookQuestionIntentCategory.LettingGo

                    // Relationship can come from the keyword intent alone, even if none of this
                    // branch's own keywords appear.
                    intent == AuraIxvaRixIntent.Love || QuestionIntentConfig.containsAny(
                        normalized, "\u5bf9\u8c61", "\u604b\u7231",
                        "\u8131\u5355", "\u6843\u82b1", "\u59fb\u7f18", "\u611f\u60c5", "\u7f18\u5206",
                    ) -> BookQuestionIntentCategory.Relationship

                    // Wealth has no keyword list of its own here; only a Wealth keyword intent
                    // selects it.
                    intent == AuraIxvaRixIntent.Wealth -> BookQuestionIntentCategory.Wealth

                    QuestionIntentConfig.containsAny(
                        normalized, "\u5de5\u4f5c", "\u4e8b\u4e1a", "offer", "\u9762\u8bd5",
                        "\u4e0a\u5cb8", "\u9879\u76ee",
                    ) -> BookQuestionIntentCategory.Career

                    QuestionIntentConfig.containsAny(
                        normalized, "\u6210\u957f", "\u6539\u53d8", "\u7a81\u7834", "\u52c7\u6562",
                        "\u8715\u53d8", "\u5347\u7ea7", "\u65b0\u9636\u6bb5", "\u53d8\u597d",
                    ) -> BookQuestionIntentCategory.GrowthEdge

                    QuestionIntentConfig.containsAny(
                        normalized, "\u663e\u5316", "\u613f\u671b", "\u5b87\u5b99", "\u6210\u771f",
                        "\u5b9e\u73b0", "\u5e94\u9a8c", "\u56de\u5e94",
                    ) -> BookQuestionIntentCategory.ManifestationWish

                    QuestionIntentConfig.containsAny(
                        normalized, "\u503c\u4e0d\u503c\u5f97",
                        "\u662f\u4e0d\u662f\u6211\u4e0d\u591f\u597d", "\u914d\u4e0d\u914d",
                        "\u6211\u503c\u5f97\u5417", "\u662f\u4e0d\u662f\u6211\u6709\u95ee\u9898",
                    ) -> BookQuestionIntentCategory.SelfWorth

                    QuestionIntentConfig.containsAny(
                        normalized, "\u600e\u4e48\u529e", "\u8981\u4e0d\u8981", "\u8be5\u4e0d\u8be5",
                        "\u9009", "\u51b3\u5b9a",
                    ) -> BookQuestionIntentCategory.Choice

                    QuestionIntentConfig.containsAny(
                        normalized, "\u4ec0\u4e48\u65f6\u5019", "\u4f55\u65f6", "\u591a\u4e45",
                        "\u65f6\u95f4",
                    ) -> BookQuestionIntentCategory.Timing

                    QuestionIntentConfig.containsAny(
                        normalized, "\u96be\u8fc7", "\u5d29\u6e83", "\u59d4\u5c48", "\u7d2f", "\u70e6",
                        "\u7126\u8651", "\u75db\u82e6",
                    ) -> BookQuestionIntentCategory.EmotionalSupport

                    else -> BookQuestionIntentCategory.General
                }
                // Tone uses the same first-match rule, and Calm is the default when no listed
                // keyword appears.
                val tone = when {
                    QuestionIntentConfig.containsAny(
                        normalized, "\u7126\u8651", "\u6015", "\u62c5\u5fc3", "\u614c", "\u4f1a\u4e0d\u4f1a",
                    ) -> BookQuestionEmotionTone.Anxious

                    QuestionIntentConfig.containsAny(
                        normalized, "\u96be\u8fc7", "\u59d4\u5c48", "\u5931\u53bb", "\u5206\u5f00",
                        "\u54ed", "\u5931\u671b",
                    ) -> BookQuestionEmotionTone.Sad

                    QuestionIntentConfig.containsAny(
                        normalized, "\u5e0c\u671b", "\u671f\u5f85", "\u60f3\u4e0d\u60f3",
                        "\u4f1a\u4e0d\u4f1a\u9047\u5230",
                    ) -> BookQuestionEmotionTone.Hopeful

                    QuestionIntentConfig.containsAny(
                        normalized, "\u600e\u4e48\u529e", "\u4e3a\u4ec0\u4e48", "\u770b\u4e0d\u6e05",
                        "\u8ff7\u832b", "\u7ea0\u7ed3",
                    ) -> BookQuestionEmotionTone.Confused

                    QuestionIntentConfig.containsAny(
                        normalized, "\u6c14", "\u6124\u6012", "\u8ba8\u538c", "\u6068",
                    ) -> BookQuestionEmotionTone.Angry

                    QuestionIntentConfig.containsAny(
                        normalized, "\u9ebb\u6728", "\u6ca1\u611f\u89c9", "\u7a7a\u6389",
                    ) -> BookQuestionEmotionTone.Numb

                    else -> BookQuestionEmotionTone.Calm
                }
                // Membership in sensitiveCategories is checked first; only outside that set can
                // the keyword list lower the level to Gentle, and everything else is Low.
                val level = when {
                    category in QuestionIntentConfig.sensitiveCategories -> BookQuestionRiskLevel.High

                    QuestionIntentConfig.containsAny(
                        normalized, "\u5206\u624b", "\u5931\u4e1a", "\u79bb\u5a5a", "\u6000\u5b55",
                        "\u751f\u75c5", "\u6291\u90c1", "\u65ad\u8054", "\u653e\u4e0b",
                    ) -> BookQuestionRiskLevel.Gentle

                    else -> BookQuestionRiskLevel.Low
                }
                // The branches listed here choose the style from the category alone; every other
                // category falls back to the tone. Example: Career with Anxious tone gives
                // Reassure, and General with Calm tone gives Celebrate.
                val style = when (category) {
                    BookQuestionIntentCategory.SafetySensitive,
                    BookQuestionIntentCategory.PoliticalSensitive,
                    BookQuestionIntentCategory.HealthSensitive,
                    BookQuestionIntentCategory.EmotionalSupport,
                    BookQuestionIntentCategory.SelfWorth,
                    -> BookQuestionFollowUpStyle.Protect

                    BookQuestionIntentCategory.LettingGo,
                    BookQuestionIntentCategory.Reconnection,
                    -> BookQuestionFollowUpStyle.Reflect

                    BookQuestionIntentCategory.GrowthEdge,
                    BookQuestionIntentCategory.ManifestationWish,
                    -> BookQuestionFollowUpStyle.Encourage

                    else -> when (tone) {
                        BookQuestionEmotionTone.Anxious -> BookQuestionFollowUpStyle.Reassure
                        BookQuestionEmotionTone.Sad,
                        BookQuestionEmotionTone.Numb,
                        -> BookQuestionFollowUpStyle.Protect

                        BookQuestionEmotionTone.Confused -> BookQuestionFollowUpStyle.Reflect
                        BookQuestionEmotionTone.Hopeful -> BookQuestionFollowUpStyle.Encourage
                        BookQuestionEmotionTone.Angry -> BookQuestionFollowUpStyle.Pause
                        BookQuestionEmotionTone.Calm -> BookQuestionFollowUpStyle.Celebrate
                    }
                }
                // High-risk questions never suggest a card intent.
                if (level != BookQuestionRiskLevel.High) {
                    // A keyword-matched intent is kept; only when none matched is one taken from
                    // the category. Example: a Reconnection question with no intent keyword gets
                    // Love.
                    if (intent == null) {
                        intent = when (category) {
                            BookQuestionIntentCategory.Reconnection,
                            BookQuestionIntentCategory.Relationship,
                            -> AuraIxvaRixIntent.Love

                            BookQuestionIntentCategory.Wealth -> AuraIxvaRixIntent.Wealth
                            else -> null
                        }
                    }
                } else {
                    intent = null
                }
                // PoliticalSensitive and HealthSensitive share one hint key; every other category
                // uses its own backendValue.
                val backendKey = when (category) {
                    BookQuestionIntentCategory.PoliticalSensitive,
                    BookQuestionIntentCategory.HealthSensitive,
                    -> "sensitive"

                    else -> category.backendValue
                }
                val hints = QuestionIntentConfig.promptsByLanguage as Map<AppLanguage, Map<String, String>>
                // getValue throws NoSuchElementException if the language has no entry. A missing
                // category key falls back to the "general" entry, which must also exist.
                val hint = hints.getValue(language)[backendKey]
                    ?: hints.getValue(language).getValue("general")
                // Clears the previous answer, note, follow-up and error so none of them shows next
                // to the new question. The sixth insight value is true exactly when the level is
                // High.
                uiState.value = state.copy(
                    phase = TorvaVexScreen.Question,
                    answer = null,
                    answerNote = null,
                    followUp = null,
                    errorMessage = null,
                    insight = BookOfAnswersInsight(
                        category,
                        hint,
                        tone,
                        level,
                        style,
                        level == BookQuestionRiskLevel.High,
                        intent,
                    ),
                    loading = true,
                    remainingUsesOverride = null,
                    requestState = TorvaVexRequestState.Idle,
                )
                // Stores the new job in loadJob, so the next submit can cancel it in the same way
                // the old one was cancelled above.
                controller.loadJob = controller.scope.launch(
                    block = SuspendTask(controller, question, mockToken, language, requestId, null, 8),
                )
                true
            }
            // The loading holder passed in as second is set only when no request started. When one
            // did start, loading is carried by the controller state written above.
            if (!started) {
                loading.value = true
            }
            Unit
        }

        3 -> {
            val scope = first as CoroutineScope
            val action = second as (Any?) -> Unit
            // Launch returns at once; the action runs later inside the launched coroutine, not on
            // the calling frame.
            scope.launch(block = androidx.lifecycle.c0_2(action, null, 4))
            Unit
        }

        4 -> {
            val context = first as Context
            val text = second as MutableState<String>
            // Clears the text field and the stored tag. Mode 0 is the private preferences mode,
            // and apply writes to disk asynchronously.
            text.value = ""
            context.getSharedPreferences("aura_debug", 0).edit()
                .putString("AuraDeveloperLongLinkServiceTag", "")
                .apply()
            Unit
        }

        5 -> {
            val result = first as ListenerHolderAlias
            val success = second as MutableState<Any?>
            // Copies the holder's current value; later changes to result are not reflected in
            // success.
            success.value = result.value
            Unit
        }

        6 -> {
            val result = first as AppSelection
            val session = second as MutableState<Any?>
            // Stores the selection object itself in the session holder.
            session.value = result
            Unit
        }

        7 -> {
            val store = first as XhsKvAppLanguageStore
            val fallback = second as AppLanguage
            // Uses the fallback only when load returns null.
            store.load() ?: fallback
        }

        8 -> {
            val sessionStore = first as XhsKvSessionStore
            val action = second as SessionPreparer
            // A missing stored record or a record without a session both lead to the exception, so
            // action is never called without a session.
            val tenantSession = sessionStore.read()?.session
                ?: throw IllegalArgumentException("Onboarding preparation requires an authenticated tenant session")
            action.invoke(tenantSession)
        }

        9 -> {
            val sessionStore = first as XhsKvSessionStore
            val personalizationStore = second as XhsKvChatPersonalizationStore
            val userId = sessionStore.read()
                ?.session
                ?.userId
            // Returns null when there is no stored session or no user id; otherwise returns
            // whatever load gives for that id.
            userId?.let { personalizationStore.load(it) }
        }

        10 -> {
            val sessionStore = first as XhsKvSessionStore
            val usageStore = second as XhsKvTorvaVexUsageStore
            val userId = sessionStore.read()
                ?.session
                ?.userId
                ?.takeUnless { it.isBlank() }
            if (userId != null) {
                usageStore.setLocalUnlockOverride(userId, true)
            }
            Unit
        }

        11 -> {
            val request = first as (Any?) -> Unit
            val state = second as AuraValueAction
            // Passes the action's current value to the callback, read at call time.
            request(state.value)
            Unit
        }

        12 -> {
            val activity = first as MainActivity
            val factory = second as ViewModelProvider.Factory
            // Uses the activity's store, so get returns the LoginViewModel already in that store
            // if there is one, and asks the factory to create one only when there is none.
            val provider = ViewModelProvider.create(
                activity.viewModelStore,
                factory,
                activity.defaultViewModelCreationExtras,
            )
            provider[LoginViewModel::class]
        }

        13 -> {
            val parameters = first as StringProvider
            val deviceId = second as String
            // Only the first value and the device id vary. The platform string and the two numeric
            // strings are fixed, and the language is always Chinese here, whatever the user chose.
            ClientMetadata(
                parameters.invoke(),
                "android",
                "1.1.2",
                "38",
                deviceId,
                AppLanguage.Chinese,
            )
        }

        14 -> {
            val submit = first as (Any?) -> Unit
            val record = second as BirthLocationRecord
            // Wraps the record in a BirthLocationSelected event before passing it on.
            submit(BirthLocationSelected(record))
            Unit
        }

        // The comparison is strict: a progress of exactly 0.92 gives false.
        15 -> (first as OnboardingMotion).progressOf(second as OnboardingStage) > 0.92f

        16 -> {
            val presentation = first as OnboardingMotion
            val scope = second as CoroutineScope
            // Restarts only when the motion has not settled. Cancelling the old job first leaves
            // at most one animation job stored on the object.
            if (!presentation.isSettled()) {
                presentation.job?.cancel()
                presentation.job = scope.launch(
                    block = OnboardingAnimationTask(presentation, null, 0),
                )
            }
            Unit
        }

        17 -> {
            // The return value of the call is dropped and Unit is returned; a null first throws
            // NullPointerException.
            d.f_2.c(first!!, second as () -> Unit)
            Unit
        }

        // Maps the stage to a float: the first stage reads its value from second, the second gives
        // 0 and the third gives 1.
        18 -> when ((first as RevealStage).ordinal) {
            0 -> ((second as u.c_2).d() as Number).toFloat()
            1 -> 0f
            2 -> 1f
            else -> throw NoWhenBranchMatchedException()
        }

        19 -> {
            val state = first as ToggleState
            val scope = second as CoroutineScope
            // Same pattern as the onboarding motion branch: the old job is cancelled and replaced
            // only while the state is not settled.
            if (!state.isSettled()) {
                state.job?.cancel()
                state.job = scope.launch(
                    block = OnboardingFloatTask(state, 0f, 0f, null, 1),
                )
            }
            Unit
        }

        20 -> {
            val controller = first as TorvaVexController
            val scope = controller.scope
            val handler = second as MutableState<() -> Boolean>
            val phase = controller.readOnlyState.value.phase
            // Because of short-circuiting, the handler is called only while the phase is not
            // Hidden, Closing or Collapsing, and the close goes ahead only if the handler returns
            // true.
            if (
                phase != TorvaVexPhase.Hidden &&
                phase != TorvaVexPhase.Closing &&
                phase != TorvaVexPhase.Collapsing &&
                handler.value()
            ) {
                val dismissQueue = controller.queue
                val transitionJobs = controller.history
                val flow = controller.stateFlow
                val currentState = flow.value
                // Checks the phase again, this time on the state flow, before changing anything.
                if (
                    currentState.phase != TorvaVexPhase.Hidden &&
                    currentState.phase != TorvaVexPhase.Closing &&
                    currentState.phase != TorvaVexPhase.Collapsing
                ) {
                    // Cancels every pending dismiss job and empties the queue, so none of them can
                    // act on the new closing state.
                    for (job in dismissQueue) {
                        job.cancel()
                    }
                    dismissQueue.clear()
                    // Setting Closing before launching the jobs means a repeated call fails both
                    // phase checks and does nothing.
                    flow.value = currentState.copy(phase = TorvaVexPhase.Closing)
                    // The three launched jobs are added to the history list, which this branch
                    // does not clear.
                    transitionJobs.add(scope.launch(block = DelayedPhaseUpdate(controller, null, 3)))
                    transitionJobs.add(scope.launch(block = DelayedPhaseUpdate(controller, null, 4)))
                    transitionJobs.add(
                        scope.launch(block = androidx.lifecycle.c0_2(controller, currentState, null, 28)),
                    )
                }
            }
            Unit
        }

        // Builds the result with an empty map as its middle argument.
        21 -> f0.y0_2(
            first as n1.f_2,
            emptyMap<String, List<Any?>>(),
            second as n1.d_2,
        )

        22 -> {
            val selectDeck = first as (Any?) -> Unit
            val language = second as AppLanguage
            // Passes the language to the callback without wrapping it.
            selectDeck(language)
            Unit
        }

        23 -> {
            val selectTopic = first as (Any?) -> Unit
            val topic = second as EldeLioChatTopic
            // Wraps the topic in a SelectEldeLioTopic event.
            selectTopic(SelectEldeLioTopic(topic))
            Unit
        }

        24 -> {
            val changeMood = first as (Any?) -> Unit
            val mood = second as Mood
            // Wraps the mood in a MoodChanged event.
            changeMood(MoodChanged(mood))
            Unit
        }

        25 -> {
            val uiStateHolder = first as a1.e0_2
            val scopeHolder = second as g0.f0_2
            val contextState = uiStateHolder.value as g0.u_2
            // Both casts throw ClassCastException if the held values have other types.
            val range = (scopeHolder.d.g as f0.i0_2).value as IntRange
            g0.v_2(
                scopeHolder,
                contextState,
                ni.n_2(range, contextState),
            )
        }

        26 -> {
            val answer = first as (Any?) -> Unit
            val selection = second as EldeLioMiniCardChoice
            // Passes the choice on unchanged.
            answer(selection)
            Unit
        }

        27 -> {
            val query = first as EldeLioMiniCardSelection?
            val dispatch = second as (Any?) -> Unit
            // A null selection is skipped, so dispatch never receives null from this branch.
            if (query != null) {
                dispatch(query)
            }
            Unit
        }

        28 -> {
            val controller = first as TransitionController
            val handler = second as () -> Unit
            // Dismisses first and calls the handler afterwards.
            controller.dismiss()
            handler()
            Unit
        }

        else -> {
            // Handles every selector not listed above and opens the item's card.
            val open = first as (Any?) -> Unit
            val item = second as HomeCardItem
            open(item.card)
            Unit
        }
    }
}

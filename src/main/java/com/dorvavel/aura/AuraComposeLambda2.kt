/*
 * A two-argument function object whose behaviour is chosen by stateIndex when it is built: invoke
 * casts the six captured values back to the types that branch expects and then acts on them.
 * Branch 0 records a daily guide mini-card answer. It works out a client message id, writes the
 * merged selection into two states, and then launches the submission in a coroutine. Branches 1
 * and 2 lay out pager content and a four-row profile settings menu, and they reuse callback
 * objects held by the composer. Every other index passes its captures straight to one UI function.
 */
package com.dorvavel.aura

import a1.T
import com.dorvavel.aura.AuthenticatedPagerDimens as Dimens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import calendar.CalendarStyle
import calendar.CalendarUi
import chat.ChatBubbleStyle
import app.chat.ChatMessageUi
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardAnswer
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import content.ContentItem
import content.ContentSection
import contentui.ContentDetailUi
import app.home.EldeLioViewModel
import eldelio.GuideHeaderUi
import dialog.TextDialogUi
import dialogoptions.DialogOptions
import history.HistoryUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sharecard.ShareCard
import sharesheet.ShareSheetUi
import java.security.MessageDigest
import java.time.Instant
import java.time.YearMonth
import a1.P
import a1.l0
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import k1.f
import q1.f
import r2.a
import r2.b
import r2.y

/**
 * The meaning and type of each captured field depend on stateIndex, so the casts in invoke cannot
 * be checked by the compiler. A capture of the wrong type fails with ClassCastException only when
 * invoke runs, not when the object is built.
 */
@Suppress("UNCHECKED_CAST")
class AuraComposeLambda2 : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Indices 0 to 8 each have their own branch, and any other
     * value, including negative ones, falls through to the history list branch.
     */
    @JvmField
    val stateIndex: Int

    /**
     * The six captured fields are plain Any? values. Each branch in invoke reads them in its own
     * order, and branch 1 reads capturedThird last.
     */
    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    @JvmField
    val capturedThird: Any?

    @JvmField
    val capturedFourth: Any?

    @JvmField
    val capturedFifth: Any?

    @JvmField
    val capturedSixth: Any?

    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: MutableState<*>,
        capturedFourth: MutableState<*>,
        capturedFifth: MutableState<*>,
        capturedSixth: Any?,
        stateIndex: Int,
    ) {
        // This constructor requires the third to fifth values to be MutableState. That matches
        // branch 0, which reads them as states, and branch 2, which reads the third and fourth as
        // states. The fields themselves stay untyped.
        this.stateIndex = stateIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
        this.capturedFourth = capturedFourth
        this.capturedFifth = capturedFifth
        this.capturedSixth = capturedSixth
    }

    /**
     * This constructor accepts any types. The flags value is not stored, so two instances that
     * differ only in flags behave the same.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        capturedFourth: Any?,
        capturedFifth: Any?,
        capturedSixth: Any?,
        flags: Int,
        stateIndex: Int,
    ) {
        this.stateIndex = stateIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
        this.capturedFourth = capturedFourth
        this.capturedFifth = capturedFifth
        this.capturedSixth = capturedSixth
    }

    /**
     * This constructor always sets stateIndex to 1. It stores selectionState in capturedThird even
     * though it is the last parameter, and branch 1 reads it back from there.
     */
    constructor(
        content: k1.c_2,
        pagerState: AuthenticatedPagerState,
        transitionState: g0.f0_2,
        onSelect: (Any?) -> Unit,
        overlayVisible: State<*>,
        selectionState: MutableState<*>,
    ) {
        this.stateIndex = 1
        this.capturedFirst = content
        this.capturedSecond = pagerState
        this.capturedFourth = transitionState
        this.capturedFifth = onSelect
        this.capturedSixth = overlayVisible
        this.capturedThird = selectionState
    }

    /**
     * In branch 0, arg1 is the answer text and arg2 is the chosen card option. In every other
     * branch, arg1 is the composer. Only branches 1 and 2 read arg2, as an Int of change bits. The
     * result is always Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // This marker is compared by identity with each value returned by composer.P() to decide
        // whether a callback still has to be created and passed to composer.l0.
        val empty = a1.n_2.a
        when (stateIndex) {
            0 -> {
                val guideRepository = capturedFirst as GuideRepository
                val coroutineScope = capturedSecond as CoroutineScope
                val guideState = capturedThird as State<*>
                val submittedAnswers = capturedFourth as MutableState<List<EldeLioMiniCardSelection>>
                val guideAnswers = capturedFifth as MutableState<List<EldeLioMiniCardSelection>>
                val viewModel = capturedSixth as EldeLioViewModel
                val answer = arg1 as String
                val choice = arg2 as EldeLioMiniCardChoice
                val pageState = guideState.value as AuthenticatedPagerState
                val loadedGuide = pageState.overlay
                // If the overlay is anything other than GuideLoaded, the answer is dropped: no
                // state is written and nothing is launched.
                if (loadedGuide is GuideLoaded) {
                    val content = loadedGuide.content
                    val response = content.response
                    val exploreDate = content.date
                    val canonicalCard = response.dailyCard
                    val selectionBeforeAnswer = response.dailyCardSelection
                    // The previous answer is taken from the stored selection's card first and from
                    // the canonical daily card second. It is null when neither card has answer
                    // text.
                    val existingAnswer = selectionBeforeAnswer
                        ?.card
                        ?.answer
                        ?.text
                        ?: canonicalCard?.answer?.text
                    val replayClientMessageId = response.dailyCardSelection?.answerClientMessageId
                    // An earlier id is reused only when the trimmed answers match and the stored
                    // id is not blank. For example, a stored "yes " and a new " yes" match, so
                    // resending the same answer keeps its id, while a different answer leads to a
                    // new hash.
                    val clientMessageId = if (
                        existingAnswer?.trim() == answer.trim() &&
                        replayClientMessageId != null &&
                        replayClientMessageId.trim().isNotEmpty()
                    ) {
                        replayClientMessageId.trim()
                    } else {
                        // Stable id derived from the guide, card, chosen shape and answer text
                        val fingerprint = listOf(
                            exploreDate.toString(),
                            response.guideId.orEmpty(),
                            response.requestId.orEmpty(),
                            canonicalCard?.id.orEmpty(),
                            choice.shapeIndex.toString(),
                            canonicalCard?.question?.id.orEmpty(),
                            canonicalCard?.question?.text.orEmpty(),
                            answer,
                        ).joinToString("\u001f")
                        // The fields are joined with the unit separator, so a field boundary can't
                        // shift into the text. For example, "ab","c" and "a","bc" hash
                        // differently. Null ids hash as empty strings. SHA-256 yields 32 bytes,
                        // each formatted as two lowercase hex digits, so the id is the prefix
                        // followed by 64 hex characters, and identical inputs always give the same
                        // id.
                        val digest = MessageDigest.getInstance("SHA-256")
                            .digest(fingerprint.toByteArray(Charsets.UTF_8))
                        "daily-guide-explore-" + digest.joinToString("") { "%02x".format(it) }
                    }

                    val previousSelection = response.dailyCardSelection
                    // Instant.toString gives an ISO-8601 UTC timestamp. The same value is used for
                    // the answer time and, on a first selection, for selectedAt.
                    val answeredAt = Instant.now().toString()
                    // The card to update comes, in order, from the previous selection, then the
                    // canonical card, then a new "explore" card. The new card is used only when
                    // canonicalCard is null, so its id argument is always null.
                    val baseCard = previousSelection?.card ?: canonicalCard
                        ?: EldeLioMiniCard(canonicalCard?.id, "explore")
                    // The selection starts from the previous one, or from a default if there is
                    // none. The guide identifiers, choice and id are overwritten, and the answer
                    // is attached to the card. selectedAt keeps the first selection time, so
                    // answering again does not move it.
                    val updatedSelection = (previousSelection
                        ?: EldeLioMiniCardSelection())
                        .copy(
                            guideDate = exploreDate.toString(),
                            guideId = response.guideId,
                            requestId = response.requestId,
                            dailyCardId = canonicalCard?.id,
                            choiceId = choice.choiceId,
                            shapeIndex = choice.shapeIndex,
                            answerClientMessageId = clientMessageId,
                            card = baseCard.copy(
                                answer = EldeLioMiniCardAnswer(answer, answeredAt),
                            ),
                            selectedAt = previousSelection?.selectedAt ?: answeredAt,
                        )
                    // The merged list is written to submittedAnswers and then copied into
                    // guideAnswers, so both states hold the same list before the coroutine is
                    // launched.
                    submittedAnswers.value = guideRepository.mergeSelections(listOf(updatedSelection))
                    guideAnswers.value = submittedAnswers.value
                    // launch returns at once, so invoke never waits for the submission. The
                    // submission block receives the answer, the id it was sent under and both
                    // states.
                    coroutineScope.launch(
                        block = SubmitMiniCardAnswer(
                            canonicalCard,
                            choice,
                            viewModel,
                            content,
                            answer,
                            clientMessageId,
                            guideRepository,
                            submittedAnswers,
                            guideAnswers,
                            null,
                        ),
                    )
                }
            }

            1 -> {
                val content = capturedFirst as k1.c_2
                val pagerState = capturedSecond as AuthenticatedPagerState
                val transitionState = capturedFourth as g0.f0_2
                val onSelect = capturedFifth as (Any?) -> Unit
                val overlayVisible = capturedSixth as State<*>
                val selectionState = capturedThird as MutableState<*>
                val composer = arg1 as a1.q0_2
                val changed = arg2 as Int
                // The body runs only when composer.S returns true. The second argument is true
                // unless the two low bits of changed are exactly 2. For example, changed 6 gives
                // false and changed 7 gives true. When composer.S returns false, composer.V runs
                // instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val isProfile = pagerState.currentPage == AppScreen.Profile
                    val spacing = Dimens.spacing
                    val overlayShown = overlayVisible.value as Boolean
                    val transition = (transitionState.s.value as Number).toInt()
                    // The content is blocked while the overlay is shown or the transition value is
                    // 1 or 2. With the overlay hidden and a transition value of 0, it stays
                    // unblocked.
                    val blocked = overlayShown || transition == 2 || transition == 1
                    // This is stricter than isProfile: interaction must be locked, and both the
                    // current and the settled page must be Profile.
                    val settledOnProfile = pagerState.interactionLocked &&
                        pagerState.currentPage == AppScreen.Profile &&
                        pagerState.settledPage == AppScreen.Profile
                    val callbackChanged = composer.f(onSelect)
                    var onOpen = composer.P()
                    // onOpen is rebuilt when composer.f(onSelect) returns true or nothing is held
                    // yet. onChange depends only on selectionState, which never changes for this
                    // object, so it is built only when the empty marker comes back.
                    if (callbackChanged || onOpen === empty) {
                        onOpen = CallbackForwarder(onSelect, 1)
                        composer.l0(onOpen)
                    }
                    var onChange = composer.P()
                    if (onChange === empty) {
                        onChange = StateSetterLambda(selectionState, 22)
                        composer.l0(onChange)
                    }
                    // The three flags are computed above in this call's argument order. The
                    // trailing 24576 is passed as it is.
                    content.f(
                        isProfile,
                        blocked,
                        settledOnProfile,
                        onOpen as () -> Unit,
                        onChange as (Any?) -> Unit,
                        composer,
                        24576,
                    )
                } else {
                    composer.V()
                }
            }

            2 -> {
                val menuCopy = capturedFirst as ProfileMenuCopy
                val onSecondItem = capturedSecond as () -> Unit
                val menuState = capturedThird as MutableState<*>
                val firstItemState = capturedFourth as MutableState<*>
                val thirdItemState = capturedFifth as MutableState<*>
                val fourthItemState = capturedSixth as MutableState<*>
                val composer = arg1 as a1.q0_2
                val changed = arg2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The modifier and measure policy are built first, and the key hash, local map
                    // and materialized modifier are read before composer.e0. They are then written
                    // through a1.v_2.I in a fixed order.
                    val modifier = c0.d_2.y(q1.n_2.a, 20, 18)
                    val measurePolicy = c0.z_2.a(c0.j_2.c, q1.b_2.m, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = q1.a_2.c(composer, modifier)
                    val factory = r2.f_2.b
                    composer.e0()
                    // Exactly one of composer.k(factory) and composer.o0() runs, depending on
                    // composer.S.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, keyHash)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, materializedModifier)

                    // The first, third and fourth actions capture only states, so each is created
                    // once, when the empty marker is returned, and reused after that.
                    var firstAction = composer.P()
                    if (firstAction === empty) {
                        firstAction = StatePairLambda(menuState, firstItemState, 4)
                        composer.l0(firstAction)
                    }
                    // The first two rows pass false and the last two pass true. The trailing
                    // integers are passed as they are.
                    ProfileUi.SettingsRow(menuCopy.firstItemLabel, false, firstAction as () -> Unit, composer, 384, 2)

                    val secondLabel = menuCopy.secondItemLabel
                    val secondChanged = composer.f(onSecondItem)
                    var secondAction = composer.P()
                    // The second action also captures onSecondItem, so it is rebuilt whenever
                    // composer.f(onSecondItem) returns true.
                    if (secondChanged || secondAction === empty) {
                        secondAction = ActionStateLambda(onSecondItem, menuState, 2)
                        composer.l0(secondAction)
                    }
                    ProfileUi.SettingsRow(secondLabel, false, secondAction as () -> Unit, composer, 0, 2)

                    var thirdAction = composer.P()
                    if (thirdAction === empty) {
                        thirdAction = StatePairLambda(menuState, thirdItemState, 5)
                        composer.l0(thirdAction)
                    }
                    ProfileUi.SettingsRow(menuCopy.thirdItemLabel, true, thirdAction as () -> Unit, composer, 432, 0)

                    var fourthAction = composer.P()
                    if (fourthAction === empty) {
                        fourthAction = StatePairLambda(menuState, fourthItemState, 6)
                        composer.l0(fourthAction)
                    }
                    ProfileUi.SettingsRow(menuCopy.fourthItemLabel, true, fourthAction as () -> Unit, composer, 432, 0)
                    // composer.p(true) comes after the fourth row, so all four rows are emitted
                    // between composer.e0 and this call.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }

            3 -> {
                val language = capturedFirst as AppLanguage
                val shareCard = capturedSecond as ShareCard
                val onShare = capturedThird as (Any?) -> Unit
                val onDismiss = capturedFourth as () -> Unit
                val modifier = capturedFifth as q1.q_2
                val contentType = capturedSixth as AuraUbaShareContentType
                val composer = arg1 as a1.q0_2
                // Branches 3 to 8 and the default forward their captures in stored order and
                // ignore arg2. Each passes a1.v_2.K with a fixed constant instead of the change
                // bits.
                ShareSheetUi.ShareSheet(
                    language,
                    shareCard,
                    onShare,
                    onDismiss,
                    modifier,
                    contentType,
                    composer,
                    a1.v_2.K(3073),
                )
            }

            4 -> {
                val item = capturedFirst as ContentItem
                val section = capturedSecond as ContentSection
                val onAction = capturedThird as (Any?) -> Unit
                val onFirstClick = capturedFourth as () -> Unit
                val onSecondClick = capturedFifth as () -> Unit
                val modifier = capturedSixth as q1.q_2
                val composer = arg1 as a1.q0_2
                ContentDetailUi.ContentDetail(
                    item,
                    section,
                    onAction,
                    onFirstClick,
                    onSecondClick,
                    modifier,
                    composer,
                    a1.v_2.K(196609),
                )
            }

            5 -> {
                val title = capturedFirst as String
                val message = capturedSecond as String
                val onValue = capturedThird as (Any?) -> Unit
                val onDismiss = capturedFourth as () -> Unit
                val options = capturedFifth as DialogOptions
                val modifier = capturedSixth as q1.q_2
                val composer = arg1 as a1.q0_2
                TextDialogUi.TextDialog(title, message, onValue, onDismiss, options, modifier, composer, a1.v_2.K(1))
            }

            6 -> {
                val message = capturedFirst as ChatMessage
                val language = capturedSecond as AppLanguage
                val bubbleStyle = capturedThird as ChatBubbleStyle
                val onFirstAction = capturedFourth as (Any?) -> Unit
                val onSecondAction = capturedFifth as (Any?) -> Unit
                val modifier = capturedSixth as q1.q_2
                val composer = arg1 as a1.q0_2
                ChatMessageUi.ChatMessageRow(
                    message,
                    language,
                    bubbleStyle,
                    onFirstAction,
                    onSecondAction,
                    modifier,
                    composer,
                    a1.v_2.K(1),
                )
            }

            // The entries map is passed untyped, so the key and value types the calendar needs are
            // not checked here.
            7 -> {
                val month = capturedFirst as YearMonth
                val entries = capturedSecond as Map<*, *>
                val language = capturedThird as AppLanguage
                val calendarStyle = capturedFourth as CalendarStyle
                val onDaySelected = capturedFifth as (Any?) -> Unit
                val modifier = capturedSixth as q1.q_2
                val composer = arg1 as a1.q0_2
                CalendarUi.MonthCalendar(
                    month,
                    entries,
                    language,
                    calendarStyle,
                    onDaySelected,
                    modifier,
                    composer,
                    a1.v_2.K(221185),
                )
            }

            8 -> {
                val first = capturedFirst as String
                val second = capturedSecond as String
                val third = capturedThird as String
                val onClick = capturedFourth as () -> Unit
                val trailing = capturedFifth as (Any?, Any?, Any?) -> Unit
                val modifier = capturedSixth as q1.q_2
                val composer = arg1 as a1.q0_2
                GuideHeaderUi.GuideHeader(first, second, third, onClick, trailing, modifier, composer, a1.v_2.K(1575937))
            }

            else -> {
                // Any stateIndex outside 0 to 8 reaches this branch, so a wrong index shows up as
                // a ClassCastException on these casts.
                val entries = capturedFirst as List<*>
                val language = capturedSecond as AppLanguage
                val onFirstClick = capturedThird as () -> Unit
                val onSecondClick = capturedFourth as () -> Unit
                val onFirstSelect = capturedFifth as (Any?) -> Unit
                val onSecondSelect = capturedSixth as (Any?) -> Unit
                val composer = arg1 as a1.q0_2
                HistoryUi.HistoryList(
                    entries,
                    language,
                    onFirstClick,
                    onSecondClick,
                    onFirstSelect,
                    onSecondSelect,
                    composer,
                    a1.v_2.K(1),
                )
            }
        }
        // Unit is returned on every path, including branch 0 when no guide is loaded.
        return Unit
    }
}

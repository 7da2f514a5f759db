/*
 * Runs one of many small coroutine bodies inside a single SuspendLambda, chosen by resumeIndex.
 * The bodies cover chat opening and topic sends, starting a focus session, journal and language
 * saves, resource bitmap loading, timed animations, popup repositioning, cursor blinking and a
 * carrier pre-login callback. A constructor fixes resumeIndex and fills captured and argument;
 * create copies these into a fresh task for each invocation, and invoke runs that copy's
 * invokeSuspend. Each body is a step machine over label: it writes the next label before a
 * suspending call, returns COROUTINE_SUSPENDED when that call does, and on resume re-enters the
 * matching case. captured, argument and label carry the state between steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import auth.provider.CarrierAuthProvider
import cn.com.chinatelecom.account.api.CtAuth
import com.dorvavel.aura.DispatchSuspendLambda
import com.dorvavel.aura.ForwardingCollector
import com.dorvavel.aura.R
import com.dorvavel.aura.StateFlowCollector
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.feature.onboarding.OnboardingStateLambda
import app.chat.AnimationEffectsKt
import effects.EffectStart
import focus.FocusSession
import journal.DataSource
import journal.FocusSessionHolder
import app.home.HomeUiState
import journal.SpringStep
import journal.StaggeredItem
import app.core.bridge.CallbackHub
import app.profile.ProfileSyncRepository
import app.chat.ChatViewModel
import app.journal.JournalRepository
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.l
import a1.t
import a1.j
import a1.i
import a1.u
import h3.a
import h3.b
import h3.s
import l2.a
import l2.b
import l2.c
import p2.M
import p2.h
import s2.a
import s2.b
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.s
import x1.v
import x1.w
import z1.b
import z1.c
import z1.d
import z1.i
import o3.a
import zr.r
import zr.s
import zr.v
import o3.b
import o3.c
import s3.C
import s3.m
import s3.o
import t0.a
import t0.c
import zr.b
import zr.e
import a0.a

/**
 * Several suspend lambda bodies sharing one class: [resumeIndex] picks the body and [label] is its
 * resume point (body 10 keeps its drawable resource id there instead).
 */
class SuspendTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed. create passes the same index to the new task,
     * so a copy always runs the same body as the task it was made from.
     */
    val resumeIndex: Int
    /**
     * Starts at 0 for a fresh run. A body writes its next step number here before each suspending
     * call and switches on it when resumed. Any value outside a body's known steps makes that body
     * throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction, and its type depends on the body: for example a ChatSession in body
     * 3, a FocusSessionHolder in body 12, a View in body 22 and a CarrierAuthProvider in body 15.
     */
    val captured: Any?
    var argument: Any? = null

    /**
     * This constructor serves body 10. The resource id goes into label, and body 10 has no
     * suspension point, so label is only ever read back as the id there and never advances as a
     * step counter.
     */
    constructor(resourceId: Int, context: Context, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        resumeIndex = 10
        label = resourceId
        captured = context
    }

    /**
     * This constructor serves body 9. state goes to captured and target to argument. The body
     * reads a Boolean from captured before it waits. It calls setValue(false) on argument only
     * after the call with 20380L finishes.
     */
    constructor(state: a1.o1_2, target: a1.o1_2, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        resumeIndex = 9
        captured = state
        argument = target
    }

    /**
     * This constructor serves body 27. A null classifier is allowed: that body then returns null
     * without invoking block.
     */
    constructor(
        classifier: TextClassifier?,
        block: Function2<TextClassifier, Continuation<Any?>, Any?>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        resumeIndex = 27
        argument = classifier
        captured = block
    }

    /**
     * This is the general form used by create's fallback branch. Any index not listed in create
     * keeps both stored values and ignores the incoming value.
     */
    constructor(argument: Any?, captured: Any?, completion: Continuation<*>?, index: Int) : super(2, completion as Continuation<Any?>?) {
        resumeIndex = index
        this.argument = argument
        this.captured = captured
    }

    /**
     * This constructor fills only captured. argument stays null until create assigns the incoming
     * value (bodies 15, 20, 23) or the body stores something there itself (body 12).
     */
    constructor(captured: Any?, completion: Continuation<*>?, index: Int) : super(2, completion as Continuation<Any?>?) {
        resumeIndex = index
        this.captured = captured
    }

    /**
     * Builds a fresh task with label reset, except for body 10, whose label holds the resource id
     * and is copied. Bodies 10, 15, 20 and 23 receive value as argument. Bodies 9, 12 and 27 and
     * the fallback keep their stored fields and ignore value. For example, index 12 gives a task
     * holding only captured, with argument null until body 12 stores the new session there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = when (resumeIndex) {
            9 -> SuspendTaskContinuation(captured as a1.o1_2, argument as a1.o1_2, completion)
            10 -> SuspendTaskContinuation(label, captured as Context, completion).also {
                it.argument = value
            }
            12 -> SuspendTaskContinuation(captured, completion, 12)
            15, 20, 23 -> SuspendTaskContinuation(captured, completion, resumeIndex).also {
                it.argument = value
            }
            27 -> SuspendTaskContinuation(
                argument as TextClassifier?,
                captured as Function2<TextClassifier, Continuation<Any?>, Any?>,
                completion
            )
            else -> SuspendTaskContinuation(argument, captured, completion, resumeIndex)
        }
        // The cast only narrows the static type. The object is the SuspendTaskContinuation built
        // above.
        return task as Continuation<Unit>
    }

    /**
     * p2 is the completion continuation passed to create. Bodies 20, 21, 25 and 26 have no path
     * that returns a normal value; each ends by suspending or by throwing. invoke therefore
     * reports COROUTINE_SUSPENDED for them whatever invokeSuspend returned. A throw from those
     * bodies still propagates out of invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTaskContinuation
        return when (resumeIndex) {
            20, 21, 25, 26 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Switches first on resumeIndex, then on label. Every step starts with result.getOrThrow(), so
     * a failure delivered on resume is rethrown inside the body that was waiting for it. When a
     * callee returns COROUTINE_SUSPENDED, this method returns it too. The later resume calls back
     * here with the same label, which sends control to the step after that call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeIndex) {
            // Collects one flow into a collector built from captured. Label 1 only rethrows a
            // delivered failure before the body returns Unit.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as e0.y_2
                        val flow = cs.u_2.e(a1.v_2.J(OnboardingStateLambda(c1, 3)))
                        val o1 = captured as a1.o1_2
                        val k9 = StateFlowCollector(o1, 2)
                        // The label is written before the call, so a resume after suspension lands
                        // in case 1 instead of starting the collection again.
                        label = 1
                        if (flow.d(k9, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sends a proactive opening message whose mode and source come from captured. It then
            // records the returned message id as an opening message and emits a ScrollTo for it.
            1 -> {
                val c1 = argument as ChatSession
                val o3: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val b2 = c1.repository
                        // The language is read on every send from languageProvider rather than
                        // stored, so the command uses the language current at this moment.
                        val s = c1.languageProvider.invoke() as String
                        // captured is a Pair of Strings: first becomes mode and second becomes
                        // source. For example, ("book_opening", "home") gives mode "book_opening"
                        // and source "home".
                        val j = captured as Pair<*, *>
                        val a3 = j.first as String
                        val b3 = j.second as String
                        val e1 = ChatSendCommand(
                            displayText = "__aura_proactive_opening__",
                            language = s,
                            mode = a3,
                            source = b3
                        )
                        label = 1
                        o3 = b2.send(e1, this)
                        if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o3 = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A send with no messageId ends the body with Unit. Nothing is added to
                // openingMessageIds, nothing is observed and no scroll event is emitted.
                val c2 = (o3 as ChatSendResult).messageId
                    ?: return Unit
                // The id is recorded and observed before the scroll event, so a later step
                // reacting to ScrollTo can already find it among the opening messages.
                c1.openingMessageIds.add(c2)
                c1.observeOpeningMessage(c2)
                val j2 = c1.events
                // Label 2 marks a pending ScrollTo emission. Its resume case only rethrows a
                // failure and returns Unit.
                label = 2
                if (j2.a(ScrollTo(c2), this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Explores a topic inside the current chat. Source and topic id come from
            // activeTopicSource and activeTopicId, which body 3 sets for topic items. The local
            // placeholder reply is built from the topic text and the thinkingContext of the
            // current UI state. Unlike bodies 1 and 3, this body does not add the returned id to
            // openingMessageIds.
            2 -> {
                val topic = captured as EldeLioChatTopic
                val c1 = argument as ChatSession
                val o3: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val b2 = c1.repository
                        val displayText = topic.displayText
                        val s = c1.languageProvider.invoke() as String
                        val v = c1.activeTopicSource
                        val u1 = c1.activeTopicId
                        val topicId = topic.topicId
                        // localMessage carries the reply text computed here, so the command goes
                        // out together with a placeholder derived from the topic's displayText.
                        val s1 = ThinkingReplies.thinkingReply(
                            topic.displayText,
                            (c1.uiState.getValue() as ChatUiState).thinkingContext
                        )
                        val e1 = ChatSendCommand(
                            displayText = displayText,
                            language = s,
                            mode = "daily_guide_explore_topic",
                            source = v,
                            topicId = u1,
                            topicKey = topicId,
                            localMessage = s1
                        )
                        label = 1
                        o3 = b2.send(e1, this)
                        if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o3 = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With no messageId the body returns Unit and emits no scroll event, the same rule
                // as in body 1.
                val c2 = (o3 as ChatSendResult).messageId
                    ?: return Unit
                val j = c1.events
                label = 2
                if (j.a(ScrollTo(c2), this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Opens a chat for a boundary topic. The command depends on the subtype: topic items
            // send a daily-guide opening with their topic id, IxvaRix sends a card opening whose
            // source is the card's backendValue, and TorvaVex sends a book opening with its
            // bookId. All three use the same placeholder display text.
            3 -> {
                val c1 = argument as BoundaryTopic
                val j2 = captured as ChatSession
                val f = j2.languageProvider
                val o3: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val e1: ChatSendCommand = when (c1) {
                            is TopicItem -> {
                                val s = f.invoke() as String
                                // Traced with this literal: trimming and replacing '-' by '_'
                                // leave "daily_guide_chat_topics" unchanged. It is not empty,
                                // matches neither special case and already starts with
                                // "daily_guide_", so mode equals the source string.
                                var mode = "daily_guide_chat_topics".trim().replace('-', '_')
                                mode = if (mode.length == 0) {
                                    "daily_guide_lifestyle"
                                } else {
                                    when (mode) {
                                        "weekendMovie", "weekend_movie" -> "weekend_movie"
                                        "morningMusic", "morning_music" -> "morning_music"
                                        else -> {
                                            // The prefix check is case-sensitive (ignoreCase is
                                            // false). For example, "lifestyle" becomes
                                            // "daily_guide_lifestyle" while "daily_guide_x" is
                                            // kept as is.
                                            if (!mode.startsWith("daily_guide_", false)) "daily_guide_$mode" else mode
                                        }
                                    }
                                }
                                val b2 = c1.topicId
                                ChatSendCommand(
                                    displayText = "__aura_proactive_opening__",
                                    language = s,
                                    mode = mode,
                                    source = "daily_guide_chat_topics",
                                    topicId = b2
                                )
                            }
                            is IxvaRix -> {
                                val s = f.invoke() as String
                                // This variant sends no topic or book id. The card's backendValue
                                // is the only value that tells cards apart in the command.
                                val backendValue = c1.card.backendValue
                                ChatSendCommand(
                                    displayText = "__aura_proactive_opening__",
                                    language = s,
                                    mode = "fu_card_opening",
                                    source = backendValue
                                )
                            }
                            is TorvaVex -> {
                                val s = f.invoke() as String
                                ChatSendCommand(
                                    displayText = "__aura_proactive_opening__",
                                    language = s,
                                    mode = "book_opening",
                                    bookId = c1.bookId
                                )
                            }
                        }
                        // Only topic items record the active topic id, source and detail, and they
                        // do it before the send. Body 2 reads activeTopicId and activeTopicSource
                        // when building its command, which ties later explorations to this topic.
                        // IxvaRix and book openings leave the previous values in place.
                        if (c1 is TopicItem) {
                            j2.activeTopicId = c1.topicId
                            j2.activeTopicSource = "daily_guide_chat_topics"
                            val h = j2.uiState
                            val updated = (h.getValue() as ChatUiState).copy(activeTopicDetail = c1.detail)
                            h.i(null, updated)
                        }
                        // The send happens after any topic-state update, so the UI already shows
                        // the new detail while the send is in flight.
                        val b2 = j2.repository
                        label = 1
                        o3 = b2.send(e1, this)
                        if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o3 = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val f1 = o3 as ChatSendResult
                // Every non-null id is recorded and observed as an opening message, for all three
                // subtypes. Then the same id drives the scroll event.
                f1.messageId?.let {
                    j2.openingMessageIds.add(it)
                    j2.observeOpeningMessage(it)
                }
                // A null id ends the body with Unit and no ScrollTo, after nothing has been
                // recorded.
                val c2 = f1.messageId
                    ?: return Unit
                val j = j2.events
                label = 2
                if (j.a(ScrollTo(c2), this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // A single-step body: one call made with argument and with a value built from
            // captured. Label 1 only rethrows a delivered failure.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as l2.a0_2
                        val f0 = captured as g0.f0_2
                        val d = g0.d_2(f0, null, 0)
                        label = 1
                        if (y.c3_2.f(c1, d, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // A single-step body: one call with argument and captured. The body ends with Unit
            // once that call completes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as h0.f_2
                        val k0 = captured as a1.k0_2
                        label = 1
                        if (ld.e_2.l(c1, k0, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits on the effect's start time, then runs a callback. The callback runs on both
            // the direct path and the resumed path, and only after awaitElapsed has finished.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The timestamp is taken from the EffectStart argument and passed with
                        // 160L, so the wait is measured from when the effect started, not from
                        // when this body runs.
                        val a3 = (argument as EffectStart).timestamp
                        label = 1
                        if (AnimationEffectsKt.awaitElapsed(a3, 160L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read from captured's current value at this point, not at the
                // start, so a callback replaced during the wait is the one that runs.
                val q3 = captured as a1.q3_2
                (q3.getValue() as Function0<*>).invoke()
                return Unit
            }
            // Waits using the step's delayMillis, then animates captured toward the step's target
            // with a spring built from dampingRatio and stiffness. Label 1 is the resume after the
            // first call and label 2 the resume after animateTo.
            7 -> {
                val c1 = argument as SpringStep
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val a3 = c1.delayMillis
                        label = 1
                        if (zr.a0_2.i(a3, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val c = captured as u.c_2
                val f = c1.target
                val s0 = u.d_2.s(c1.dampingRatio, c1.stiffness, null, 4)
                label = 2
                if (u.d_2.animateTo(c, f, s0, null, this, 12) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // A staggered entry: the first call gets a value proportional to the item's index,
            // then captured is animated to 1f with a spec built from fixed numbers and four curve
            // points.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The Float product is truncated by toLong. Index 0 gives 0, index 3 gives
                        // 480, and index 2.5f would give 400.
                        val l1 = ((argument as StaggeredItem).index * 160.0f).toLong()
                        label = 1
                        if (zr.a0_2.i(l1, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val c = captured as u.c_2
                val f = 1f
                val m1 = u.d_2.t(5050, 0, u.s_2(0.12f, 0.62f, 0.2f, 1f), 2)
                label = 2
                if (u.d_2.animateTo(c, f, m1, null, this, 12) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // If captured's value is false the body returns at once and never touches argument.
            // Otherwise, after the call with 20380L completes, argument is set to false.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val q3 = captured as a1.q3_2
                        if (!(q3.getValue() as Boolean)) return Unit
                        label = 1
                        if (zr.a0_2.i(20380L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val c1 = argument as a1.o1_2
                c1.setValue(false)
                return Unit
            }
            // Has no suspension point. Each resource id is decoded at most once into
            // DataSource.bitmapCache, and later calls with the same id reuse the cached
            // ImageBitmap.
            10 -> {
                result.getOrThrow()
                val resourceId = label
                val c1 = captured as Context
                // Any exception from decoding, such as an unknown resource id or a null bitmap
                // reaching asImageBitmap, is caught and yields null. A throw inside getOrPut
                // leaves no entry, so the next call tries to decode again.
                return runCatching {
                    DataSource.bitmapCache.getOrPut(resourceId) {
                        BitmapFactory.decodeResource(c1.resources, resourceId).asImageBitmap()
                    }
                }.getOrNull()
            }
            // Saves the captured JournalEntry through the holder's entryRepository. A failure,
            // whether thrown at once or delivered on resume, is swallowed and the body returns
            // Unit. Only cancellation propagates.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val e2 = (argument as FocusSessionHolder).entryRepository
                            val entry = captured as JournalEntry
                            label = 1
                            if (e2.saveEntry(entry, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Creates a focus session from the current HomeUiState config, prepares it, then
            // starts it. Label 0 creates and prepares, label 1 resumes after prepare, and label 2
            // resumes after start.
            12 -> {
                val r1 = captured as FocusSessionHolder
                val b1 = r1.sessionController
                val k1 = r1.tasks.uiState
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 0 a delivered failure is rethrown outside the try below, so it does not
                // set showRefreshFailure. At labels 1 and 2 the rethrow is inside the try and does
                // set it.
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label == 2) {
                        result.getOrThrow()
                        return Unit
                    }
                    val c1: FocusSession
                    if (label == 0) {
                        c1 = r1.sessionFactory.invoke((k1.getValue() as HomeUiState).config)
                        // The session is kept in argument because it must survive a suspension in
                        // prepare. Label 1 reads it back from there.
                        argument = c1
                        label = 1
                        if (b1.prepare(c1, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        c1 = argument as FocusSession
                        result.getOrThrow()
                    }
                    // Cleared before start, so the task no longer holds the session once
                    // preparation is done.
                    argument = null
                    label = 2
                    // true is passed as start's second argument on every path. When start
                    // completes without suspending, the body returns Unit at once.
                    if (b1.start(c1, true, this) != COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any failure in creating, preparing or starting, including one delivered on
                    // resume, sets the UI state's failure flag (showRefreshFailure) and ends normally. Cancellation is
                    // rethrown instead.
                    val l7 = (k1.getValue() as HomeUiState).copy(showRefreshFailure = true)
                    k1.i(null, l7)
                    return Unit
                }
            }
            // A single-step body: one call with argument and with a value built from captured and
            // 1. Label 1 only rethrows.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as l2.a0_2
                        val s0 = captured as v0.s0_2
                        val x = k0.x_2(s0, 1)
                        label = 1
                        if (y.b3_2.d(c1, null, null, x, this, 7) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Updates the app language through the view model's repository, passing true as the
            // second argument. As in body 11, every failure other than cancellation is swallowed
            // and the body returns Unit.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val b2 = (argument as ChatViewModel).repository
                            val language = captured as AppLanguage
                            label = 1
                            if ((b2 as JournalRepository).updateLanguage(language, true, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Bridges the CtAuth pre-login callback into suspension. A CallbackHub gets the
            // continuation object k and the provider, and it is passed to requestPreLogin.
            // Whatever k.r() returns is the body's result. When that is COROUTINE_SUSPENDED, the
            // value delivered later arrives at label 1 and is returned unchanged.
            15 -> {
                val c1 = argument as zr.y_2
                val o3: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val i1 = captured as CarrierAuthProvider
                        argument = c1
                        // The label is set before the request is issued, so a callback that
                        // resumes quickly still lands in case 1.
                        label = 1
                        val k = zr.k_2(1, gi.a_2.w(this))
                        k.s()
                        val api = i1.ctAuth as CtAuth
                        val d = CallbackHub()
                        d.continuation = k
                        d.provider = i1
                        api.requestPreLogin(null, d)
                        o3 = k.r()
                    }
                    1 -> o3 = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o3
            }
            // Runs a DispatchSuspendLambda for the captured language through
            // ProfileSyncRepository.execute and returns that call's result unchanged, on both the
            // direct and resumed paths.
            16 -> {
                val result2: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as ProfileSyncRepository
                        val language = captured as AppLanguage
                        val l9 = DispatchSuspendLambda(c1, language, null, 3)
                        label = 1
                        result2 = ProfileSyncRepository.execute(c1, l9, this)
                        if (result2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result2 = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
            // Writes Instant.now() into captured once per pass, for as long as argument is a
            // non-blank String. A null or blank value, for example "  ", returns Unit before any
            // timestamp is written. The loop only goes on when the call with 1000L completes
            // without suspending. After a resume at label 1, the check and write run again.
            17 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                do {
                    val c1 = argument as String?
                    if (c1 == null || c1.isBlank()) {
                        return Unit
                    }
                    (captured as a1.o1_2).setValue(Instant.now())
                    label = 1
                } while (zr.a0_2.i(1000L, this) != COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Invokes the suspend function held in argument with the captured language and returns
            // its result, whether it completes at once or after a resume.
            18 -> {
                val result3: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as Function2<AppLanguage, Continuation<Any?>, Any?>
                        val language = captured as AppLanguage
                        label = 1
                        result3 = c1.invoke(language, this)
                        if (result3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result3 = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result3
            }
            // A single-step body: one call with argument and a value built from 9 and captured.
            // Label 1 only rethrows.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as r3.p_2
                        val b_ = captured as w1.b_2
                        val j0 = p2.j0_2(9, b_)
                        label = 1
                        if (ld.e_2.l(c1, j0, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Replaces b2.b with a new value built from b2 and its field a (after calling a3.c()),
            // then gives k a value built from argument and captured. The body then waits on k and
            // has no normal ending: a resume at label 1 rethrows a failure or throws
            // NoWhenBranchMatchedException.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as s2.p1_2
                        val l0 = captured as s2.l0_2
                        argument = c1
                        label = 1
                        val k = zr.k_2(1, gi.a_2.w(this))
                        k.s()
                        val b2 = l0.b
                        val a3 = b2.a
                        a3.c()
                        val c0 = h3.c0_2(b2, a3)
                        b2.b.set(c0)
                        k.v(hl.g_2(16, c1, l0))
                        if (k.r() == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw NoWhenBranchMatchedException()
            }
            // Collects argument into a ForwardingCollector wrapping captured. Like body 20, it
            // ends only by suspending or throwing, never with a value.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as cs.b0_2
                        val w1 = captured as s2.w1_2
                        val k3 = ForwardingCollector(4, w1)
                        label = 1
                        if (c1.d(k3, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw NoWhenBranchMatchedException()
            }
            // Waits on c1.u, then clears the view's composition-context tag if it still refers to
            // c1.
            22 -> {
                val c1 = argument as a1.v2_2
                val view = captured as View
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                // A failure delivered at label 0 was already rethrown before this try, so the
                // catch-side cleanup runs only for failures of the wait itself or ones delivered
                // on resume.
                try {
                    if (label == 0) {
                        label = 1
                        if (cs.u_2.g(c1.u, a1.q2_2(2, null, 0), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // Clear the composition context tag only if it still points at this recomposer.
                    if (s2.t2.a(view) === c1) {
                        view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The same identity check on the normal path. The tag is cleared whether the wait
                // ends normally or by failure, and a tag already replaced by another context is
                // left alone.
                if (s2.t2.a(view) === c1) {
                    view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Label 0 starts the loop directly. Label 1 first finishes the position check that was
            // pending when the body suspended, then re-enters the loop.
            23 -> {
                val c1: zr.y_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        c1 = argument as zr.y_2
                    }
                    1 -> {
                        c1 = argument as zr.y_2
                        result.getOrThrow()
                        val popup = captured as s3.u_2
                        val location = popup.C
                        if (popup.isAttachedToWindow()) {
                            // The location array is reused: the old coordinates are read before
                            // getLocationOnScreen overwrites it in place. A change in either
                            // coordinate, for example from (100, 200) to (100, 240), calls
                            // popup.o().
                            val i = location[0]
                            val i1 = location[1]
                            popup.m.getLocationOnScreen(location)
                            if (i != location[0] || i1 != location[1]) {
                                popup.o()
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-check the on-screen position once per frame while the scope is active.
                while (zr.a0_2.s(c1)) {
                    val h = s3.b_2.h
                    // argument keeps c1 across the suspension, because the resume at label 1 reads
                    // the scope back from it.
                    argument = c1
                    label = 1
                    if (context.get(s2.o1_2.a) != null) {
                        throw ClassCastException()
                    }
                    if (a1.v_2.w(context).a(h, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = captured as s3.u_2
                    val location = popup.C
                    // A detached popup is skipped for this pass, but the loop keeps running while
                    // c1 stays active.
                    if (!popup.isAttachedToWindow()) continue
                    val i = location[0]
                    val i1 = location[1]
                    popup.m.getLocationOnScreen(location)
                    if (i != location[0] || i1 != location[1]) {
                        popup.o()
                    }
                }
                return Unit
            }
            // After a first call with a value built from 20, reads argument's i(). A null result
            // ends the body with Unit. Otherwise that result is collected into a
            // ForwardingCollector wrapping captured.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (a1.v_2.M(u.o1_2(20), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val n_ = (argument as t0.b_2).i() ?: return Unit
                val l1 = captured as t0.l
                val k3 = ForwardingCollector(5, l1)
                // Label 2 is set before the collection. Its resume case only rethrows or throws
                // NoWhenBranchMatchedException, so after this point the body never returns Unit.
                label = 2
                cs.u_2.g(n_ as cs.e_2, k3, this)
                return COROUTINE_SUSPENDED
            }
            // Label 2 resumes after a call that never ends normally, label 3 resumes after a
            // visible phase, and label 4 resumes after a hidden phase.
            25 -> {
                val h_ = captured as t0.h_2
                if (label == 0 || label == 1) {
                    result.getOrThrow()
                    if (label == 0) {
                        // When argument holds a value, c.b(null) is called and c.e is awaited
                        // before blinking starts. With null, blinking starts at once.
                        val c = argument as zr.a1_2?
                        if (c != null) {
                            label = 1
                            c.b(null)
                            if (c.e(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blink: visible, then alternate hidden/visible every 500 ms; hidden again on any failure.
                try {
                    when (label) {
                        0, 1 -> {
                            h_.c.i(1.0f)
                            // When h_.a is false, the body shows the value 1.0 once and parks at
                            // label 2 instead of blinking. The resume for label 2 never returns
                            // normally.
                            if (!h_.a) {
                                label = 2
                                zr.a0_2.e(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (zr.a0_2.i(500L, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            result.getOrThrow()
                            throw NoWhenBranchMatchedException()
                        }
                        3 -> result.getOrThrow()
                        else -> {
                            result.getOrThrow()
                            h_.c.i(1.0f)
                            label = 3
                            if (zr.a0_2.i(500L, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Each pass writes 0.0 then 1.0, storing label 4 or 3 before each wait, so a
                    // resume always knows which phase just ended.
                    while (true) {
                        h_.c.i(0.0f)
                        label = 4
                        if (zr.a0_2.i(500L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        h_.c.i(1.0f)
                        label = 3
                        if (zr.a0_2.i(500L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    h_.c.i(0.0f)
                    throw e
                }
            }
            // Hands the captured session block and argument to one call and reports suspension.
            // The block's type returns Nothing, so the body never completes with a value: a resume
            // at label 1 rethrows or throws NoWhenBranchMatchedException.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw NoWhenBranchMatchedException()
                }
                result.getOrThrow()
                val c1 = argument as t0.n_2
                val e_ = captured as suspend PlatformTextInputSessionScope.() -> Nothing
                label = 1
                s2.a2_2.a(c1, e_, this)
                return COROUTINE_SUSPENDED
            }
            27 -> {
                val result4: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as TextClassifier?
                        if (c1 != null) {
                            val i_ = captured as Function2<TextClassifier, Continuation<Any?>, Any?>
                            label = 1
                            result4 = i_.invoke(c1, this)
                            if (result4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            result4 = null
                        }
                    }
                    1 -> result4 = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result4
            }
            // A single-step body: calls argument's a with captured and ends with Unit once that
            // call completes.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as a0.k_2
                        val h_ = captured as a0.h_2
                        label = 1
                        if (c1.a(h_, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Handles every resumeIndex not listed above, using the same single-step pattern
                // as body 28 but with a captured value of a different type.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c1 = argument as a0.k_2
                        val i_ = captured as a0.i_2
                        label = 1
                        if (c1.a(i_, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

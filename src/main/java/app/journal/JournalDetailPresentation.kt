/*
 * Derives everything the Journal Detail screen shows from one entry, its comments and the app
 * language: the localized copy, which comments are visible, the single primary action, and the
 * headline, illumination notice and event-count text. The caller's event type is resolved first
 * and wins over the entry's own. Both are cleaned by normalizedKey before being compared with
 * JournalDetailEventKeys. Property initializers run top to bottom, so the flags and lists declared
 * first are ready when headline(), illuminationNotice() and eventCountText() read them.
 */
package app.journal

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry

/**
 * Pure read-side presentation policy for Journal Detail.
 */
internal data class JournalDetailPresentation(
    val entry: JournalEntry,
    val comments: List<JournalComment>,
    val language: AppLanguage,
    private val initialIlluminationNoticeCount: Int?,
    private val initialIncomingBottleEventType: String?,
    val prioritizedCommentText: String?,
) {
    /**
     * The when is an expression over AppLanguage, so it must be exhaustive. Adding a language
     * stops compilation here and in every other per-language when below until that language gets
     * text. The language is also passed into the copy, and the private functions switch on
     * strings.language.
     */
    val strings = when (language) {
        AppLanguage.Chinese -> JournalDetailCopy(
            "关闭",
            "分享",
            "点亮",
            "对这个念头说点什么...",
            "删除我的留言",
            "还没有回声...",
            "这条信号已设为私密，仅自己可见。",
            "评论发送失败，请调整内容后再试一次。",
            "删除留言失败，请稍后再试。",
            "点亮失败，请稍后再试。",
            language,
        )
        AppLanguage.English -> JournalDetailCopy(
            "Close",
            "Share",
            "Light it up",
            "Say something to this thought...",
            "Delete my note",
            "No echoes yet...",
            "Only visible to you.",
            "Comment failed. Please adjust it and try again.",
            "Couldn't delete your note. Please try again.",
            "Couldn't light this signal. Please try again.",
            language,
        )
        AppLanguage.Japanese -> JournalDetailCopy(
            "閉じる",
            "共有",
            "灯す",
            "この想いにひと言残して...",
            "自分のメッセージを削除",
            "まだこだまはない...",
            "あなたにしか見えません。",
            "コメントを送信できませんでした。内容を調整してもう一度お試しください。",
            "メッセージを削除できませんでした。しばらくしてからもう一度お試しください。",
            "シグナルを灯せませんでした。もう一度お試しください。",
            language,
        )
        AppLanguage.Korean -> JournalDetailCopy(
            "닫기",
            "공유",
            "비추기",
            "이 마음에 한마디 남겨 줘...",
            "내 메시지 삭제",
            "아직 메아리는 없어...",
            "이 시그널은 비공개이며 너만 볼 수 있어.",
            "댓글을 보내지 못했어요. 내용을 조정한 뒤 다시 시도해 주세요.",
            "메시지를 삭제하지 못했어요. 잠시 후 다시 시도해 주세요.",
            "신호를 밝히지 못했어요. 다시 시도해 주세요.",
            language,
        )
    }

    /**
     * When the initial event type is non-null after normalizing, it wins and the entry's stored
     * event type is ignored. Otherwise the entry's normalized value is used, which may also be
     * null.
     */
    private val incomingBottleEventType =
        initialIncomingBottleEventType.normalizedKey()
            ?: entry.incomingBottleEventType.normalizedKey()

    /**
     * Either the entry's own flag or the resolved event type, checked by
     * JournalEntry.isOwnSignalFeedbackEvent, marks this as feedback on the user's own signal. This
     * hides the primary action and forces the remote header.
     */
    val ownSignal =
        entry.isOwnSignalFeedbackIncomingBottle || JournalEntry.isOwnSignalFeedbackEvent(incomingBottleEventType)

    /**
     * The source type is normalized before the set lookup. For example, " AI_Seed " becomes
     * "ai_seed" and matches, while any non-drift entry is never a drift signal.
     */
    val driftSignal =
        entry.isIncomingDriftBottle && entry.sourceType.normalizedKey() in aiSourceTypes

    /**
     * Only the first comment by the current user is used. A null here chooses Comment over
     * DeleteComment.
     */
    val currentUserComment = comments.firstOrNull { it.isByCurrentUser }

    /**
     * Branch order matters: a private entry shows no comments even to its author. On the author's
     * own entry their own comments are filtered out. Everyone else sees the list unchanged.
     */
    val visibleComments = when {
        entry.isPrivateEntry -> emptyList()
        entry.isAuthoredByCurrentUser -> comments.filterNot { it.isByCurrentUser }
        else -> comments
    }

    /**
     * Checked in order: no action for private, self-authored or own-signal entries. Next comes
     * Illuminate when allowed, so a user who already commented still sees Illuminate there. Only
     * after that do Comment and DeleteComment apply, chosen by whether currentUserComment exists.
     */
    val primaryAction = when {
        entry.isPrivateEntry ||
            entry.isAuthoredByCurrentUser ||
            ownSignal -> JournalDetailAction.None
        entry.allowsIlluminationInteraction -> JournalDetailAction.Illuminate
        currentUserComment == null -> JournalDetailAction.Comment
        else -> JournalDetailAction.DeleteComment
    }

    /**
     * These must stay below the properties they read. Moving them above would run the functions
     * while those properties are still uninitialized.
     */
    val headline = headline()
    val illuminationNotice = illuminationNotice()
    val eventCountText = eventCountText()

    /**
     * Returns null when neither the remote-header flag nor ownSignal is set. Otherwise the event
     * type decides first, and drift and illuminated state only apply for other event types.
     */
    private fun headline(): String? {
        val showRemoteHeader = entry.shouldShowRemoteHeader ||
            ownSignal

        if (!showRemoteHeader) return null
        val currentUserHasIlluminated = entry.currentUserHasIlluminated

        return when (incomingBottleEventType.normalizedKey()) {
            JournalDetailEventKeys.signalIlluminated -> when (strings.language) {
                AppLanguage.Chinese -> "你的信号被点亮了"
                AppLanguage.English -> "Your signal was lit up"
                AppLanguage.Japanese -> "あなたのシグナルが灯された"
                AppLanguage.Korean -> "네 신호가 밝혀졌어"
            }
            JournalDetailEventKeys.signalCommented -> when (strings.language) {
                AppLanguage.Chinese -> "你的信号收到了一句回声"
                AppLanguage.English -> "Your signal received an echo"
                AppLanguage.Japanese -> "あなたのシグナルに、ひとつのこだまが届いた"
                AppLanguage.Korean -> "네 신호에 메아리 하나가 도착했어"
            }
            else -> when {
                driftSignal -> when (strings.language) {
                    AppLanguage.Chinese -> "Aura 留给你的一条信号"
                    AppLanguage.English -> "A signal Aura left for you"
                    AppLanguage.Japanese -> "Aura があなたのために残したひとつのシグナル"
                    AppLanguage.Korean -> "Aura가 너를 위해 남겨 둔 하나의 신호"
                }
                currentUserHasIlluminated -> when (strings.language) {
                    AppLanguage.Chinese -> "你点亮了这个信号"
                    AppLanguage.English -> "You lit up this signal"
                    AppLanguage.Japanese -> "あなたはこのシグナルを灯した"
                    AppLanguage.Korean -> "너는 이 신호를 밝혔어"
                }
                else -> when (strings.language) {
                    AppLanguage.Chinese -> "捕获一条平行坐标的信号"
                    AppLanguage.English -> "A thought drifting in from a parallel coordinate"
                    AppLanguage.Japanese -> "平行座標から流れてきたひとつの想い"
                    AppLanguage.Korean -> "평행 좌표에서 떠내려온 하나의 마음"
                }
            }
        }
    }

    private fun illuminationNotice(): String {
        // Any visible comment lifts the count to at least 1. For example, illuminationCount 0 with
        // two visible comments gives 1, and a negative count with no comments gives 0. For the
        // author's entry their own comments are already excluded, so these alone never raise it.
        val actualCount = maxOf(
            entry.illuminationCount,
            if (visibleComments.isNotEmpty()) 1 else 0,
        ).coerceAtLeast(0)

        val currentUserHasIlluminated = entry.currentUserHasIlluminated

        // The author branch comes first, so the author never sees drift or illuminated wording.
        // Inside it, the private status takes precedence over any count.
        return when {
            entry.isAuthoredByCurrentUser ->
                if (entry.isPrivateEntry) {
                    strings.privateStatus
                } else if (actualCount == 0) {
                    when (strings.language) {
                        AppLanguage.Chinese -> "信号已发出，时间会带回一些回声"
                        AppLanguage.English -> "Your signal is out — time will bring back some echoes."
                        AppLanguage.Japanese -> "シグナルは送り出した。時間が少しずつこだまを連れて帰ってくる。"
                        AppLanguage.Korean -> "신호는 보냈어. 시간이 메아리를 조금씩 데려올 거야."
                    }
                } else {
                    when (strings.language) {
                        AppLanguage.Chinese -> "${actualCount}位同伴点亮了信号"
                        // Only English switches between singular and plural; the other languages
                        // interpolate the number as is.
                        AppLanguage.English -> if (actualCount == 1) {
                            "1 Aura companion lit up this signal"
                        } else {
                            "$actualCount Aura companions lit up this signal"
                        }
                        AppLanguage.Japanese -> "${actualCount}人のコンパニオンがこのシグナルを灯しました"
                        AppLanguage.Korean -> "${actualCount}명의 동반자가 이 신호를 밝혔어"
                    }
                }
            // For drift signals the text depends only on whether the user illuminated, whatever
            // the count.
            driftSignal -> {
                if (currentUserHasIlluminated) {
                    when (strings.language) {
                        AppLanguage.Chinese -> "你回应了 Aura 留下的这条信号"
                        AppLanguage.English -> "You answered the signal Aura left here"
                        AppLanguage.Japanese -> "Aura が残したこのシグナルに、あなたは応えた"
                        AppLanguage.Korean -> "너는 Aura가 남긴 이 신호에 응답했어"
                    }
                } else {
                    when (strings.language) {
                        AppLanguage.Chinese -> "Aura 先替你留下一条信号。"
                        AppLanguage.English -> "Aura left a signal here for you first."
                        AppLanguage.Japanese -> "Aura が先に、あなたのためのシグナルをひとつ残してくれた。"
                        AppLanguage.Korean -> "Aura가 먼저 너를 위해 신호 하나를 남겨 두었어."
                    }
                }
            }
            currentUserHasIlluminated ->
                when (strings.language) {
                    AppLanguage.Chinese -> "你点亮了这个信号"
                    AppLanguage.English -> "You lit up this signal"
                    AppLanguage.Japanese -> "あなたはこのシグナルを灯した"
                    AppLanguage.Korean -> "너는 이 신호를 밝혔어"
                }
            else ->
                when (strings.language) {
                    AppLanguage.Chinese -> "点亮信号后，还可以留下一句话"
                    AppLanguage.English -> "After lighting the signal, you can also leave a line."
                    AppLanguage.Japanese -> "シグナルを灯したら、ひと言残すこともできる。"
                    AppLanguage.Korean -> "신호를 밝히면 한마디 남길 수도 있어."
                }
        }
    }

    /**
     * Returns null unless an initial count was supplied, it is positive, and the entry is either
     * self-authored or ownSignal. Every event type except signal_commented uses the lit-up
     * wording, including a null one.
     */
    private fun eventCountText(): String? {
        val count = initialIlluminationNoticeCount ?: return null
        if (count <= 0) return null
        if (!entry.isAuthoredByCurrentUser && !ownSignal) return null

        val safeCount = count.coerceAtLeast(1)
        val isComment = incomingBottleEventType.normalizedKey() == JournalDetailEventKeys.signalCommented

        return when (strings.language) {
            AppLanguage.Chinese ->
                if (isComment) "${safeCount}位伙伴回应了你的信号" else "${safeCount}位同伴点亮了你的信号"
            AppLanguage.English -> {
                if (isComment) {
                    if (safeCount == 1) "1 Aura partner responded to your signal" else "$safeCount Aura partners responded to your signal"
                } else {
                    if (safeCount == 1) "1 Aura companion lit up your signal and offered manifestation energy" else "$safeCount Aura companions lit up your signal and offered manifestation energy"
                }
            }
            AppLanguage.Japanese ->
                if (isComment) {
                    "${safeCount}人のパートナーがあなたのシグナルに応えてくれた"
                } else {
                    "${safeCount}人のコンパニオンがあなたのシグナルを灯し、顕化のエネルギーを届けてくれた"
                }
            AppLanguage.Korean ->
                if (isComment) {
                    "${safeCount}명의 파트너가 네 신호에 응답했어"
                } else {
                    "${safeCount}명의 동반자가 네 신호를 밝혀주고 현실화 에너지를 전해주었어"
                }
        }
    }

    companion object {
        /**
         * These are compared against the normalized sourceType, so entries must be lowercase with
         * underscores.
         */
        private val aiSourceTypes = setOf(
            "ai_fallback",
            "ai_seed",
        )
    }
}

/**
 * The values are already in normalizedKey form, so they match inputs differing only in case, outer
 * spaces or inner spaces.
 */
internal object JournalDetailEventKeys {
    const val signalCommented = "signal_commented"
    const val signalIlluminated = "signal_illuminated"
}

/**
 * Trims, lowercases and turns each space into an underscore, so " Signal Commented" becomes
 * "signal_commented". Null stays null.
 */
private fun String?.normalizedKey(): String? {
    return this
        ?.trim()
        ?.lowercase()
        ?.replace(" ", "_")
}

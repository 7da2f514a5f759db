/*
 * Extension functions on OnboardingCoordinator route each onboarding event to a coordinator step,
 * mostly by passing the event or its profile straight through. The two invite continuations post a
 * local reply, pause, and then call ritualStart with the event's profile, so both invite outcomes
 * end at the same ritual start. The skip path picks its reply text from appLanguage(), with one
 * message each for Chinese, English, Japanese and Korean.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage

internal suspend fun OnboardingCoordinator.startFromShowRitual(
    day: Long,
    event: ShowRitualEvent,
) = ritualStart(day, event.profile)

internal suspend fun OnboardingCoordinator.generateFinalNarration(
    day: Long,
    event: GenerateFinalNarration,
) = finalPrelude(day, event.profile)

internal suspend fun OnboardingCoordinator.syncProfile(
    day: Long,
    event: SyncProfile,
) = finalizeResult(day, event.profile)

internal suspend fun OnboardingCoordinator.reviewField(
    day: Long,
    event: ReviewField,
) = fieldPrompt(day, event)

internal suspend fun OnboardingCoordinator.playAssistant(
    day: Long,
    event: PlayAssistant,
) = assistantIntent(day, event)

internal suspend fun OnboardingCoordinator.playBirthResultSequence(
    day: Long,
    event: BirthResultFactory,
) {
    throw IllegalStateException("birth result sequence: AuraMessageDraft, BirthResultFollowUp and addFollowUpActions: not written")
    /*
    appendMessage(day) { AuraMessageDraft.BirthResult(facts = event.facts) }
    // Let the result message settle before offering the next step.
    pause(780)
    addFollowUpActions(day, BirthResultFollowUp)
    */
}

internal suspend fun OnboardingCoordinator.redeemInvite(
    day: Long,
    event: RedeemInvite,
) = redeemInviteCode(day, event.code)

/**
 * Posts the message carried by the event as it is, while the skip path below builds its text
 * locally.
 */
internal suspend fun OnboardingCoordinator.playInviteSuccessThenRitual(
    day: Long,
    event: PlayInviteSuccessThenRitual,
) {
    appendLocalReply(day, listOf(event.message), null)
    // The pause comes between the reply and ritualStart, so the reply is appended before the
    // ritual steps begin for the same day.
    pause(180)
    ritualStart(day, event.profile)
}

internal suspend fun OnboardingCoordinator.playInviteSkipThenRitual(
    day: Long,
    event: PlayInviteSkipThenRitual,
) {
    val language: AppLanguage = appLanguage()
    // The when has no else branch, so a new AppLanguage value stops this from compiling until a
    // message is added for it.
    val message =
        when (language) {
            AppLanguage.Chinese ->
                "没关系呀。如果你想帮朋友这份忙，接下来 24 小时内都可以在「设置 → 填写他人邀请码」里补上。不急，慢慢来。"

            AppLanguage.English ->
                "No worries—if you'd still like to do this for them, you have about 24 hours from now. Open Profile → Settings anytime in that window to paste a friend's code."

            AppLanguage.Japanese ->
                "大丈夫。またあとでもいいから、24時間のあいだなら、設定の「友だちの招待コード」からいつでも入れられるよ。急がなくていいね。"

            AppLanguage.Korean ->
                "괜찮아. 친구를 위해 채워 주고 싶으면, 지금부터 24시간 안에는 설정의 「친구 초대 코드 입력」에서 언제든 넣으면 돼. 천천히 해도 돼."
        }
    appendLocalReply(day, listOf(message), null)
    pause(180)
    ritualStart(day, event.profile)
}

internal suspend fun OnboardingCoordinator.handleCustomFeelingReply(
    day: Long,
    event: GenerateCustomFeelingReply,
) = customFeeling(day, event)

/*
 * Holds the string constants for event module names, grouped by area of the app. The literal
 * strings are the values: renaming a constant leaves its value unchanged, while editing a string
 * changes what the constant carries. Prefixes and casing differ from group to group, so a new
 * value cannot be worked out from its neighbours and has to be written out in full.
 */
package com.dorvavel.aura.core.model

object AuraUbaModule {
    const val Page = "Aura_page"

    // Home
    const val EldeLioCta = "daily_guide_cta"
    /**
     * Home entries mix forms: EldeLioCta has no prefix, while the others start with a lowercase
     * aura_.
     */
    const val TopBarAvatar = "top_bar_avatar"
    /**
     * These four home values share the lowercase aura_ prefix and the _cta ending, and ReportCta
     * also carries _h5 in its text.
     */
    const val BreadOracleCta = "aura_bread_oracle_cta"
    const val ReportCta = "aura_report_h5_cta"
    const val FocusIncenseCta = "aura_focus_incense_cta"
    const val ChatCta = "aura_chat_cta"

    // Daily Guide
    const val EldeLioScratchStart = "Aura_daily_guide_scratch_start"
    /**
     * Daily guide values use the capitalised Aura_ prefix and the text daily_guide, not the
     * constant name EldeLio.
     */
    const val EldeLioScratchReveal = "Aura_daily_guide_scratch_reveal"
    const val EldeLioQuestionInputStart = "Aura_daily_guide_question_input_start"
    const val EldeLioQuestionSubmit = "Aura_daily_guide_question_submit"
    const val EldeLioQuestionResult = "Aura_daily_guide_question_result"
    const val EldeLioMiniCardSelect = "Aura_daily_guide_mini_card_select"
    const val EldeLioChatCta = "Aura_daily_guide_chat_cta"
    const val EldeLioRequestSuccess = "Aura_daily_guide_request_success"
    const val EldeLioRequestFailure = "Aura_daily_guide_request_failure"
    const val EldeLioCalendarEntry = "Aura_daily_guide_calendar_entry"
    const val EldeLioCalendarDateClick = "Aura_daily_guide_calendar_date_click"
    const val EldeLioInfo = "Aura_daily_guide_info"
    const val EldeLioCalendarPage = "Aura_daily_guide_calendar_page"

    // Profile
    const val ProfileSignalsEntry = "Aura_Aura_profile_signals_entry"
    /**
     * ProfileSignalBubble has a single Aura_ prefix, while the four entry constants around it
     * carry Aura_Aura_; the doubled text is part of their values.
     */
    const val ProfileSignalBubble = "Aura_profile_signal_bubble"
    const val ProfileGiftCardsEntry = "Aura_Aura_profile_gift_cards_entry"
    const val ProfileAnswerCardsEntry = "Aura_Aura_profile_answer_cards_entry"
    const val ProfileObservationEntry = "Aura_Aura_profile_observation_entry"
    const val ProfileManualGuideEntry = "Aura_Aura_profile_manual_guide_entry"

    // Auth / Onboarding
    const val OnboardingEntry = "Aura_onboarding_entry"
    /**
     * Onboarding and login values use a single Aura_ prefix, and the question constants below
     * share their names with the AuraUbaQuestionKey entries.
     */
    const val OnboardingComplete = "Aura_onboarding_complete"
    const val OnboardingFailure = "Aura_onboarding_failure"
    const val OnboardingAgeBlocked = "Aura_onboarding_age_blocked"
    /**
     * LoginSubmit ends in _button and LoginFailure in _message, while LoginSuccess has neither
     * ending.
     */
    const val LoginSubmit = "Aura_login_submit_button"
    const val LoginSuccess = "Aura_login_success"
    const val LoginFailure = "Aura_login_failure_message"
    const val NicknameQuestion = "Aura_nickname_question"
    const val GenderQuestion = "Aura_gender_question"
    const val BirthPlaceQuestion = "Aura_birth_place_question"
    const val BirthDateQuestion = "Aura_birth_date_question"
    const val BirthTimeQuestion = "Aura_birth_time_question"
    const val FocusQuestion = "Aura_focus_question"
    const val FeelingQuestion = "Aura_feeling_question"

    // Chat
    const val ChatSend = "Aura_chat_send_button"
    /**
     * ChatInfo's value repeats the word as Aura_aura_ in two casings, unlike the other chat
     * values.
     */
    const val ChatReply = "Aura_chat_reply"
    const val ChatReplyFailure = "Aura_chat_reply_failure"
    const val ChatInfo = "Aura_aura_chat_info"

    // Book / Journal
    const val BookSubmit = "Aura_book_question_submit"
    /**
     * BookCta and JournalCta have no prefix at all, while the other book and journal values start
     * with Aura_.
     */
    const val BookResult = "Aura_book_answer_result"
    const val BookFailure = "Aura_book_answer_failure"
    const val BookCta = "book_of_answers_cta"
    const val BookInfo = "Aura_book_of_answers_info"
    const val JournalCta = "manifestation_journal_cta"
    const val JournalSubmit = "Aura_journal_submit_button"
    const val JournalSuccess = "Aura_journal_success_message"
    const val JournalFailure = "Aura_journal_failure_message"
    const val JournalInfo = "Aura_manifestation_journal_info"

    // Meditation / Signals
    const val MeditationStart = "Aura_meditation_start"
    const val MeditationIncenseClick = "Aura_meditation_incense_click"
    const val MeditationPlateClick = "Aura_meditation_plate_click"
    const val MeditationMusicCloseClick = "Aura_meditation_music_close_click"
    const val MeditationFinish = "Aura_meditation_finish"
    /**
     * QuestionSubmit carries no area in its text, unlike the daily guide and book submit values.
     */
    const val QuestionSubmit = "Aura_question_submit"
    const val RitualCard = "Aura_ritual_card"
    const val RitualCardContinue = "Aura_ritual_card_continue"

    // Toast / Push / Share
    const val ToastSlide = "Aura_toast_slide"
    /**
     * The push, share, save and invite groups each have an action value and a separate result
     * value, such as PushOpen with PushRouteResult or SaveImage with SaveImageResult.
     */
    const val ToastButtonClick = "Aura_toast_button_click"
    const val PushOpen = "Aura_push_open"
    const val PushRouteResult = "Aura_push_route_result"
    const val SharePanel = "Aura_share_panel"
    const val DirectShare = "Aura_direct_share"
    const val ShareSuccess = "Aura_share_success"
    const val ShareResult = "Aura_share_result"
    const val SaveImage = "Aura_save_image"
    const val SaveImageResult = "Aura_save_image_result"
    const val FriendInviteEntry = "Aura_friend_invite_entry"
    /**
     * FriendInviteAction and FriendInviteResult share their names with the inviteOperation and
     * inviteResult builders in AuraUbaParams.
     */
    const val FriendInviteAction = "Aura_friend_invite_action"
    const val FriendInviteResult = "Aura_friend_invite_result"
}

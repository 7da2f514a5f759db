/*
 * Sends analytics events (page views, page ends, clicks and impressions) to one installable sink,
 * tagging each with a numeric point id taken from fixed lookup tables. Every public tracking
 * method shapes its params and calls emit. emit resolves the id through pointId, drops the event
 * when no id matches, and otherwise wraps it in an AuraUbaEvent for the sink. Events are delivered
 * only while a non-null sink is installed. Page views and page ends are keyed by page alone, while
 * clicks and impressions are keyed by the (page, module) pair.
 */
package com.dorvavel.aura.core.model

object AuraUba {

    /**
     * Volatile makes a sink set by install on one thread visible to emit calls running on other
     * threads.
     */
    @Volatile
    private var sink: AuraUbaSink? = null

    // Page key to (page view point id, page end point id)
    private val pagePointIds: Map<String, Pair<Int, Int>> = mapOf(
        "daily_guide_detail" to (106698 to 106699),
        "aura_chat" to (106700 to 106701),
        "book_of_answers_flow" to (106702 to 106703),
        "login" to (106704 to 106705),
        "onboarding" to (106706 to 106707),
        "profile" to (106708 to 106709),
        "settings" to (106710 to 106711),
        "manifestation_journal_editor" to (106712 to 106713),
        "home" to (106714 to 106715),
        "share_panel" to (108929 to 108930),
        "profile_signals" to (115064 to 115065),
        "profile_observation_manual" to (115066 to 115067),
        "profile_answer_cards" to (115068 to 115069),
        "profile_gift_cards" to (115070 to 115071),
        "signal_detail" to (115072 to 115073)
    )

    /**
     * Keys are exact, case-sensitive (page, module) pairs. A module name registered under one page
     * does not match under another page, so settings and onboarding each have their own
     * Aura_friend_invite_action id.
     */
    private val clickPointIds: Map<Pair<String, String>, Int> = mapOf(
        ("home" to "daily_guide_cta") to 106773,
        ("home" to "book_of_answers_cta") to 106774,
        ("home" to "manifestation_journal_cta") to 106775,
        ("home" to "aura_chat_cta") to 106776,
        ("home" to "top_bar_avatar") to 106777,
        ("share_panel" to "Aura_share_panel") to 108932,
        ("share_panel" to "Aura_save_image") to 108934,
        ("share_panel" to "Aura_direct_share") to 108935,
        ("onboarding" to "Aura_focus_question") to 114159,
        ("onboarding" to "Aura_feeling_question") to 114160,
        ("onboarding" to "Aura_nickname_question") to 115051,
        ("onboarding" to "Aura_gender_question") to 115052,
        ("onboarding" to "Aura_birth_place_question") to 115053,
        ("onboarding" to "Aura_birth_date_question") to 115054,
        ("onboarding" to "Aura_birth_time_question") to 115055,
        ("onboarding" to "Aura_ritual_card_continue") to 114162,
        ("onboarding" to "Aura_friend_invite_action") to 114165,
        ("settings" to "Aura_friend_invite_action") to 114167,
        ("profile" to "Aura_Aura_profile_signals_entry") to 113542,
        ("profile" to "Aura_Aura_profile_observation_entry") to 113543,
        ("profile" to "Aura_Aura_profile_answer_cards_entry") to 113544,
        ("profile" to "Aura_Aura_profile_gift_cards_entry") to 113545,
        ("share_panel" to "Aura_share_success") to 114179,
        ("login" to "Aura_login_submit_button") to 114181,
        ("book_of_answers_flow" to "Aura_book_question_submit") to 114183,
        ("aura_chat" to "Aura_chat_send_button") to 114186,
        ("manifestation_journal_editor" to "Aura_journal_submit_button") to 114189,
        ("home" to "Aura_aura_chat_info") to 114191,
        ("home" to "Aura_daily_guide_info") to 114193,
        ("home" to "Aura_daily_guide_calendar_entry") to 119593,
        ("home" to "Aura_book_of_answers_info") to 114194,
        ("home" to "Aura_manifestation_journal_info") to 114195,
        ("profile" to "Aura_profile_signal_bubble") to 114632,
        ("daily_guide_detail" to "Aura_daily_guide_chat_cta") to 115061,
        ("daily_guide_detail" to "Aura_daily_guide_calendar_entry") to 119594,
        ("daily_guide_detail" to "Aura_daily_guide_calendar_page") to 119595,
        ("daily_guide_detail" to "Aura_daily_guide_calendar_date_click") to 119596,
        ("daily_guide_detail" to "Aura_daily_guide_mini_card_select") to 119597,
        ("daily_guide_detail" to "Aura_daily_guide_scratch_start") to 119598,
        ("daily_guide_detail" to "Aura_daily_guide_question_input_start") to 119600,
        ("daily_guide_detail" to "Aura_daily_guide_question_submit") to 119601,
        ("onboarding" to "Aura_question_submit") to 115078,
        ("push_notification" to "Aura_push_open") to 115079,
        ("bread_oracle_flow" to "Aura_toast_slide") to 122817,
        ("bread_oracle_flow" to "Aura_toast_button_click") to 122818,
        ("focus_incense_flow" to "Aura_meditation_incense_click") to 122819,
        ("focus_incense_flow" to "Aura_meditation_plate_click") to 122820,
        ("focus_incense_flow" to "Aura_meditation_music_close_click") to 122821,
        ("focus_incense_flow" to "Aura_meditation_start") to 122822,
        ("focus_incense_flow" to "Aura_meditation_finish") to 122823
    )

    /**
     * Impressions are looked up in their own table, so the same pair can carry a different id than
     * it has as a click. For example, share_panel with Aura_share_panel gives 108933 here but
     * 108932 in clickPointIds.
     */
    private val impressionPointIds: Map<Pair<String, String>, Int> = mapOf(
        ("daily_guide_detail" to "Aura_daily_guide_scratch_reveal") to 119599,
        ("daily_guide_detail" to "Aura_daily_guide_question_result") to 119602,
        ("share_panel" to "Aura_share_panel") to 108933,
        ("share_panel" to "Aura_share_result") to 115046,
        ("share_panel" to "Aura_save_image_result") to 115047,
        ("onboarding" to "Aura_nickname_question") to 108936,
        ("onboarding" to "Aura_gender_question") to 108937,
        ("onboarding" to "Aura_birth_place_question") to 108938,
        ("onboarding" to "Aura_birth_date_question") to 108939,
        ("onboarding" to "Aura_birth_time_question") to 108940,
        ("onboarding" to "Aura_focus_question") to 108941,
        ("onboarding" to "Aura_feeling_question") to 108942,
        ("onboarding" to "Aura_ritual_card") to 114161,
        ("onboarding" to "Aura_friend_invite_entry") to 114163,
        ("onboarding" to "Aura_friend_invite_result") to 114164,
        ("settings" to "Aura_friend_invite_entry") to 114166,
        ("settings" to "Aura_friend_invite_result") to 114168,
        ("login" to "Aura_login_failure_message") to 114182,
        ("book_of_answers_flow" to "Aura_book_answer_result") to 114184,
        ("book_of_answers_flow" to "Aura_book_answer_failure") to 114185,
        ("aura_chat" to "Aura_chat_reply") to 114187,
        ("aura_chat" to "Aura_chat_reply_failure") to 114188,
        ("manifestation_journal_editor" to "Aura_journal_success_message") to 114190,
        ("manifestation_journal_editor" to "Aura_journal_failure_message") to 114192,
        ("login" to "Aura_login_success") to 115050,
        ("onboarding" to "Aura_onboarding_complete") to 115056,
        ("onboarding" to "Aura_onboarding_failure") to 115057,
        ("onboarding" to "Aura_onboarding_age_blocked") to 115058,
        ("home" to "Aura_daily_guide_request_success") to 115059,
        ("home" to "Aura_daily_guide_request_failure") to 115060,
        ("push_notification" to "Aura_push_route_result") to 115080
    )

    fun click(
        page: String,
        module: String,
        targetPage: String? = null,
        params: Map<String, String> = emptyMap()
    ) {
        // On a key clash the right-hand map wins, so a caller's own target_page entry in params is
        // replaced whenever targetPage yields a value.
        val eventParams = params + buildMap {
            // Blank or null targets add nothing. For example, "  home " becomes "home", while "
            // " trims to empty and is skipped.
            targetPage?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { put("target_page", it) }
        }
        // Whether this click is delivered depends only on page and module. targetPage and params
        // play no part in the point id lookup.
        emit(
            action = AuraUbaAction.Click,
            page = page,
            module = module,
            params = eventParams
        )
    }

    fun impression(
        page: String,
        module: String,
        params: Map<String, String> = emptyMap()
    ) {
        // params pass through unchanged. The event is dropped unless the (page, module) pair
        // appears in impressionPointIds.
        emit(
            action = AuraUbaAction.Impression,
            page = page,
            module = module,
            params = params
        )
    }

    /**
     * Passing null detaches the current sink, after which every event is silently discarded. There
     * is no queue, so events emitted before install are lost.
     */
    fun install(sink: AuraUbaSink?) {
        this.sink = sink
    }

    fun pageEnd(
        page: String,
        durationMilliseconds: Long,
        params: Map<String, String> = emptyMap()
    ) {
        // Negative durations are clamped before being turned into text, so -5 becomes "0" and 1200
        // becomes "1200". Because the pair is added last, it overrides any duration key already in
        // params.
        emit(
            action = AuraUbaAction.PageEnd,
            page = page,
            module = "Aura_page",
            params = params + ("duration" to durationMilliseconds.coerceAtLeast(0L).toString())
        )
    }

    /**
     * Page views carry no params. The fixed Aura_page module is passed along, but pointId ignores
     * it for this action.
     */
    fun pageView(page: String) {
        emit(
            action = AuraUbaAction.PageView,
            page = page,
            module = "Aura_page"
        )
    }

    /**
     * Returns null when the key is not registered, and emit treats that null as a signal to drop
     * the event. It is internal, so other code in the module can check whether an event would be
     * recorded.
     */
    internal fun pointId(
        action: AuraUbaAction,
        page: String,
        module: String
    ): Int? {
        // when is used as an expression here, so it must cover every AuraUbaAction case. A new
        // action will not compile until it gets a branch.
        return when (action) {
            // Page views take the first id of the pair, so for example "home" resolves to 106714.
            AuraUbaAction.PageView -> pagePointIds[page]?.first
            // Page ends take the second id of the same pair, so "home" resolves to 106715. A page
            // missing from pagePointIds loses both its view and end events.
            AuraUbaAction.PageEnd -> pagePointIds[page]?.second
            // The key is built as a Pair, and lookup relies on Pair's structural equality.
            AuraUbaAction.Click -> clickPointIds[page to module]
            AuraUbaAction.Impression -> impressionPointIds[page to module]
        }
    }

    // Events without a registered point id are dropped
    private fun emit(
        action: AuraUbaAction,
        page: String,
        module: String,
        params: Map<String, String> = emptyMap()
    ) {
        // The id is resolved before the sink is checked, so unregistered events are discarded even
        // while a sink is installed.
        val registeredPointId = pointId(
            action = action,
            page = page,
            module = module
        ) ?: return
        // The field is read once through the safe call, so a concurrent install(null) cannot cause
        // a null dereference mid-call. If no sink is set, the built event is simply not delivered.
        sink?.track(
            AuraUbaEvent(
                pointId = registeredPointId,
                action = action,
                page = page,
                module = module,
                params = params
            )
        )
    }
}

package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AuraUbaQuestionKey

/** The tracking event named for a question (its impression and its click). */
internal fun questionTrackingName(field: OnboardingField): String =
    when (field) {
        OnboardingField.Nickname -> "Aura_nickname_question"
        OnboardingField.Gender -> "Aura_gender_question"
        OnboardingField.BirthDate -> "Aura_birth_date_question"
        OnboardingField.BirthTime -> "Aura_birth_time_question"
        OnboardingField.BirthPlace -> "Aura_birth_place_question"
        OnboardingField.Focus -> "Aura_focus_question"
        OnboardingField.Feeling -> "Aura_feeling_question"
    }

/** The question key a submit event carries. */
internal fun toUbaQuestionKey(field: OnboardingField): AuraUbaQuestionKey =
    when (field) {
        OnboardingField.Nickname -> AuraUbaQuestionKey.Nickname
        OnboardingField.Gender -> AuraUbaQuestionKey.Gender
        OnboardingField.BirthDate -> AuraUbaQuestionKey.BirthDate
        OnboardingField.BirthTime -> AuraUbaQuestionKey.BirthTime
        OnboardingField.BirthPlace -> AuraUbaQuestionKey.BirthPlace
        OnboardingField.Focus -> AuraUbaQuestionKey.Focus
        OnboardingField.Feeling -> AuraUbaQuestionKey.Feeling
    }

package com.dorvavel.aura.core.model

/**
 * Sent as question_key by questionSubmit. The same key also carries free-form ids from
 * eldeLioQuestion.
 */
enum class AuraUbaQuestionKey(val wireValue: String) {
    Nickname("nickname"),
    Gender("gender"),
    BirthPlace("birth_place"),
    BirthDate("birth_date"),
    BirthTime("birth_time"),
    Focus("focus"),
    Feeling("feeling"),
}

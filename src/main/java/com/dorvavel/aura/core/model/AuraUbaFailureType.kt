/*
 * Lists the failure kinds that can be reported, each with the lowercase snake_case text sent in
 * place of the constant name; AuraUbaParams.failure puts that text under the failure_type key.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaFailureType(val wireValue: String) {
    ConfigurationMissing("configuration_missing"),
    InvalidPhone("invalid_phone"),
    InvalidVerificationCode("invalid_verification_code"),
    AuthenticationFailed("authentication_failed"),
    ProfileRestoreFailed("profile_restore_failed"),
    MissingAnswer("missing_answer"),
    UnusableAnswer("unusable_answer"),
    MissingAnswerBookId("missing_answer_book_id"),
    ReplyMissing("reply_missing"),
    Timeout("timeout"),
    Network("network"),
    Cancelled("cancelled"),
    RequestFailed("request_failed"),
}

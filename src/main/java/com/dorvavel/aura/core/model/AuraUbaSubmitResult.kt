package com.dorvavel.aura.core.model

/**
 * Lists submission outcomes, each carrying a fixed wireValue string.
 */
enum class AuraUbaSubmitResult(val wireValue: String) {
    Attempt("attempt"),
    Success("success"),
    Failure("failure"),
    Skipped("skipped"),
    Blocked("blocked")
}

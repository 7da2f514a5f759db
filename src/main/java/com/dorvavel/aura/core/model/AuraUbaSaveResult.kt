/*
 * Lists the two save outcomes, each carrying a fixed lowercase wireValue string.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaSaveResult(val wireValue: String) {
    Success("success"),
    Failure("failure")
}

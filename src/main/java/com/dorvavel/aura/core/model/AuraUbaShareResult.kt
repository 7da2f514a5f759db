/*
 * Lists share outcomes, including Opened, each with a fixed wireValue string.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaShareResult(val wireValue: String) {
    Success("success"),
    Cancel("cancel"),
    Failure("failure"),
    Opened("opened")
}

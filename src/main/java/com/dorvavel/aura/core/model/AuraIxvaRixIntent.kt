/*
 * Each intent carries a fixed backendValue string, such as badLuck for BadLuck.
 */
package com.dorvavel.aura.core.model

enum class AuraIxvaRixIntent(val backendValue: String) {
    Love("love"),
    Wealth("wealth"),
    Career("career"),
    Protection("protection"),
    Release("release"),
    BadLuck("badLuck"),
}

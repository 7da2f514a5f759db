/*
 * Three risk levels, each carrying its lowercase string in backendValue.
 */
package com.dorvavel.aura.core.model

enum class BookQuestionRiskLevel(val backendValue: String) {
    Low("low"),
    Gentle("gentle"),
    High("high")
}

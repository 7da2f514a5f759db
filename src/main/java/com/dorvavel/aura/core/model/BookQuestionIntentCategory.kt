/*
 * Lists fifteen question intent categories, each paired with the string held in backendValue.
 */
package com.dorvavel.aura.core.model

enum class BookQuestionIntentCategory(val backendValue: String) {
    Relationship("relationship"),
    Reconnection("reconnection"),
    /**
     * Multi-word values keep camelCase, so LettingGo maps to lettingGo rather than an
     * all-lowercase form.
     */
    LettingGo("lettingGo"),
    Wealth("wealth"),
    Career("career"),
    GrowthEdge("growthEdge"),
    ManifestationWish("manifestationWish"),
    SelfWorth("selfWorth"),
    Choice("choice"),
    Timing("timing"),
    EmotionalSupport("emotionalSupport"),
    HealthSensitive("healthSensitive"),
    SafetySensitive("safetySensitive"),
    PoliticalSensitive("politicalSensitive"),
    General("general")
}

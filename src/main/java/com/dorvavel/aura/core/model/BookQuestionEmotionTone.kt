/*
 * Lists seven emotion tones, each carrying the lowercase string held in backendValue.
 */
package com.dorvavel.aura.core.model

enum class BookQuestionEmotionTone(val backendValue: String) {
    Anxious("anxious"),
    Sad("sad"),
    Hopeful("hopeful"),
    Confused("confused"),
    Angry("angry"),
    Numb("numb"),
    Calm("calm")
}
